/*
 * Tests the help, notice, login-help, register-help and info screens: each button must start one
 * expected activity with its code extra, and texts must match fixed strings or config entries.
 * opens clicks, takes the next started intent and then checks the queue is empty, so a button that
 * starts two screens fails.
 */
package com.android.gupiao2018;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import com.android.gupiao2018.ui.HelpActivity;
import com.android.gupiao2018.ui.LoginHelpActivity;
import com.android.gupiao2018.ui.NotionActivity;
import com.android.gupiao2018.ui.RegisterHelpActivity;
import com.android.gupiao2018.ui.TxActivity;
import com.android.gupiao2018.utils.Preferences;
import com.android.gupiao2018.utils.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Clicks id and checks that exactly one screen, with code if not 0, was started. */
    private static void opens(Activity activity, int id, String screen, int code) {
        App.click(activity.findViewById(id));
        Intent started = App.started();
        assertEquals(screen, started.getComponent().getShortClassName());
        // A missing code extra reads as 0, so a 0 here also checks that no code was sent.
        assertEquals(code, started.getIntExtra("code", 0));
        assertNull("one screen a tap", App.started());
    }

    @Test
    public void helpButtonsLeadToTheirScreens() {
        HelpActivity help = App.open(HelpActivity.class);
        assertEquals("阿明微信amin2018", text(help, R.id.tv_text));
        opens(help, R.id.btn_bing, ".ui.BindPhoneActivity", 0);
        opens(help, R.id.btn_register, ".ui.RegisterActivity", 0);
        opens(help, R.id.btn_jygz, ".ui.H5Activity", 3);
        opens(help, R.id.btn_notion, ".ui.NotionActivity", 0);
        opens(help, R.id.btn_data, ".ui.H5Activity", 6);
        opens(help, R.id.btn_zs, ".ui.H5Activity", 10);
        opens(help, R.id.btn_jjrsq, ".ui.RegisterJJRActivity", 0);
        opens(help, R.id.btn_onlineservice, ".ui.OnlineServiceActivity", 0);
        opens(help, R.id.btn_login_help, ".ui.LoginHelpActivity", 0);

        // With no account saved yet, login asks to bind first and its positive button opens the
        // bind screen.
        App.click(help.findViewById(R.id.btn_login));
        assertEquals("亲，使用微盘请先绑定账号！", App.message(App.dialog()));
        App.press(App.dialog(), DialogInterface.BUTTON_POSITIVE);
        assertEquals(".ui.BindPhoneActivity", App.startedClass());
        // Once an account is saved, the same button opens the H5 page with code 1.
        Preferences.saveUserAccount("13812345678");
        opens(help, R.id.btn_login, ".ui.H5Activity", 1);

        // The config's version is not newer, so update only toasts.
        App.click(help.findViewById(R.id.btn_updata));
        assertEquals("已经是最新版本", ShadowToast.getTextOfLatestToast());
        App.click(help.findViewById(R.id.btn_share));
        assertEquals(Utils.getContent(17), App.message(App.dialog()));
    }

    @Test
    public void noticeShowsEntry15AndLeadsToServiceAndShare() {
        NotionActivity notion = App.open(NotionActivity.class);
        assertEquals(Utils.getContent(15), text(notion, R.id.tv_content));
        opens(notion, R.id.btn_register_jjr, ".ui.OnlineServiceActivity", 0);
        App.click(notion.findViewById(R.id.btn_share));
        assertEquals(Utils.getContent(17), App.message(App.dialog()));
    }

    @Test
    public void helpTextScreens() {
        assertEquals("使用绑定的手机号码登录，忘记密码请联系在线客服。", text(App.open(LoginHelpActivity.class), R.id.tv_content));
        assertEquals("注册：推荐码是880018;示例界面如下：", text(App.open(RegisterHelpActivity.class), R.id.tv_content));
    }

    @Test
    public void infoScreenShowsEntry18AndTwoWaysToRegister() {
        TxActivity tx = App.open(TxActivity.class);
        assertEquals(Utils.getContent(18), text(tx, R.id.tv_content));
        // The two register buttons differ: one opens an H5 page with code 2, the other the native
        // register screen.
        opens(tx, R.id.btn_register_jjr, ".ui.H5Activity", 2);
        opens(tx, R.id.btn_register, ".ui.RegisterActivity", 0);
    }
}
