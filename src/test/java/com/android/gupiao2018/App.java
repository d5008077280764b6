package com.android.gupiao2018;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.android.gupiao2018.base.BaseApplication;
import com.android.gupiao2018.ui.WelcomeActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** Test helpers: the app started as its launcher starts it, with the backend stand-in's config. */
public final class App {
    static final Path REQUESTS = Path.of("stubs/backend/run/requests.log");

    /** Runs the main looper in real time until done holds, for 15 s at most. */
    public static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Starts WelcomeActivity, waits for the config and the splash; returns the intent it started.
     * The config is cleared first, as a new launch's process starts without it.
     */
    static Intent start() {
        BaseApplication.getInstance().strData = null;
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        await(() -> BaseApplication.getInstance().strData != null);
        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS);
        return started();
    }

    /** The config loaded the way the start job loads it, then the activity cls built and shown. */
    static <T extends Activity> T open(Class<T> cls, Intent intent) {
        if (BaseApplication.getInstance().strData == null) start();
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    static <T extends Activity> T open(Class<T> cls) {
        return open(cls, new Intent(RuntimeEnvironment.getApplication(), cls));
    }

    static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static String startedClass() {
        Intent intent = started();
        return intent == null ? null : intent.getComponent().getShortClassName();
    }

    static void click(View view) {
        view.performClick();
        idle();
    }

    static AlertDialog dialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    static String message(AlertDialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    static void press(AlertDialog dialog, int which) {
        click(dialog.getButton(which));
    }

    /** The page view that the AgentWeb stand-in put into lin_content. */
    static ShadowWebView web(Activity activity) {
        ViewGroup frame = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.lin_content)).getChildAt(0);
        return shadowOf((WebView) frame.getChildAt(0));
    }

    /** The back key, pressed and released. */
    static void back(Activity activity) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    /** What the backend stand-in recorded from now on, after action. */
    static List<String> recorded(Runnable action, int count) throws Exception {
        int before = Files.exists(REQUESTS) ? Files.readAllLines(REQUESTS, StandardCharsets.UTF_8).size() : 0;
        action.run();
        await(() -> {
            try {
                return Files.exists(REQUESTS) && Files.readAllLines(REQUESTS, StandardCharsets.UTF_8).size() >= before + count;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        List<String> lines = Files.readAllLines(REQUESTS, StandardCharsets.UTF_8);
        return lines.subList(before, lines.size());
    }
}
