/*
 * Lets the user bind a phone number. The field starts with the saved account. A click checks the
 * number and sends it to a server, along with a timestamp and the app name. On success the number
 * is saved, the register screen opens and this one closes. Requests are tagged with the activity
 * so onDestroy can cancel any that are still pending.
 */
package com.android.gupiao2018.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.AppCompatButton;
import android.widget.EditText;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.gupiao2018.R;
import com.android.gupiao2018.base.BaseActivity;
import com.android.gupiao2018.config.Aconfig;
import com.android.gupiao2018.utils.Preferences;
import com.android.gupiao2018.utils.Utils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.mazouri.tools.Tools;

public class BindPhoneActivity extends BaseActivity {

    @Bind(R.id.ed_phone)
    EditText edPhone;
    @Bind(R.id.btn_bing)
    AppCompatButton btnBing;
    String url="http://www.app-server.example/addphone.php";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_band_phone);
        ButterKnife.bind(this);
        // Shows the number saved by an earlier successful bind, which is the same value onSuccess
        // writes.
        edPhone.setText(Preferences.getUserAccount());
    }

    @OnClick(R.id.btn_bing)
    public void onViewClicked() {
        final String phone = edPhone.getText().toString();
        if (!Utils.isMobileNO(phone)){
            Tools.toast().showToast(mContext,"请输入正确的手机号码");
            return;
        }
        Tools.toast().showToastLong(mContext,"绑定中...");
        // Tagging with this ties the request to this screen so the cancel in onDestroy can find
        // it; only success is handled, so a failed request leaves the screen as it was after the
        // toast.
        OkGo.<String>get(url).tag(this).params("updateTime",Tools.time().getNowTimeString())
                .params("phone", phone)
                .params("appname", Aconfig.appname)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Tools.toast().showToast(mContext,"绑定成功");
                        Preferences.saveUserAccount(phone);
                        startActivity(new Intent(mContext,RegisterActivity.class));
                        finish();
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
