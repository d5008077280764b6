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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void splashLoadsConfigThenGuideOnFirstLaunchAndHomeAfter() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        assertEquals("欢迎使用\n微盘APP", ((TextView) welcome.findViewById(R.id.tv_text)).getText().toString());
        App.await(() -> BaseApplication.getInstance().strData != null);
        String[] data = BaseApplication.getInstance().strData;
        assertEquals(24, data.length);
        assertEquals("微信:amin2018", data[0]);
        assertEquals("880018", Utils.getContent(1));

        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
        assertNull("the splash stays at least 3 s", App.started());
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        assertEquals(".ui.GuideActivity", App.startedClass());
        assertTrue(welcome.isFinishing());

        assertEquals(".ui.MainActivity", App.start().getComponent().getShortClassName());
    }

    @Test
    public void guideLeadsToHome() {
        GuideActivity guide = App.open(GuideActivity.class);
        App.started();
        App.click(guide.findViewById(R.id.btn_start));
        assertEquals(".ui.MainActivity", App.startedClass());
        assertTrue(guide.isFinishing());
    }
}
