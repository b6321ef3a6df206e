/*
 * Declares the app's custom permission names as string constants in a nested permission class;
 * each name contains the application id string.
 */
package com.syvero.toon;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "com.syvero.beijingmiyuntoon.permission.C2D_MESSAGE";
    public static final String center = "com.syvero.beijingmiyuntoon.permission.service.center";
    public static final String MIPUSH_RECEIVE = "com.syvero.beijingmiyuntoon.permission.MIPUSH_RECEIVE";
    public static final String MESSAGE = "com.syvero.beijingmiyuntoon.push.permission.MESSAGE";
    public static final String beijingmiyuntoon = "getui.permission.GetuiService.com.syvero.beijingmiyuntoon";
  }
}
