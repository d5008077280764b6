/*
 * Tests the launch path: the splash downloads the config into BaseApplication.strData, waits 3 s,
 * then opens the guide on the first launch and home after that; without a network it toasts and
 * closes; the guide's button opens home.
 */
package com.android.gupiao2018;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.android.gupiao2018.base.BaseApplication;
import com.android.gupiao2018.ui.GuideActivity;
import com.android.gupiao2018.ui.WelcomeActivity;
import com.android.gupiao2018.utils.Utils;
import com.lzy.okgo.OkGo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void splashLoadsConfigThenGuideOnFirstLaunchAndHomeAfter() {
        // Taken before the activity is built, so the real time spent waiting for the config can be
        // taken off the 3 s.
        long begin = System.currentTimeMillis();
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        assertEquals("欢迎使用\n微盘APP", ((TextView) welcome.findViewById(R.id.tv_text)).getText().toString());
        App.await(() -> BaseApplication.getInstance().strData != null);
        // The splash counts its 3 s in real time from its request, so it waits at least this much more.
        long left = 3000 - (System.currentTimeMillis() - begin);
        String[] data = BaseApplication.getInstance().strData;
        // The config has 24 entries, and entry 0 comes back whole with its title and colon.
        assertEquals(24, data.length);
        assertEquals("微信:amin2018", data[0]);
        assertEquals("880018", Utils.getContent(1));

        // Runs the looper to 1 ms short of the 3 s mark, where nothing may have started yet.
        shadowOf(Looper.getMainLooper()).idleFor(Math.max(0, left - 1), TimeUnit.MILLISECONDS);
        assertNull("the splash stays 3 s in all", App.started());
        // Three more seconds is well past the mark.
        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS);
        assertEquals(".ui.GuideActivity", App.startedClass());
        assertTrue(welcome.isFinishing());

        // A second launch opens home in place of the guide, since the first launch is remembered.
        assertEquals(".ui.MainActivity", App.start().getComponent().getShortClassName());
    }

    @Test
    public void splashSaysSoAndClosesWhenTheBackendIsUnreachable() throws Exception {
        // Unreachable: no kept connection, and requests go through a proxy where nothing listens.
        Field client = OkGo.class.getDeclaredField("client");
        // The shared OkGo client is reached by reflection to drop its pooled connections, which
        // would skip the proxy; nothing listens on port 1, so every new connection fails.
        client.setAccessible(true);
        ((OkHttpClient) client.get(null)).connectionPool().evictAll();
        System.setProperty("https.proxyHost", "localhost");
        System.setProperty("https.proxyPort", "1");
        try {
            WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
            App.await(welcome::isFinishing);
            assertEquals("网络连接失败，请稍后重试", ShadowToast.getTextOfLatestToast());
            // On failure no screen is started.
            assertNull(App.started());
        } finally {
            // Cleared even when an assertion fails, so later tests reach the backend directly.
            System.clearProperty("https.proxyHost");
            System.clearProperty("https.proxyPort");
        }
    }

    @Test
    public void guideLeadsToHome() {
        GuideActivity guide = App.open(GuideActivity.class);
        // Drains the intent left by App.open's launch, so the next check sees only the one the
        // guide's button starts.
        App.started();
        App.click(guide.findViewById(R.id.btn_start));
        assertEquals(".ui.MainActivity", App.startedClass());
        assertTrue(guide.isFinishing());
    }
}
