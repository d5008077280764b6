/*
 * Plain stand-in for Bugly's upgrade module (a cloud service): there is never a newer version to
 * offer, so the check answers that this is the newest one.
 */
package com.tencent.bugly.beta;

import android.widget.Toast;

import com.tencent.bugly.Bugly;

public class Beta {
    public static void checkUpgrade() {
        Toast.makeText(Bugly.applicationContext, "已经是最新版本", Toast.LENGTH_SHORT).show();
    }
}
