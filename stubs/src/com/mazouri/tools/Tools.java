/*
 * Stand-in for com.mazouri.tools.Tools (not served by Maven Central): only the log, toast and time
 * helpers the app calls.
 */
package com.mazouri.tools;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Tools {
    private static final LogTool LOG = new LogTool();
    private static final ToastTool TOAST = new ToastTool();
    private static final TimeTool TIME = new TimeTool();

    public static LogTool log() {
        return LOG;
    }

    public static ToastTool toast() {
        return TOAST;
    }

    public static TimeTool time() {
        return TIME;
    }

    public static class LogTool {
        public void d(String msg) {
            Log.d("Tools", msg);
        }
    }

    public static class ToastTool {
        public void showToast(Context context, String msg) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        }

        public void showToastLong(Context context, String msg) {
            Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
        }
    }

    public static class TimeTool {
        /** The local time as yyyy-MM-dd HH:mm:ss. */
        public String getNowTimeString() {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date());
        }
    }
}
