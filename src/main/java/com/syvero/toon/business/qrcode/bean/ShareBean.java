/*
 * Holds the share entries that ScanRouter reads, each a map keyed by names such as shareChannel;
 * list stays null until setList is called.
 */
package com.syvero.toon.business.qrcode.bean;

import java.util.ArrayList;
import java.util.Map;

public class ShareBean {
    private int shareSource;
    private ArrayList<Map<String, Object>> list;

    public void setShareSource(int shareSource) {
        this.shareSource = shareSource;
    }

    public ArrayList<Map<String, Object>> getList() {
        return list;
    }

    public void setList(ArrayList<Map<String, Object>> list) {
        this.list = list;
    }
}
