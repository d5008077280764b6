/*
 * Fetches a config text with the app's version code as a parameter and splits it into entries
 * stored in BaseApplication.strData. It then routes to the next screen after a minimum splash
 * time. The first-launch flag is read and written only inside the delayed runnable, so it changes
 * only after a response has arrived and been parsed.
 */
package com.android.gupiao2018.ui;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.android.gupiao2018.R;
import com.android.gupiao2018.base.BaseActivity;
import com.android.gupiao2018.base.BaseApplication;
import com.android.gupiao2018.config.Aconfig;
import com.android.gupiao2018.utils.Preferences;
import com.android.gupiao2018.utils.Utils;
import com.code19.library.AppUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.mazouri.tools.Tools;

/**
 * Splash screen: loads remote config into BaseApplication, then opens the guide on first launch or
 * the main screen afterwards; if the config can't be had, it says so and closes.
 */
public class WelcomeActivity extends BaseActivity {

    /**
     * Start time of the config request; it feeds both the logged parse time and the remaining
     * splash delay.
     */
    long time;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        TextView tvText = findViewById(R.id.tv_text);
        tvText.setText(String.format("欢迎使用\n%sAPP", Aconfig.appname));
        int appVersionCode = AppUtils.getAppVersionCode(this, Utils.PACKAGE_NAME);
        time = System.currentTimeMillis();
        OkGo.<String>get("https://www.app-service.example/version/7/app-config.txt")
                .tag(this)
                .params("version", appVersionCode)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            String data = response.body();
                            Tools.log().d("返回数据-->>" + data);
                            // Example: a body of 【a】【b】 becomes a】b】 and splits to [a, b].
                            // String.split drops the trailing empty piece, so there is one entry
                            // per bracketed item.
                            String[] entries = data.replace("【", "").split("】");
                            BaseApplication.getInstance().strData = entries;
                            Tools.log().d("解析-->>" + entries.length + "-->>" + (System.currentTimeMillis() - time));

                            // keep the splash visible for at least three seconds in total
                            long delay = 3000 - (System.currentTimeMillis() - time);
                            // Example: a response after 1200 ms gives a delay of 1800. A response
                            // after 4000 ms gives -1000, which is clamped to 0 so the runnable
                            // runs at once.
                            if (delay < 0) {
                                delay = 0;
                            }
                            // Posting on the decor view runs the navigation on the main thread
                            // once the delay has passed.
                            getWindow().getDecorView().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (!Preferences.getBoolean("is_no_frist")) {
                                        Preferences.saveBoolean("is_no_frist", true);
                                        startActivity(new Intent(WelcomeActivity.this.mContext, GuideActivity.class));
                                    } else {
                                        startActivity(new Intent(WelcomeActivity.this.mContext, MainActivity.class));
                                    }
                                    // Finishing the splash means going back from the next screen
                                    // does not return to it.
                                    finish();
                                }
                            }, delay);
                        } catch (Exception e) {
                            // A parse failure is only printed: no navigation is posted, so the
                            // splash stays open.
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(Response<String> response) {
                        // No screen works without the config, so say so and close the splash.
                        Tools.toast().showToast(mContext, "网络连接失败，请稍后重试");
                        finish();
                    }
                });
    }
}
