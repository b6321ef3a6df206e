/*
 * Robolectric tests that start each screen, locate views by their displayed text, click them and
 * assert on the Intents, dialog rows, files and provider rows that follow. Shared helpers turn
 * adapters and cursors into joined strings, so a whole ordering is checked in one assertEquals,
 * and share drives the button-then-panel flow that both share tests use.
 */
package com.syvero.toon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.syvero.addressBook.view.AddressBookDetailActivity;
import com.syvero.addressBook.view.AddressBookInviteActivity;
import com.syvero.addressBook.view.AddressBookListActivity;
import com.syvero.addressBook.view.AddressBookListNewActivity;
import com.syvero.relationship.view.BJFriendInviteActivity;
import com.syvero.toon.business.qrcode.view.AppQRCodeActivity;
import com.syvero.toon.configs.CommonFilePathConfig;
import com.syvero.toonauth.authentication.view.AuthProtocolActivity;
import com.syvero.user.setting.view.AboutToonActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class BeijingMiyunToonTest {

    @Test
    public void authProtocolShowsItsPageAndBackFinishes() {
        // setup runs create, start and resume, so the content views exist before searching.
        Activity activity = Robolectric.buildActivity(AuthProtocolActivity.class).setup().get();
        find(activity, "密云通实名认证服务协议");
        WebView webView = activity.findViewById(com.syvero.toonauth.R.id.service_protocol);
        assertEquals("file:///android_asset/personal_auth_protocal.html", shadowOf(webView).getLastLoadedUrl());
        // The header's back button calls finish, which is what sets isFinishing.
        find(activity, "返回").performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void packetCacheActsOnTheTableOrOneRow() {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        Uri table = Uri.parse("content://com.syvero.beijingmiyuntoon.pack.cache.provider/packet_cache");
        ContentValues values = new ContentValues();
        values.put("content", "a");
        // Two inserts through the table URI return row URIs for two consecutive ids.
        Uri first = resolver.insert(table, values);
        Uri second = resolver.insert(table, values);
        values.put("content", "b");
        // The row URI limits the update to the second row, so exactly one row changes.
        assertEquals(1, resolver.update(second, values, null, null));
        // Ordering by _id reads a then b, giving ab.
        assertEquals("ab", contents(resolver.query(table, null, null, null, "_id")));
        // The row URI query returns only the updated second row.
        assertEquals("b", contents(resolver.query(second, null, null, null, null)));
        assertEquals(1, resolver.delete(first, null, null));
        // After deleting the first row by its URI, only b remains in the table.
        assertEquals("b", contents(resolver.query(table, null, null, null, null)));
        // Two extra segments match neither code, so isRow throws before the database is touched.
        assertThrows(IllegalArgumentException.class, () -> resolver.query(Uri.withAppendedPath(table, "x/1"), null, null, null, null));
    }

    @Test
    public void appQRCodeSharesTheScreenshot() {
        // Channel index 1 is the second panel row, shareWeChatCircle.
        Intent send = share(Robolectric.buildActivity(AppQRCodeActivity.class).setup().get(), "分享", 1);
        File screenshot = new File(CommonFilePathConfig.DIR_APP_CACHE_IMAGE_SCREEN_SHOT, "screenshotapp.png");
        assertTrue(screenshot.length() > 0);
        // The stream is a file URI because the image value is a path, not digits.
        assertEquals(Uri.fromFile(screenshot), send.getParcelableExtra(Intent.EXTRA_STREAM));
        String title = "下载密云通，社保，公积金，水煤电一个app畅享所有服务～";
        assertEquals(title, send.getStringExtra(Intent.EXTRA_SUBJECT));
        // EXTRA_TEXT is the description, a space, then the URL, as ScanRouter joins them.
        assertEquals(title + " http://download.example/app/", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void friendInviteSharesItsEntryWithTheDrawable() {
        Activity activity = Robolectric.buildActivity(BJFriendInviteActivity.class).setup().get();
        // Index 2 is shareWeiBo; its image value is a drawable id, so the stream is an
        // android.resource URI.
        Intent send = share(activity, "立即邀请", 2);
        assertEquals(Uri.parse("android.resource://com.syvero.beijingmiyuntoon/" + R.drawable.share_invite_image), send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void aboutListsTheThreeNames() {
        Activity activity = Robolectric.buildActivity(AboutToonActivity.class).setup().get();
        // The matched view is a list row, so its parent is the ListView.
        ListView listView = (ListView) find(activity, "用户协议").getParent();
        // items appends a space after every name, hence the trailing space.
        assertEquals("用户协议 版本介绍 密云通服务协议 ", items(listView.getAdapter()));
    }

    @Test
    public void addressBookScreensTextTheInvitation() {
        // All four screens share the invite layout and differ only in the presenter that
        // createPresenter returns.
        for (Class<? extends AddressBookInviteActivity> screen : Arrays.asList(AddressBookInviteActivity.class,
                AddressBookListActivity.class, AddressBookListNewActivity.class, AddressBookDetailActivity.class)) {
            Intent start = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("phone", "13800000000");
            Activity activity = Robolectric.buildActivity(screen, start).setup().get();
            find(activity, "短信邀请").performClick();
            Intent sms = shadowOf(activity).getNextStartedActivity();
            assertEquals(Uri.parse("smsto:13800000000"), sms.getData());
            // Only the prefix is checked, so each presenter's text may differ after it.
            assertTrue(sms.getStringExtra("sms_body").startsWith("政民互动"));
        }
    }

    private static View find(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // findViewsWithText matches text that contains the string, ignoring case; if nothing
        // matches, get(0) throws and the test fails.
        return found.get(0);
    }

    private static String items(ListAdapter adapter) {
        StringBuilder items = new StringBuilder();
        for (int i = 0; i < adapter.getCount(); i++) {
            items.append(adapter.getItem(i)).append(' ');
        }
        return items.toString();
    }

    private static Intent share(Activity activity, String button, int channel) {
        find(activity, button).performClick();
        // The latest dialog is the panel ScanRouter has just shown.
        AlertDialog panel = (AlertDialog) ShadowDialog.getLatestDialog();
        // Confirms the panel lists the five channels in the fixed order the invite screen uses.
        assertEquals("shareWeChat shareWeChatCircle shareWeiBo shareQQ shareQQSpace ", items(panel.getListView().getAdapter()));
        shadowOf(panel).clickOnItem(channel);
        // The started Intent is the chooser, so the actual send Intent is unwrapped from its
        // EXTRA_INTENT.
        return shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
    }

    private static String contents(Cursor cursor) {
        StringBuilder contents = new StringBuilder();
        // Concatenates the content column of every row in cursor order, then closes the cursor.
        while (cursor.moveToNext()) {
            contents.append(cursor.getString(cursor.getColumnIndex("content")));
        }
        cursor.close();
        return contents.toString();
    }
}
