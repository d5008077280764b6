package com.android.gupiao2018;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.android.gupiao2018.ui.H5Activity;
import com.android.gupiao2018.ui.RegisterActivity;
import com.android.gupiao2018.ui.RegisterJJRActivity;
import com.android.gupiao2018.utils.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class WebTest {
    private static H5Activity h5(int code) {
        return App.open(H5Activity.class, new Intent(RuntimeEnvironment.getApplication(), H5Activity.class).putExtra("code", code));
    }

    private static String text(H5Activity h5, int id) {
        return ((TextView) h5.findViewById(id)).getText().toString();
    }

    @Test
    public void h5ShowsTheNavLabelsAndThePageOfItsCode() {
        H5Activity h5 = h5(1);
        int[] ids = {R.id.tv_index, R.id.tv_login, R.id.tv_jc, R.id.tv_cc, R.id.tv_gonggao, R.id.tv_zfpw, R.id.tv_cz,
                R.id.tv_tx, R.id.tv_jc2, R.id.tv_cc2, R.id.tv_login2, R.id.tv_share, R.id.tv_service_online};
        String[] labels = {"首页", "登录", "教程", "持仓", "公告", "支付密码", "充值", "提现", "教程二", "持仓二", "登录", "分享", "在线客服"};
        for (int i = 0; i < ids.length; i++) assertEquals(labels[i], text(h5, ids[i]));
        assertEquals(Utils.getContent(11), App.web(h5).getLastLoadedUrl());
        int[][] pages = {{3, 5}, {6, 4}, {10, 8}};
        for (int[] page : pages) assertEquals(Utils.getContent(page[1]), App.web(h5(page[0])).getLastLoadedUrl());
        assertNull("no page for code 2", App.web(h5(2)).getLastLoadedUrl());
    }

    @Test
    public void h5NavButtonsLoadPagesOrOpenScreens() {
        H5Activity h5 = h5(1);
        int[][] pages = {{R.id.tv_jc, 12}, {R.id.tv_cc, 13}, {R.id.tv_zfpw, 19}, {R.id.tv_cz, 20}, {R.id.tv_tx, 21},
                {R.id.tv_jc2, 10}, {R.id.tv_cc2, 6}, {R.id.tv_login, 11}, {R.id.tv_jc, 12}, {R.id.tv_login2, 11}};
        for (int[] page : pages) {
            App.click(h5.findViewById(page[0]));
            assertEquals(Utils.getContent(page[1]), App.web(h5).getLastLoadedUrl());
        }
        App.click(h5.findViewById(R.id.tv_gonggao));
        assertEquals(".ui.NotionActivity", App.startedClass());
        App.click(h5.findViewById(R.id.tv_service_online));
        assertEquals(".ui.OnlineServiceActivity", App.startedClass());
        App.click(h5.findViewById(R.id.tv_share));
        assertEquals(Utils.getContent(17), App.message(App.dialog()));
        assertFalse(h5.isFinishing());
        App.click(h5.findViewById(R.id.tv_index));
        assertTrue(h5.isFinishing());
    }

    @Test
    public void h5BackKeyGoesBackThroughItsPagesFirstAndTheWebViewFollowsTheScreen() {
        ActivityController<H5Activity> controller = Robolectric.buildActivity(H5Activity.class,
                new Intent(RuntimeEnvironment.getApplication(), H5Activity.class).putExtra("code", 1));
        App.start();
        H5Activity h5 = controller.setup().get();
        ShadowWebView web = App.web(h5);
        web.pushEntryToHistory(Utils.getContent(11));
        web.pushEntryToHistory(Utils.getContent(12));
        App.back(h5);
        assertEquals(1, web.getGoBackInvocations());
        assertFalse(h5.isFinishing());
        App.back(h5);
        assertTrue(h5.isFinishing());

        controller.pause();
        assertTrue(web.wasOnPauseCalled());
        controller.resume();
        assertTrue(web.wasOnResumeCalled());
        controller.pause().stop().destroy();
        assertTrue(web.wasDestroyCalled());
    }

    @Test
    public void registerShowsItsPageAndCopiesTheCode() {
        RegisterActivity register = App.open(RegisterActivity.class);
        assertEquals(Utils.getContent(7), App.web(register).getLastLoadedUrl());
        assertEquals("你的推荐码880018", ((TextView) register.findViewById(R.id.tv_tj_code)).getText().toString());
        App.click(register.findViewById(R.id.btn_copy));
        ClipboardManager clipboard = (ClipboardManager) register.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("880018", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("注册码：880018已复制到粘贴板", ShadowToast.getTextOfLatestToast());
        assertFalse(register.isFinishing());
        App.click(register.findViewById(R.id.btn_zc));
        Intent started = App.started();
        assertEquals(".ui.H5Activity", started.getComponent().getShortClassName());
        assertEquals(1, started.getIntExtra("code", 0));
        assertTrue(register.isFinishing());

        RegisterActivity again = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        App.click(again.findViewById(R.id.btn_index));
        assertTrue(again.isFinishing());
    }

    @Test
    public void brokerRegistrationShowsItsPageAndAgencyCode() {
        RegisterJJRActivity jjr = App.open(RegisterJJRActivity.class);
        assertEquals(Utils.getContent(9), App.web(jjr).getLastLoadedUrl());
        assertEquals("经纪人机构编码是：JG6018", ((TextView) jjr.findViewById(R.id.tv_tj_code)).getText().toString());
        App.web(jjr).pushEntryToHistory(Utils.getContent(9));
        App.web(jjr).pushEntryToHistory(Utils.getContent(7));
        App.back(jjr);
        assertEquals(1, App.web(jjr).getGoBackInvocations());
        assertFalse(jjr.isFinishing());
    }
}
