/*
 * Shows a help screen whose buttons lead to other screens, web pages, an update check or sharing.
 * onCreate sets the layout, binds the views through HelpActivity$$ViewBinder and fills the text
 * view with a fixed prefix plus Utils.getContent(0). Every button click arrives at onViewClicked,
 * which switches on the view id. The login button first checks the stored account. When the
 * account is null or empty it shows a dialog whose confirm button opens phone binding instead of
 * the web page.
 */
package com.android.gupiao2018.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.gupiao2018.R;
import com.android.gupiao2018.base.BaseActivity;
import com.android.gupiao2018.utils.Preferences;
import com.android.gupiao2018.utils.Utils;
import com.tencent.bugly.beta.Beta;

public class HelpActivity extends BaseActivity {
    @Bind(R.id.btn_bing)
    Button btnBing;
    @Bind(R.id.btn_register)
    Button btnRegister;
    @Bind(R.id.btn_login)
    Button btnLogin;
    @Bind(R.id.btn_jygz)
    Button btnJygz;
    @Bind(R.id.btn_notion)
    Button btnNotion;
    @Bind(R.id.btn_data)
    Button btnData;
    @Bind(R.id.btn_zs)
    Button btnZs;
    @Bind(R.id.btn_jjrsq)
    Button btnJjrsq;
    @Bind(R.id.btn_onlineservice)
    Button btnOnlineservice;
    @Bind(R.id.btn_login_help)
    Button btnLoginHelp;
    @Bind(R.id.btn_updata)
    Button btnUpdata;
    @Bind(R.id.btn_share)
    Button btnShare;
    @Bind(R.id.tv_text)
    TextView tvText;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help);
        // Binding must come after setContentView, or the required lookups fail. tvText is null
        // until this line, so the setText below depends on this order.
        ButterKnife.bind(this);
        tvText.setText("阿明微信"+ Utils.getContent(0));
    }

    /**
     * Every id listed here also needs a case in the switch below; an id without a case is received
     * but does nothing.
     */
    @OnClick({R.id.btn_bing, R.id.btn_login, R.id.btn_register,R.id.btn_jygz, R.id.btn_notion, R.id.btn_data, R.id.btn_zs, R.id.btn_jjrsq, R.id.btn_onlineservice, R.id.btn_login_help, R.id.btn_updata, R.id.btn_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_bing:
                startActivity(new Intent(mContext,BindPhoneActivity.class));
                break;
            case R.id.btn_register:
                startActivity(new Intent(mContext,RegisterActivity.class));
                break;
            case R.id.btn_login:
                // An empty or null stored account counts as not bound. The empty check is written
                // as "".equals(...), so it does not throw when the account is null.
                if (("").equals(Preferences.getUserAccount())||Preferences.getUserAccount()==null){
                    AlertDialog dialog = new AlertDialog.Builder(this)
                            .setIcon(R.mipmap.logo)//设置标题的图片
                            .setTitle("温馨提示")//设置对话框的标题
                            .setMessage("亲，使用微盘请先绑定账号！")//设置对话框的内容
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                   startActivity(new Intent(mContext,BindPhoneActivity.class));


                                }
                            })
                            .create();
                    dialog.show();
                }else {
                    // The integer picks the page H5Activity opens. 1 is the same code
                    // MainActivity's login button passes.
                    H5Activity.start(mContext,1);
                }

                break;
            case R.id.btn_jygz:
                // Codes 3, 6 and 10 go to H5Activity unchanged. MainActivity's grid reaches 3 and
                // 6 as well, through its shifted positions.
                H5Activity.start(mContext,3);
                break;
            case R.id.btn_notion:
                startActivity(new Intent(mContext,NotionActivity.class));
                break;
            case R.id.btn_data:
                H5Activity.start(mContext,6);
                break;
            case R.id.btn_zs:
                H5Activity.start(mContext,10);
                break;
            case R.id.btn_jjrsq:
                startActivity(new Intent(mContext,RegisterJJRActivity.class));
                break;
            case R.id.btn_onlineservice:
                startActivity(new Intent(mContext,OnlineServiceActivity.class));
                break;
            case R.id.btn_login_help:
                startActivity(new Intent(mContext,LoginHelpActivity.class));
                break;
            case R.id.btn_updata:
                // Asks Bugly's upgrade service for a newer app version.
                Beta.checkUpgrade();
                break;
            case R.id.btn_share:
                Utils.share(mContext);break;
        }
    }
}
