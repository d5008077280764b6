/*
 * Plain stand-in for the Bugly SDK (a crash-report and upgrade cloud service that can't run in
 * this host): init only keeps the context, for Beta.
 */
package com.tencent.bugly;

import android.content.Context;

public class Bugly {
    public static Context applicationContext;

    public static void init(Context context, String appId, boolean isDebug) {
        applicationContext = context;
    }
}
