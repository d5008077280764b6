/*
 * Runs a feedback form. onViewClicked requires a phone number that passes Utils.isMobileNO and
 * non-blank content, then POSTs phone, content and Aconfig.appname with OkGo, tagged with the
 * activity. On success it shows a dialog whose confirm button thanks the user and closes the
 * screen, and onDestroy cancels any request still carrying that tag.
 */
package com.android.gupiao2018.ui;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.gupiao2018.R;
import com.android.gupiao2018.base.BaseActivity;
import com.android.gupiao2018.config.Aconfig;
import com.android.gupiao2018.utils.Utils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.mazouri.tools.Tools;

public class OnlineServiceActivity extends BaseActivity {

    @Bind(R.id.ed_phone)
    EditText edPhone;
    @Bind(R.id.ed_content)
    EditText edContent;
    @Bind(R.id.btn_post)
    Button btnPost;
    String url = "https://www.app-service.example/addContent.php";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_online_service);
        ButterKnife.bind(this);

    }

    @OnClick(R.id.btn_post)
    public void onViewClicked() {
        // The phone is not trimmed, so any surrounding spaces reach the isMobileNO check exactly
        // as typed.
        String phone = edPhone.getText().toString();
        if (!Utils.isMobileNO(phone)) {
            Tools.toast().showToast(mContext, "请输入正确的手机号码");
            return;
        }
        String content = edContent.getText().toString().trim();
        // Trimming first means a whitespace-only message, such as three spaces, becomes "" and is
        // rejected.
        if ("".equals(content)) {
            Tools.toast().showToast(mContext, "请输入内容");
            return;
        }
        Tools.toast().showToastLong(mContext, "提交中...");

        // tag(this) is what lets onDestroy cancel this request by the activity instance.
        OkGo.<String>post(url)
                .tag(this)
                .params("phone", phone)
                .params("content", content)
                .params("appname", Aconfig.appname)
                .execute(new StringCallback() {
                    // Only this success path can close the screen, and it does so solely through
                    // the dialog's confirm button; the callback overrides no error handler.
                    @Override
                    public void onSuccess(Response<String> response) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(OnlineServiceActivity.this);
                        builder.setIcon(R.mipmap.logo);
                        builder.setTitle("温馨提示");
                        builder.setMessage("为了快速解决您的问题，也可以添加客服微信"+ Utils.getContent(0));
                        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                Tools.toast().showToast(mContext, "已经收到你的反馈，感谢你的提交。");
                                finish();
                            }
                        }).create().show();


                    }
                });


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // An answer that comes after the screen is gone is dropped.
        OkGo.getInstance().cancelTag(this);
    }
}
