package com.android.gupiao2018.base;

import android.app.Application;

import com.android.gupiao2018.BuildConfig;
import com.tencent.bugly.Bugly;

/**
 * The application: holds the config entries that WelcomeActivity downloads, read through
 * Utils.getContent, and starts Bugly.
 */
public class BaseApplication extends Application {
    private static BaseApplication instance;
    public String[] strData;

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Bugly.init(getApplicationContext(), BuildConfig.Bugly_id, BuildConfig.DEBUG);
    }
}
