/*
 * Content provider over one SQLite table of text rows, where a URI names either the whole table or
 * a single row by its trailing id. isRow classifies each URI through mUriMatcher, and where and
 * whereArgs add an _id filter for row URIs before query, update and delete reach the database.
 * AUTHORITY, CONTENT_URI and mUriMatcher must be assigned before any call, with the matcher
 * returning 1 for the table and 2 for a row.
 */
package com.syvero.toon.message.utils;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

public class PacketCacheContentProvider extends ContentProvider {
    public static String AUTHORITY;
    public static String CONTENT_URI_STRING;
    public static Uri CONTENT_URI;
    protected static UriMatcher mUriMatcher;

    private static final String TABLE_NAME = "packet_cache";
    private SQLiteDatabase mDatabase;

    @Override
    public boolean onCreate() {
        // Opens or creates the app-private packet_cache.db file; the table is created only when
        // absent, so existing rows survive restarts.
        mDatabase = getContext().openOrCreateDatabase(TABLE_NAME + ".db", Context.MODE_PRIVATE, null);
        mDatabase.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, content TEXT)");
        return true;
    }

    @Override
    public String getType(Uri uri) {
        // The table URI gives vnd.android.cursor.dir/packet_cache, and a row URI gives the item
        // form.
        return (isRow(uri) ? "vnd.android.cursor.item/" : "vnd.android.cursor.dir/") + TABLE_NAME;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return mDatabase.query(TABLE_NAME, projection, where(uri, selection), whereArgs(uri, selectionArgs), null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Rows are only inserted through the table URI; a row URI is rejected.
        if (isRow(uri)) {
            throw new IllegalArgumentException("Unknown URI " + uri);
        }
        // The new rowid is appended to CONTENT_URI, e.g. id 2 gives CONTENT_URI/2; a failed insert
        // returns -1, giving a URI ending in /-1.
        return ContentUris.withAppendedId(CONTENT_URI, mDatabase.insert(TABLE_NAME, null, values));
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return mDatabase.delete(TABLE_NAME, where(uri, selection), whereArgs(uri, selectionArgs));
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return mDatabase.update(TABLE_NAME, values, where(uri, selection), whereArgs(uri, selectionArgs));
    }

    private static boolean isRow(Uri uri) {
        // Any URI the matcher does not know throws, e.g. the table path with extra segments x/1.
        int code = mUriMatcher.match(uri);
        if (code != 1 && code != 2) {
            throw new IllegalArgumentException("Unknown URI " + uri);
        }
        return code == 2;
    }

    private static String where(Uri uri, String selection) {
        // concatenateWhere ANDs the caller's selection with the id test; a null selection leaves
        // just _id=?.
        return isRow(uri) ? DatabaseUtils.concatenateWhere(selection, "_id=?") : selection;
    }

    private static String[] whereArgs(Uri uri, String[] selectionArgs) {
        // The last path segment goes last so it lines up with the ? added by where; e.g.
        // CONTENT_URI/5 with selection content=? and args {a} gives (content=?) AND (_id=?) with
        // {a, 5}.
        return isRow(uri) ? DatabaseUtils.appendSelectionArgs(selectionArgs, new String[]{uri.getLastPathSegment()}) : selectionArgs;
    }
}
