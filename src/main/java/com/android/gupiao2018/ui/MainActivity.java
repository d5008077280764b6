/*
 * Runs the home screen. It shows a four-column grid of eight labels whose taps open screens, web
 * pages or sharing, along with a login button, a notice dialog and an update call on each resume.
 * Two stored booleans tie these together. "nation" drives the tv_notion view in the notice cell:
 * each create sets it true, and opening the notice screen from the grid or the dialog sets it
 * false. "showNotion_dialog", once set true, makes showNormalDialog return early. The grid shifts
 * each tap position into a code and switches on it; codes without a case open H5Activity.
 */
package com.android.gupiao2018.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.android.gupiao2018.BuildConfig;
import com.android.gupiao2018.R;
import com.android.gupiao2018.base.BaseActivity;
import com.android.gupiao2018.config.Aconfig;
import com.android.gupiao2018.utils.Preferences;
import com.android.gupiao2018.utils.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.Arrays;

public class MainActivity extends BaseActivity {
/**
 * The order of these labels fixes the positions the click listener maps to codes, so reordering or
 * inserting a label changes what each cell opens.
 */
String[] text={"绑定","注册账号","交易规则","在线客服","通知","重要数据","分享有奖","帮助"};
/**
 * Kept as a field so both the click listener and the notice dialog can call notifyDataSetChanged
 * after clearing "nation".
 */
BaseQuickAdapter mBaseQuickAdapter;
    @Bind(R.id.rv_list)
    RecyclerView rvList;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        ((TextView)findViewById(R.id.tv_title)).setText( Aconfig.appname+"(V"+BuildConfig.VERSION_NAME+")");
        // Set on every create, so the notice cell's tv_notion state is reset each time this
        // activity is created.
        Preferences.saveBoolean("nation",true);
        // Posting to the decor view runs the dialog after onCreate returns and the window is
        // attached, rather than while the activity is still being set up.
        getWindow().getDecorView().post(new Runnable() {
            @Override
            public void run() {
                showNormalDialog();
            }
        });
        // Four columns for eight labels gives two rows.
        rvList.setLayoutManager(new GridLayoutManager(this,4));
        mBaseQuickAdapter = new BaseQuickAdapter<String,BaseViewHolder >(R.layout.main_list_item_layout,Arrays.asList(text)) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                helper.setText(R.id.text,item);
                // Layout position 4 holds the 通知 label, so only that cell follows the "nation"
                // flag. Every other cell passes false, so a recycled holder does not carry over
                // the notice cell's state.
                if (helper.getLayoutPosition()==4&&Preferences.getBoolean("nation")){
                    helper.setGone(R.id.tv_notion,true);
                }else {
                    helper.setGone(R.id.tv_notion,false);
                }

            }
        };
        rvList.setAdapter(mBaseQuickAdapter);
        mBaseQuickAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //第一项之后的位置都后移一位再分派
               int code= position>0?position+1:position;
                // Positions 0 to 7 become codes 0, 2, 3, 4, 5, 6, 7, 8. For example, position 1
                // (注册账号) gives 2 and opens RegisterActivity, position 4 (通知) gives 5 and opens the
                // notice screen, and position 5 (重要数据) gives 6, which falls to default.
                switch (code){
                    case 0:
                        startActivity(new Intent(mContext,BindPhoneActivity.class));
                        break;
                    case 1:

                        if (("").equals(Preferences.getUserAccount())||Preferences.getUserAccount()==null){
                            AlertDialog dialog = new AlertDialog.Builder(MainActivity.this)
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
                            H5Activity.start(mContext,code);
                        }
                        break;
                    case 4:
                        startActivity(new Intent(mContext,OnlineServiceActivity.class));
                        break;
                    case 5:
                        // Clearing the flag before notifyDataSetChanged makes convert rebind the
                        // notice cell with the new value; without the notify, the cell keeps its
                        // old state until it is rebound.
                        Preferences.saveBoolean("nation",false);
                        mBaseQuickAdapter.notifyDataSetChanged();
                        startActivity(new Intent(mContext,NotionActivity.class));
                        break;
                    case 2:
                        startActivity(new Intent(mContext,RegisterActivity.class));
                        break;
                    case 8:
                        startActivity(new Intent(mContext,HelpActivity.class));
                        break;
                    case 7:Utils.share(mContext);break;

                    default:
                        // Codes 3 and 6 from the grid land here and are passed on as the page
                        // selector.
                        H5Activity.start(mContext,code);
                        break;
                }

            }
        });
        findViewById(R.id.btn_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same check as HelpActivity's login button: a null or empty account gets the
                // dialog that leads to phone binding, and otherwise page 1 opens.
                if (("").equals(Preferences.getUserAccount())||Preferences.getUserAccount()==null){
                    AlertDialog dialog = new AlertDialog.Builder(MainActivity.this)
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
                    H5Activity.start(mContext,1);
                }


            }
        });
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after onCreate and each return from a
        // screen opened here.
        Utils.upversion(mContext);
    }

    /**
     * Returns at once if the stored "showNotion_dialog" flag is true. Otherwise it builds a
     * three-button dialog whose message is Utils.getContent(18).
     */
    public void showNormalDialog(){
        if (Preferences.getBoolean("showNotion_dialog")){
            return;
        }
         //创建普通对话框
         AlertDialog.Builder builder = new AlertDialog.Builder(this);
         builder.setTitle("通知");
         builder.setMessage(Utils.getContent(18));//设置显示的内容

         // The empty handler leaves only the dialog's default dismiss on this button.
         builder.setPositiveButton("已阅", new DialogInterface.OnClickListener() {

             @Override
             public void onClick(DialogInterface dialog, int which) {
             }
         });
         builder.setNegativeButton("详情", new DialogInterface.OnClickListener() {

             @Override
             public void onClick(DialogInterface dialog, int which) {
                 // Same effect as tapping the notice cell: clear the flag, refresh the grid, then
                 // open the notice screen.
                 Preferences.saveBoolean("nation",false);
                 mBaseQuickAdapter.notifyDataSetChanged();
                 startActivity(new Intent(mContext,NotionActivity.class));

             }
         });
         builder.setNeutralButton("不再提醒", new DialogInterface.OnClickListener() {

             @Override
             public void onClick(DialogInterface dialog, int which) {
                // Of the three buttons, only this one sets the flag that makes showNormalDialog
                // return early on later creates.
                Preferences.saveBoolean("showNotion_dialog",true);
             }
         });

        final AlertDialog mAlertDialog=builder.create();
         // The dialog's buttons do not exist until it is shown, so getButton is called from the
         // show listener; before that, it returns null.
         mAlertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
             @Override
             public void onShow(DialogInterface dialog) {
//放大三个按钮的文字
                 mAlertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextSize(20);
                 mAlertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextSize(20);
                 mAlertDialog.getButton(DialogInterface.BUTTON_NEUTRAL).setTextSize(20);

             }
         });
        mAlertDialog.show();
     }

}
