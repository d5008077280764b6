/*
 * Shows web pages in an AgentWeb view inside linContent, with a bar of text buttons whose labels
 * and addresses come from Utils.getContent. An integer code passed in the intent picks the
 * starting page. Each button loads another address into the same web view, opens another screen,
 * shares, or closes this screen. The activity passes its pause, resume and destroy events and its
 * key presses to AgentWeb so the web view follows the screen's lifecycle.
 */
package com.android.gupiao2018.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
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

public class H5Activity extends BaseActivity {

    @Bind(R.id.lin_content)
    LinearLayout linContent;
    @Bind(R.id.tv_index)
    TextView tvIndex;
    @Bind(R.id.tv_login)
    TextView tvLogin;
    @Bind(R.id.tv_jc)
    TextView tvJc;
    @Bind(R.id.tv_cc)
    TextView tvCc;
    @Bind(R.id.tv_share)
    TextView tvShare;
    @Bind(R.id.tv_gonggao)
    TextView tvGonggao;
    @Bind(R.id.tv_zfpw)
    TextView tvZfpw;
    @Bind(R.id.tv_cz)
    TextView tvCz;
    @Bind(R.id.tv_tx)
    TextView tvTx;
    @Bind(R.id.tv_service_online)
    TextView tvServiceOnline;
    @Bind(R.id.tv_jc2)
    TextView tvJc2;
    @Bind(R.id.tv_cc2)
    TextView tvCc2;
    @Bind(R.id.tv_login2)
    TextView tvLogin2;

    AgentWeb mAgentWeb;

    /**
     * Callers pick the first page with code; only 1, 3, 6 and 10 select an address in onCreate.
     */
    public static void start(Context context, int code) {
        context.startActivity(new Intent(context, H5Activity.class).putExtra("code", code));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_h5);
        ButterKnife.bind(this);
        String[] labels = Utils.getContent(22).split(",");
        tvIndex.setText(labels[0]);
        tvLogin.setText(labels[1]);
        tvJc.setText(labels[2]);
        tvCc.setText(labels[3]);
        // The second login button reuses label 1, matching its shared click case; tvShare and
        // tvServiceOnline keep their layout text.
        tvLogin2.setText(labels[1]);
        tvJc2.setText(labels[8]);
        tvCc2.setText(labels[9]);
        tvGonggao.setText(labels[4]);
        tvZfpw.setText(labels[5]);
        tvCz.setText(labels[6]);
        tvTx.setText(labels[7]);
        // A start without the extra reads 0, which falls to the default case.
        int code = getIntent().getIntExtra("code",0);
        Tools.log().d("接受参数---》》》"+code);
        String url=null;
        // Codes other than 1, 3, 6 and 10 leave url null when it reaches go.
        switch (code){
            case 1:
                url=Utils.getContent(11);
                break;
            case 3:
                url= Utils.getContent(5);
                break;
            case 6:
                url= Utils.getContent(4);
                break;
            case 10:
                url=Utils.getContent(8);
                break;
            default:
                break;
        }

        // mAgentWeb is assigned here and the lifecycle and key methods below use it, so this must
        // stay in onCreate.
        mAgentWeb = AgentWeb.with(this)//传入Activity or Fragment
                .setAgentWebParent(linContent, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT))//传入AgentWeb的父控件 ，如果父控件为 RelativeLayout ， 那么第二参数需要传入 RelativeLayout.LayoutParams
                .useDefaultIndicator()// 使用默认进度条颜色
                .createAgentWeb()//使用默认webview
                .ready()
                .go(url);

    }

    /**
     * Stores the new intent so later getIntent calls return it; onCreate does not run again, so
     * the current page stays.
     */
    @Override//更新intent
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
    }

    /**
     * Passes the pause to AgentWeb before the activity's own handling; onResume does the same for
     * resume.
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
    //拦截返回事件
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // When AgentWeb reports the key as handled, the activity's default key handling is
        // skipped.
        if(mAgentWeb.handleKeyEvent(keyCode, event)){
            return true;
        }else{
            return super.onKeyDown(keyCode, event);
        }
    }

    @OnClick({R.id.tv_index, R.id.tv_login, R.id.tv_jc, R.id.tv_cc, R.id.tv_share, R.id.tv_gonggao, R.id.tv_zfpw, R.id.tv_cz, R.id.tv_tx, R.id.tv_service_online, R.id.tv_jc2, R.id.tv_cc2, R.id.tv_login2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The first button closes the web screen and returns to whatever started it.
            case R.id.tv_index:
                this.finish();
                break;
            // Both login buttons load address 11, the same one that code 1 opens at start.
            case R.id.tv_login2:
            case R.id.tv_login:
                mAgentWeb.getLoader().loadUrl(Utils.getContent(11));
                break;
            case R.id.tv_jc:
                mAgentWeb.getLoader().loadUrl(Utils.getContent(12));
                break;
            case R.id.tv_cc:
                mAgentWeb.getLoader().loadUrl(Utils.getContent(13));
                break;
            case R.id.tv_share:
                Utils.share(mContext);
                break;
            case R.id.tv_gonggao:
                startActivity(new Intent(mContext,NotionActivity.class));
                break;
            case R.id.tv_zfpw:
                mAgentWeb.getLoader().loadUrl(Utils.getContent(19));
                break;
            case R.id.tv_cz:
                mAgentWeb.getLoader().loadUrl(Utils.getContent(20));
                break;
            case R.id.tv_tx:
                mAgentWeb.getLoader().loadUrl(Utils.getContent(21));
                break;
            case R.id.tv_service_online:
                startActivity(new Intent(mContext,OnlineServiceActivity.class));
                break;
            case R.id.tv_jc2:
                mAgentWeb.getLoader().loadUrl(Utils.getContent(10));
                break;
            case R.id.tv_cc2:
                mAgentWeb.getLoader().loadUrl(Utils.getContent(6));
                break;
        }
    }
}
