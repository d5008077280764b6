/*
 * Shows the notice screen. onCreate sets the layout, binds the views and fills the content with
 * Utils.getContent(15). Both buttons route through onViewClicked, which switches on the view id.
 */
package com.android.gupiao2018.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.gupiao2018.R;
import com.android.gupiao2018.base.BaseActivity;
import com.android.gupiao2018.utils.Utils;

public class NotionActivity extends BaseActivity {
    @Bind(R.id.tv_content)
    TextView tvContent;
    @Bind(R.id.btn_register_jjr)
    Button btnRegisterJjr;
    @Bind(R.id.btn_share)
    Button btnShare;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notion);
        ButterKnife.bind(this);
        tvContent.setText(Utils.getContent(15));
    }

    /**
     * Each id listed here needs a case in the switch below; the binder sends both buttons' clicks
     * to this one method.
     */
    @OnClick({R.id.btn_register_jjr,R.id.btn_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_register_jjr:
                startActivity(new Intent(mContext,OnlineServiceActivity.class));
                break;
            case R.id.btn_share:
                Utils.share(mContext);break;
        }
    }
}
