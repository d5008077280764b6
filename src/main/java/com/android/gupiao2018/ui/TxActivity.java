/*
 * Info screen whose body text is entry 18 of Utils.getContent, with two buttons that lead to
 * registration flows.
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

public class TxActivity extends BaseActivity {


    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.tv_content)
    TextView tvContent;
    @Bind(R.id.btn_register_jjr)
    Button btnRegisterJjr;
    @Bind(R.id.btn_register)
    Button btnRegister;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tx);
        ButterKnife.bind(this);
        tvContent.setText(Utils.getContent(18));
    }


    @OnClick({R.id.btn_register_jjr, R.id.btn_register})
    public void onViewClicked(View view) {
        // Only the two bound buttons reach this method, so the else branch means btn_register,
        // which opens RegisterActivity. Neither branch finishes this screen, so going back returns
        // to it.
        if (view.getId() == R.id.btn_register_jjr) {
            H5Activity.start(mContext, 2);
        } else {
            startActivity(new Intent(mContext, RegisterActivity.class));
        }
    }
}
