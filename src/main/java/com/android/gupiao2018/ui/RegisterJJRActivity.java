/*
 * Shows an AgentWeb page loaded from Utils.getContent(9) inside linContent, with the institution
 * code from Utils.getContent(2) in tvTjCode. Its web handling matches RegisterActivity's:
 * lifecycle hooks forward to AgentWeb before the superclass, and key events go to AgentWeb first.
 * It has no buttons and no onNewIntent handling.
 */
package com.android.gupiao2018.ui;

import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.android.gupiao2018.R;
import com.android.gupiao2018.base.BaseActivity;
import com.android.gupiao2018.utils.Utils;
import com.just.agentweb.AgentWeb;

public class RegisterJJRActivity extends BaseActivity {
    @Bind(R.id.lin_content)
    LinearLayout linContent;
    @Bind(R.id.tv_tj_code)
    TextView tvTjCode;
    /**
     * Set once in onCreate; onPause, onResume, onDestroy and onKeyDown all dereference it.
     */
    AgentWeb mAgentWeb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_jjr);

        ButterKnife.bind(this);
        // Web view fills its LinearLayout parent.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(linContent, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()
                .createAgentWeb()
                .ready()
                .go(Utils.getContent(9));
        tvTjCode.setText("经纪人机构编码是："+ Utils.getContent(2));
    }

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
        // When AgentWeb does not consume the key, the activity's normal key handling applies
        // instead.
        if (mAgentWeb.handleKeyEvent(keyCode, event)) {
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }
}
