/*
 * Runs the registration screen: an AgentWeb page inside linContent, plus the referral code from
 * Utils.getContent(1). It handles three buttons: open H5Activity with 1 and close, copy the code
 * to the clipboard, or just close. The web view's pause, resume and destroy follow the activity's
 * lifecycle, and key events are offered to AgentWeb first.
 */
package com.android.gupiao2018.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.gupiao2018.R;
import com.android.gupiao2018.base.BaseActivity;
import com.android.gupiao2018.utils.Utils;
import com.just.agentweb.AgentWeb;
import com.mazouri.tools.Tools;

public class RegisterActivity extends BaseActivity {

    @Bind(R.id.lin_content)
    LinearLayout linContent;
    @Bind(R.id.tv_tj_code)
    TextView tvTjCode;
    @Bind(R.id.btn_zc)
    Button btnZc;
    @Bind(R.id.btn_copy)
    Button btnCopy;
    @Bind(R.id.btn_index)
    Button btnIndex;
    /**
     * Created in onCreate and dereferenced by each lifecycle hook and by onKeyDown, so those all
     * assume onCreate completed.
     */
    AgentWeb mAgentWeb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        ButterKnife.bind(this);
        // Web view fills linContent; the address comes from entry 7 of Utils.getContent.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(linContent, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()
                .createAgentWeb()
                .ready()
                .go(Utils.getContent(7));
        tvTjCode.setText("你的推荐码"+Utils.getContent(1));
    }


    @OnClick({R.id.btn_zc, R.id.btn_copy,R.id.btn_index})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_zc:

                // Finishing after starting H5Activity takes this screen off the back stack, so
                // going back from there does not return here.
                H5Activity.start(mContext, 1);
                finish();
                break;
            case R.id.btn_copy:
                // setText stores plain text, and the toast repeats the copied code so the user
                // sees what was put there.
                ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(Utils.getContent(1));
                Tools.toast().showToast(mContext, "注册码：" + Utils.getContent(1) + "已复制到粘贴板");
                break;
            case R.id.btn_index:
                finish();
                break;
        }
    }


    /**
     * setIntent makes a later getIntent return this newest intent instead of the one that first
     * created the activity.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
    }

    /**
     * The AgentWeb lifecycle call comes before the superclass call here, in onResume and in
     * onDestroy.
     */
    @Override
    protected void onPause() {
        mAgentWeb.getWebLifeCycle().onPause();
        super.onPause();

    }

    @Override
    protected void onResume() {
        mAgentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        mAgentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A true result means AgentWeb consumed the key, so the activity's default key handling is
        // skipped.
        if (mAgentWeb.handleKeyEvent(keyCode, event)) {
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

}
