/*
 * Static help screen: once tvContent is bound, it shows the registration hint with the referral
 * code from Utils.getContent(1).
 */
package com.android.gupiao2018.ui;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.android.gupiao2018.R;
import com.android.gupiao2018.base.BaseActivity;
import com.android.gupiao2018.utils.Utils;

public class RegisterHelpActivity extends BaseActivity {
    @Bind(R.id.tv_content)
    TextView tvContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_help);
        // Binding must follow setContentView, because tvContent is looked up in that layout.
        ButterKnife.bind(this);
        tvContent.setText("注册：推荐码是"+ Utils.getContent(1)+";示例界面如下：");
    }
}
