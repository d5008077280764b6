/*
 * Keeps a stack of Robolectric activity controllers whose head is the screen the user sees. run
 * pushes the launcher intent, then reads commands one at a time, passing each to act and then
 * calling settle. settle drives the main looper and calls route, which pushes a controller for
 * each intent the app started and pops finished ones, resuming the one below. print then shows the
 * head's visible texts, its dialog and any new toast.
 */
package com.android.gupiao2018;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Iterator;
import java.util.List;

/**
 * The start command (README): runs the app in Robolectric as a user runs it. It starts the
 * manifest's launcher activity, then takes one action a line from standard input: "tap <visible
 * text or view id name>", "type <view id name> <text>", "back". After each it runs the main looper
 * in real time until the app settles, starts the activities the app asked for, returns to the one
 * below when one finishes, and prints the screen. Left out of the default test run.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    private final PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The head is the current screen; only push and route change the stack, and both also drive
     * the lifecycle of the controller beneath.
     */
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /**
     * Count of toasts already reported, so print shows a toast only when ShadowToast's count has
     * grown past it.
     */
    private int toasts;

    @Test
    public void run() throws Exception {
        push(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        print();
        settle();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        // The loop stops once the app has no activity left, even if more input remains.
        for (String line; !stack.isEmpty() && (line = in.readLine()) != null; ) {
            if (line.trim().isEmpty()) continue;
            out.println("> " + line.trim());
            try {
                // The limit of 3 keeps the text of a type command whole with its spaces: "type
                // ed_content a b" splits into "type", "ed_content" and "a b".
                act(line.trim().split("\\s+", 3));
            } catch (RuntimeException e) {
                // A bad command is reported and the session goes on; "tap" with no key ends here
                // as an ArrayIndexOutOfBoundsException.
                out.println("! " + e);
            }
            settle();
        }
        out.println(stack.isEmpty() ? "(the app has closed)" : "(end of input)");
    }

    private void act(String[] words) {
        Activity top = stack.peek().get();
        Dialog dialog = dialog(top);
        switch (words[0]) {
            case "tap":
                // A showing dialog takes the tap, so only its window is searched; otherwise the
                // top activity's whole window is searched.
                View view = find(dialog != null ? dialog.getWindow().getDecorView() : top.getWindow().getDecorView(), words[1]);
                if (view == null) throw new IllegalArgumentException("nothing to tap: " + words[1]);
                while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
                // A matched label is often a TextView inside a clickable row, so the loop above
                // climbs to the nearest clickable ancestor; if none is clickable, the click goes
                // to the outermost View reached.
                view.performClick();
                break;
            case "type":
                // The activity window is searched even with a dialog open; a key matching no view
                // leads to a NullPointerException at setText, and a view that is not an EditText
                // to a ClassCastException, both reported by run.
                EditText edit = (EditText) find(top.getWindow().getDecorView(), words[1]);
                // With no text part the field is cleared.
                edit.setText(words.length > 2 ? words[2] : "");
                break;
            case "back":
                if (dialog != null) {
                    // Back with a dialog up cancels only the dialog and leaves the activity as it
                    // is.
                    dialog.cancel();
                } else {
                    top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                    top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                }
                break;
            default:
                throw new IllegalArgumentException("actions: tap <text or id>, type <id> <text>, back");
        }
    }

    /** Runs the main looper in real time until no request is out and nothing changes for a while. */
    private void settle() throws InterruptedException {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // quiet is the last time route changed something; the loop ends after 4 s with no change,
        // or sooner once the looper is empty, no request thread is alive and 300 ms have passed
        // since the last change.
        long quiet = System.currentTimeMillis();
        while (System.currentTimeMillis() - quiet < 4000) {
            looper.idle();
            if (route()) quiet = System.currentTimeMillis();
            // A thread whose name starts this way stands for an HTTP call still running, whose
            // response would reach the main looper later.
            boolean requestOut = Thread.getAllStackTraces().keySet().stream().anyMatch(t -> t.getName().startsWith("OkHttp http"));
            // Zero means nothing is scheduled, so only a running request or the 300 ms grace keeps
            // the loop going.
            if (looper.getNextScheduledTaskTime().equals(Duration.ZERO)) {
                if (!requestOut && System.currentTimeMillis() - quiet > 300) break;
                Thread.sleep(20);
            } else {
                Thread.sleep(50);
                // Delayed tasks such as a splash timer get 50 ms of looper time per 50 ms of real
                // sleep, so app timers run roughly in step with the clock.
                looper.idleFor(Duration.ofMillis(50));
            }
        }
        print();
    }

    /** Starts what the app asked for and closes finished activities; true when anything changed. */
    private boolean route() {
        boolean changed = false;
        // The update clause sets changed for every intent taken, so any start request counts as a
        // change, even one for another app.
        for (Intent intent; (intent = shadowOf(app).getNextStartedActivity()) != null; changed = true) {
            // Only explicit intents for this package become screens; others, such as a browser
            // view or a share chooser, are printed with their data or with the wrapped intent's
            // action, type and text.
            if (intent.getComponent() != null && app.getPackageName().equals(intent.getComponent().getPackageName())) {
                push(intent);
            } else {
                Intent inner = intent.getParcelableExtra(Intent.EXTRA_INTENT);
                out.println("[intent for another app] " + intent.getAction() + " " + (intent.getData() != null ? intent.getData()
                        : inner != null ? inner.getAction() + " " + inner.getType() + " " + inner.getStringExtra(Intent.EXTRA_TEXT) : ""));
            }
        }
        // Every finished controller is removed, not only the head; only the head is paused first,
        // since those below were paused when they were covered.
        for (Iterator<ActivityController<? extends Activity>> it = stack.iterator(); it.hasNext(); ) {
            ActivityController<? extends Activity> c = it.next();
            if (!c.get().isFinishing()) continue;
            boolean top = c == stack.peek();
            it.remove();
            if (top) c.pause();
            c.stop().destroy();
            // When the head goes, the one beneath is restarted and resumed, so it becomes the
            // screen that print shows.
            if (top && !stack.isEmpty()) stack.peek().restart().resume();
            changed = true;
        }
        return changed;
    }

    private void push(Intent intent) {
        try {
            // The class is loaded by the name the intent gives; a name not on the classpath ends
            // as an IllegalStateException.
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> below = stack.peek();
            // The covered activity pauses before setup creates, starts and resumes the new one,
            // and stops only after that.
            if (below != null) below.pause();
            stack.push(Robolectric.buildActivity(cls, intent).setup());
            if (below != null) below.stop();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private void print() {
        // After the app has closed nothing is printed here; run reports the close itself.
        if (stack.isEmpty()) return;
        Activity top = stack.peek().get();
        out.println("== " + top.getClass().getSimpleName());
        texts(top.getWindow().getDecorView(), "  ");
        Dialog dialog = dialog(top);
        if (dialog != null) {
            out.println("  [dialog]");
            texts(dialog.getWindow().getDecorView(), "    ");
        }
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            out.println("  [toast] " + ShadowToast.getTextOfLatestToast());
        }
    }

    private void texts(View view, String indent) {
        // Hidden views and their whole subtrees are skipped, so only what the user could see is
        // printed.
        if (!view.isShown()) return;
        if (view instanceof WebView) out.println(indent + "[web page] " + shadowOf((WebView) view).getLastLoadedUrl());
        // Edit fields print even when empty, prefixed by their id name so that type can target
        // them; other text views print only with text, marked <tap> when clickable, and newlines
        // are re-indented under the view.
        if (view instanceof TextView && (view instanceof EditText || ((TextView) view).getText().length() > 0)) {
            out.println(indent + (view instanceof EditText ? "[" + name(view) + "] " : "") + ((TextView) view).getText().toString().replace("\n", "\n" + indent)
                    + (view.isClickable() && !(view instanceof EditText) ? "  <tap>" : ""));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), indent);
        }
    }

    /** The topmost dialog showing over top, if any. */
    private Dialog dialog(Activity top) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // Walks from the newest shown dialog, so the latest one still showing over this activity
        // wins; dialogs of other activities are ignored.
        for (int i = shown.size() - 1; i >= 0; i--) {
            Context owner = shown.get(i).getContext();
            while (owner instanceof ContextWrapper && !(owner instanceof Activity)) owner = ((ContextWrapper) owner).getBaseContext();
            if (shown.get(i).isShowing() && owner == top) return shown.get(i);
        }
        return null;
    }

    private View find(View view, String key) {
        if (!view.isShown()) return null;
        // A view matches by its id entry name or by its exact whole text; the search is
        // depth-first in child order, so the first match in layout order wins.
        if (key.equals(name(view)) || view instanceof TextView && key.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), key);
                if (found != null) return found;
            }
        }
        return null;
    }

    private String name(View view) {
        // Views without an id report View.NO_ID, which is negative, so they get no name and can
        // match only by text.
        return view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : null;
    }
}
