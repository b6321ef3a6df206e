/*
 * Shows a list dialog of share channels and, on a pick, sends that entry's title, text and image
 * through the system share chooser. Each map must carry shareChannel, shareContentTitle,
 * shareContentImageUrl, shareContentDescribe and shareContentUrl, and dialog row positions map
 * straight to list indices.
 */
package com.syvero.toon.business.qrcode.router;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.syvero.toon.business.qrcode.bean.ShareBean;

import java.io.File;
import java.util.List;
import java.util.Map;

public class ScanRouter {

    public void openSharePanel(final Activity activity, ShareBean shareBean) {
        final List<Map<String, Object>> list = shareBean.getList();
        // Labels keep list order, so the dialog's which index selects the matching map.
        String[] channels = new String[list.size()];
        for (int i = 0; i < channels.length; i++) {
            channels[i] = (String) list.get(i).get("shareChannel");
        }
        new AlertDialog.Builder(activity).setItems(channels, (dialog, which) -> {
            Map<String, Object> share = list.get(which);
            String title = (String) share.get("shareContentTitle");
            String image = (String) share.get("shareContentImageUrl");
            Intent intent = new Intent(Intent.ACTION_SEND).setType("image/*")
                    .putExtra(Intent.EXTRA_SUBJECT, title)
                    .putExtra(Intent.EXTRA_TEXT, share.get("shareContentDescribe") + " " + share.get("shareContentUrl"))
                    // 纯数字为 drawable 的 id，否则为文件路径
                    .putExtra(Intent.EXTRA_STREAM, TextUtils.isDigitsOnly(image)
                            ? Uri.parse("android.resource://" + activity.getPackageName() + "/" + image) : Uri.fromFile(new File(image)));
            // The chooser reuses the entry's title as its heading.
            activity.startActivity(Intent.createChooser(intent, title));
        }).show();
    }
}
