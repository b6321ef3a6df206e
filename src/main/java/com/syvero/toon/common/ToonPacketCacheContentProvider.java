/*
 * Sets the inherited static authority, content URI and URI matcher when the class loads, so that,
 * under an authority built from the application id, packet_cache matches code 1 and
 * packet_cache/<number> matches code 2.
 */
package com.syvero.toon.common;

import android.content.UriMatcher;
import android.net.Uri;

import com.syvero.toon.BuildConfig;
import com.syvero.toon.message.utils.PacketCacheContentProvider;

public class ToonPacketCacheContentProvider extends PacketCacheContentProvider {

    static {
        AUTHORITY = BuildConfig.APPLICATION_ID + ".pack.cache.provider";
        CONTENT_URI_STRING = "content://" + AUTHORITY + "/packet_cache";
        CONTENT_URI = Uri.parse(CONTENT_URI_STRING);

        mUriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
        mUriMatcher.addURI(AUTHORITY, "packet_cache", 1);
        mUriMatcher.addURI(AUTHORITY, "packet_cache/#", 2);
    }
}
