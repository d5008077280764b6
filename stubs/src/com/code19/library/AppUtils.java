/* Stand-in for com.code19.library.AppUtils (not served by Maven Central): the one call the app makes. */
package com.code19.library;

import android.content.Context;
import android.content.pm.PackageManager;

public class AppUtils {
    /** The version code of the named installed package, -1 when it is not installed. */
    public static int getAppVersionCode(Context context, String packageName) {
        try {
            return context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return -1;
        }
    }
}
