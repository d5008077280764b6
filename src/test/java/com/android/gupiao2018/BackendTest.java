/*
 * Drives the bind and feedback screens through their real HTTP calls and checks each request by
 * the lines the backend appends to its request log, with App.recorded keeping only the lines
 * written after the action. Input that is not valid must be refused with a toast and send nothing,
 * so each action expects exactly one request.
 */
package com.android.gupiao2018;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;

import com.android.gupiao2018.ui.BindPhoneActivity;
import com.android.gupiao2018.ui.OnlineServiceActivity;
import com.android.gupiao2018.utils.Preferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Bind phone and feedback, checked by what the backend stand-in recorded. */
@RunWith(RobolectricTestRunner.class)
public class BackendTest {
    @Test
    public void bindSendsAGoodNumberOnlyThenSavesItAndOpensRegister() throws Exception {
        App.start();
        // A saved account pre-fills the phone field when the screen opens.
        Preferences.saveUserAccount("13900000000");
        BindPhoneActivity bind = App.open(BindPhoneActivity.class);
        EditText phone = bind.findViewById(R.id.ed_phone);
        assertEquals("13900000000", phone.getText().toString());
        // The ten-digit number is refused with a toast before any request, so the single recorded
        // line must come from the second click.
        List<String> sent = App.recorded(() -> {
            phone.setText("1380000000");
            App.click(bind.findViewById(R.id.btn_bing));
            assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
            phone.setText("13812345678");
            App.click(bind.findViewById(R.id.btn_bing));
        }, 1);
        // updateTime is checked only by its shape, since it is the time of the request.
        assertTrue(sent.get(0), sent.get(0).matches(
                "GET /addphone.php \\{updateTime=\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d, phone=13812345678, appname=微盘}"));
        // The screen finishes only after the response, so the toasts and the saved account are
        // checked after this wait.
        App.await(bind::isFinishing);
        assertTrue(ShadowToast.showedToast("绑定中..."));
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        assertEquals("13812345678", Preferences.getUserAccount());
        assertEquals(".ui.RegisterActivity", App.startedClass());
    }

    @Test
    public void feedbackChecksPhoneAndContentThenPostsAndConfirms() throws Exception {
        OnlineServiceActivity service = App.open(OnlineServiceActivity.class);
        EditText phone = service.findViewById(R.id.ed_phone);
        EditText content = service.findViewById(R.id.ed_content);
        List<String> sent = App.recorded(() -> {
            // A leading space fails the mobile check, so the phone is not trimmed before checking.
            phone.setText(" 13812345678");
            content.setText("你好");
            App.click(service.findViewById(R.id.btn_post));
            assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
            phone.setText("13812345678");
            // Content of only spaces counts as empty.
            content.setText("   ");
            App.click(service.findViewById(R.id.btn_post));
            assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
            content.setText("  行情卡顿, 请处理&谢谢 ");
            App.click(service.findViewById(R.id.btn_post));
            assertEquals("提交中...", ShadowToast.getTextOfLatestToast());
        }, 1);
        // The content is sent trimmed, with its comma and ampersand kept as plain characters.
        assertEquals("POST /addContent.php {phone=13812345678, content=行情卡顿, 请处理&谢谢, appname=微盘}", sent.get(0));
        App.await(() -> App.dialog() != null && App.dialog().isShowing());
        AlertDialog dialog = App.dialog();
        assertEquals("为了快速解决您的问题，也可以添加客服微信amin2018", App.message(dialog));
        // The screen stays open until the dialog's positive button shows the thanks toast and
        // finishes it.
        assertFalse(service.isFinishing());
        App.press(dialog, DialogInterface.BUTTON_POSITIVE);
        assertEquals("已经收到你的反馈，感谢你的提交。", ShadowToast.getTextOfLatestToast());
        assertTrue(service.isFinishing());
    }
}
