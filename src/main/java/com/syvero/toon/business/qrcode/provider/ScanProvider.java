/*
 * Mutable static app name, used as the QR screen's title, and app link.
 */
package com.syvero.toon.business.qrcode.provider;

public class ScanProvider {
    public static String appName = "密云通";
    public static String appUrl = "http://download.example/app/";
}
