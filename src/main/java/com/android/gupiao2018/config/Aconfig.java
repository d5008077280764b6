/*
 * Holds two app-wide strings: the app name read from resources when the class loads, and a version
 * file address built from BuildConfig's version code and NET_URL.
 */
package com.android.gupiao2018.config;

import com.android.gupiao2018.BuildConfig;
import com.android.gupiao2018.R;
import com.android.gupiao2018.base.BaseApplication;

public class Aconfig {
    public static final String appname= BaseApplication.getInstance().getResources().getString(R.string.application_name);
    public static final String Geturl="http://www.app-server.example/version/"+BuildConfig.VERSION_CODE+"/"+BuildConfig.NET_URL+".txt";
}
