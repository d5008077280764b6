/*
 * Tests the home screen built from the downloaded config: the grid and the screen each entry
 * opens, the notice dialog and its badge, the login check, the upgrade prompt, sharing, and the
 * phone and config helpers of Utils. Each test opens MainActivity through App.open, which loads
 * the config first, so dialog and screen texts are compared with entries read through
 * Utils.getContent.
 */
package com.android.gupiao2018;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.android.gupiao2018.base.BaseApplication;
import com.android.gupiao2018.ui.MainActivity;
import com.android.gupiao2018.ui.NotionActivity;
import com.android.gupiao2018.utils.Preferences;
import com.android.gupiao2018.utils.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
    /**
     * Idles first so the RecyclerView has laid out its holders after a click; a position without a
     * holder gives null here and fails the test.
     */
    private static View item(MainActivity main, int position) {
        App.idle();
        return ((RecyclerView) main.findViewById(R.id.rv_list)).findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Position 4 is the notice entry, the only one that carries the badge.
     */
    private static int badge(MainActivity main) {
        return item(main, 4).findViewById(R.id.tv_notion).getVisibility();
    }

    @Test
    public void gridDispatchesEachEntryAndNoticeClearsTheBadge() {
        MainActivity main = App.open(MainActivity.class);
        assertEquals("微盘(V1.3.7)", ((TextView) main.findViewById(R.id.tv_title)).getText().toString());
        RecyclerView grid = main.findViewById(R.id.rv_list);
        // Four columns over eight entries make two rows.
        assertEquals(4, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(8, grid.getAdapter().getItemCount());
        String[] texts = {"绑定", "注册账号", "交易规则", "在线客服", "通知", "重要数据", "分享有奖", "帮助"};
        // null marks the share entry, which opens a dialog and no screen.
        String[] opens = {".ui.BindPhoneActivity", ".ui.RegisterActivity", ".ui.H5Activity", ".ui.OnlineServiceActivity",
                ".ui.NotionActivity", ".ui.H5Activity", null, ".ui.HelpActivity"};
        for (int p = 0; p < 8; p++) {
            assertEquals(texts[p], ((TextView) item(main, p).findViewById(R.id.text)).getText().toString());
            assertEquals(p == 4 ? View.VISIBLE : View.GONE, item(main, p).findViewById(R.id.tv_notion).getVisibility());
        }
        for (int p = 0; p < 8; p++) {
            App.click(item(main, p));
            Intent started = App.started();
            assertEquals(opens[p], started == null ? null : started.getComponent().getShortClassName());
            // Both H5 entries send their position plus one as code: position 2 sends 3 and
            // position 5 sends 6, the same codes HelpActivity's buttons send.
            if (p == 2 || p == 5) assertEquals(p + 1, started.getIntExtra("code", 0));
        }
        // Tapping the notice entry in the loop hid the badge.
        assertEquals(View.GONE, badge(main));
        assertEquals("the share dialog", Utils.getContent(17), App.message(App.dialog()));
    }

    @Test
    public void noticeDialogReadDetailsOrNeverAgain() {
        MainActivity main = App.open(MainActivity.class);
        AlertDialog dialog = App.dialog();
        // The notice dialog appears by itself with entry 18 as soon as home is shown.
        assertEquals(Utils.getContent(18), App.message(dialog));
        // The positive button only closes it, so nothing counts as read and the badge stays.
        App.press(dialog, DialogInterface.BUTTON_POSITIVE);
        assertFalse(dialog.isShowing());
        assertNull(App.started());
        assertEquals(View.VISIBLE, badge(main));

        // The negative button opens the notice screen and hides the badge.
        App.press(App.dialog(), DialogInterface.BUTTON_NEGATIVE);
        assertEquals(".ui.NotionActivity", App.startedClass());
        assertEquals(View.GONE, badge(main));

        // A fresh home screen shows the notice again; its neutral button turns it off for good, so
        // the next home screen adds no dialog and the latest one stays the same.
        Robolectric.buildActivity(MainActivity.class).setup();
        App.press(App.dialog(), DialogInterface.BUTTON_NEUTRAL);
        AlertDialog last = App.dialog();
        Robolectric.buildActivity(MainActivity.class).setup();
        App.idle();
        assertSame("no notice dialog after 不再提醒", last, App.dialog());
    }

    @Test
    public void loginAsksToBindUntilAnAccountIsSaved() {
        MainActivity main = App.open(MainActivity.class);
        // A missing account and an empty one both count as unbound.
        for (String account : new String[] {null, ""}) {
            Preferences.saveUserAccount(account);
            App.click(main.findViewById(R.id.btn_login));
            assertEquals("亲，使用微盘请先绑定账号！", App.message(App.dialog()));
            App.press(App.dialog(), DialogInterface.BUTTON_POSITIVE);
            assertEquals(".ui.BindPhoneActivity", App.startedClass());
        }
        Preferences.saveUserAccount("13812345678");
        App.click(main.findViewById(R.id.btn_login));
        Intent started = App.started();
        assertEquals(".ui.H5Activity", started.getComponent().getShortClassName());
        assertEquals(1, started.getIntExtra("code", 0));
    }

    @Test
    public void upgradeDialogOnlyForAHigherCode() {
        MainActivity main = App.open(MainActivity.class);
        AlertDialog notice = App.dialog();
        // The config names version 7, equal to the app's own, so upversion adds no dialog and the
        // notice stays the latest.
        Utils.upversion(main);
        assertSame("code 7 is not newer than 7", notice, App.dialog());

        // Entry 23 reads "版本:<code>,<message>,<url>"; raising the code to 8 makes the next home
        // screen show an upgrade dialog with the message part.
        BaseApplication.getInstance().strData[23] = "版本:8,新版本上线,https://www.app-server.example/app.apk";
        Preferences.saveBoolean("showNotion_dialog", true);
        Robolectric.buildActivity(MainActivity.class).setup();
        App.idle();
        AlertDialog upgrade = App.dialog();
        assertNotSame(notice, upgrade);
        assertEquals("新版本上线", App.message(upgrade));
        // The negative button opens the URL part in a viewer; the positive one, below, only closes
        // the dialog.
        App.press(upgrade, DialogInterface.BUTTON_NEGATIVE);
        Intent view = App.started();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://www.app-server.example/app.apk", view.getDataString());

        Utils.upversion(main);
        App.press(App.dialog(), DialogInterface.BUTTON_POSITIVE);
        assertFalse(App.dialog().isShowing());
        assertNull(App.started());
    }

    @Test
    public void shareSendsEntry14AndHomeClosesAnyScreenButHome() {
        Activity notion = App.open(NotionActivity.class);
        // Share works from any screen: its positive button opens a chooser over a plain-text send
        // of entry 14 and leaves the screen open.
        Utils.share(notion);
        assertEquals(Utils.getContent(17), App.message(App.dialog()));
        App.press(App.dialog(), DialogInterface.BUTTON_POSITIVE);
        Intent chooser = App.started();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(Utils.getContent(14), send.getStringExtra(Intent.EXTRA_TEXT));
        assertFalse(notion.isFinishing());

        Utils.share(notion);
        // The negative button finishes the screen it was shown on, except home, which stays open.
        App.press(App.dialog(), DialogInterface.BUTTON_NEGATIVE);
        assertTrue(notion.isFinishing());

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Utils.share(main);
        App.press(App.dialog(), DialogInterface.BUTTON_NEGATIVE);
        assertFalse(main.isFinishing());
    }

    @Test
    public void mobileNumbersAndEntrySplitting() {
        assertTrue(Utils.isMobileNO("13800000000"));
        assertTrue(Utils.isMobileNO("19912345678"));
        // Each bad case breaks one rule: second digit 2, ten or twelve digits, first digit 2, a
        // letter, a leading space, or null and empty.
        for (String bad : new String[] {null, "", "12812345678", "1381234567", "138123456789", "23812345678", "1381234567a", " 13812345678"}) {
            assertFalse(bad, Utils.isMobileNO(bad));
        }
        // Only the entry checks below need the config; the number checks run without it.
        App.start();
        assertEquals("通知", Utils.getContentTitle(15));
        assertEquals("平台维护时间为每周六22:00至周日06:00，期间暂停交易。", Utils.getContent(15));
    }
}
