/*
 * Screenshot cache folder under external storage, fixed when the class first loads.
 */
package com.syvero.toon.configs;

import android.os.Environment;

public class CommonFilePathConfig {
    public static final String DIR_APP_CACHE_IMAGE_SCREEN_SHOT = Environment.getExternalStorageDirectory() + "/toon/screenshot";
}
