/*
 * Renders a view into an ARGB_8888 bitmap of its current size and writes it as a PNG named
 * name.png under the screenshot cache folder.
 */
package com.syvero.toon.business.qrcode.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.Log;
import android.view.View;

import com.syvero.toon.configs.CommonFilePathConfig;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class QRCodeShowUtils {

    public void saveScreenShotBitmap(View view, String name) {
        // The view must already be laid out; a zero width or height makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File dir = new File(CommonFilePathConfig.DIR_APP_CACHE_IMAGE_SCREEN_SHOT);
        // The mkdirs result is ignored; if the folder is missing, opening the stream fails, and
        // the IOException is only logged, so callers cannot tell.
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            Log.e("QRCodeShowUtils", "save screenshot failed", e);
        }
    }
}
