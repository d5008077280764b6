/*
 * Shows a login help screen. onCreate sets the layout, binds the two text views and fills the
 * content view with Utils.getContent(16); the title view is bound but not changed here.
 */
package com.android.gupiao2018.ui;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.android.gupiao2018.R;
import com.android.gupiao2018.base.BaseActivity;
import com.android.gupiao2018.utils.Utils;

public class LoginHelpActivity extends BaseActivity {
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.tv_content)
    TextView tvContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_help);
        ButterKnife.bind(this);
        tvContent.setText(Utils.getContent(16));
    }
}
