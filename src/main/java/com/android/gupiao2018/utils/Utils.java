/*
 * Parses entries of the application's strData array, each shaped "title:content", and uses them to
 * drive a share dialog and an upgrade check. The upgrade check compares the leading number of
 * entry 23 with the installed versionCode and, when newer, shows a dialog that opens the entry's
 * URL. Both dialogs enlarge their button text once shown. A mobile-number validator sits
 * alongside.
 */
package com.android.gupiao2018.utils;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.util.Log;

import com.android.gupiao2018.base.BaseApplication;
import com.mazouri.tools.Tools;

/**
 * 解析数据工具类
 *
 */
public class Utils {
    public static final String PACKAGE_NAME="com.android.gupiao2018";

    //根据先前分好的ID拿出来相应的数据 前缀是数据后缀是显示在APP上
    public static String getContent(int id) {
        String entry = BaseApplication.getInstance().strData[id];
        // Splits at the first colon only, so "a:b:c" yields "b:c"; with no colon indexOf gives -1,
        // the start becomes 0 and the whole entry is returned.
        entry = entry.substring(entry.indexOf(":") + 1, entry.length());
        Tools.log().d("解析数据getContent()-->>"  + entry);
        return entry;
    }
    //根据先前分好的ID拿出来相应的数据 前缀是数据
    public static String getContentTitle(int id) {
        String entry = BaseApplication.getInstance().strData[id];
        // With no colon this becomes substring(0, -1) and throws StringIndexOutOfBoundsException.
        entry = entry.substring(0, entry.indexOf(":"));
        Tools.log().d("解析数据getContent()-->>"  + entry);
        return entry;
    }

    //分享内容
    public static void share(final Context context) {
        showNormalDialog(context);
    }

    public static void showNormalDialog(final Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("将此APP分享");
        // The dialog message comes from entry 17, while the shared text comes from entry 14.
        builder.setMessage(Utils.getContent(17));
        builder.setPositiveButton("分享", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, Utils.getContent(14));
                context.startActivity(Intent.createChooser(intent, "分享有奖"));
            }
        });
        builder.setNegativeButton("首页", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The context must be an Activity or this cast throws ClassCastException; every
                // screen except one whose name contains "MainActivity" is closed.
                if (!((Activity) context).getLocalClassName().contains("MainActivity")) {
                    ((Activity) context).finish();
                }
            }
        });
//上面创建了一个对话框并且初始化，但其实这个对话框还没有生成
        final AlertDialog mAlertDialog = builder.create();
        //下面设置一个显示的监听器
        mAlertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                // The buttons are only available after the dialog has been created and shown,
                // which is why the sizing happens in this listener rather than on the builder.
                mAlertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextSize(20f);
                mAlertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextSize(20f);
            }
        });
        mAlertDialog.show();

    }

    //判断电话号码是否合法 手机号码是11位数 以1开头 第二位是3到9
    public static boolean isMobileNO(String mobileNums) {
        // matches() needs the whole string to fit, so "13800138000" passes while "12800138000" or
        // a 12-digit number fails.
        if (TextUtils.isEmpty(mobileNums))
            return false;
        else
            return mobileNums.matches("[1][3456789]\\d{9}");

    }
    //升级APP
    public static void upversion(final Context context) {
        // Entry 23 is read as "code,message,url"; for "5,msg,url" with local code 4, 5 > 4 shows
        // the dialog. A non-numeric code throws NumberFormatException, fewer than three parts
        // throw ArrayIndexOutOfBoundsException, and a comma inside the message shifts the URL.
        String latestVersion = getContent(23);
        //解析最新的版本号
        String[] parts = latestVersion.split(",");
        //判断是否需要升级
        if (Integer.parseInt(parts[0]) > getLocalVersion(context)) {
            showUpdateDialog(context, parts[1], parts[2]);
        }
    }

    /**
     * 升级的对话框
     *
     * @param context
     */
    public static void showUpdateDialog(final Context context, String message, final String apkurl) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("版本升级");
        builder.setMessage(message);
        // The positive slot is labelled cancel and only lets the dialog close; the negative slot,
        // labelled upgrade, opens apkurl with ACTION_VIEW.
        builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                return;
            }
        });
        builder.setNegativeButton("升级", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                Intent intent = new Intent();
                intent.setData(Uri.parse(apkurl));
                intent.setAction(Intent.ACTION_VIEW);
                context.startActivity(intent);
            }
        });
        //上面创建了一个对话框并且初始化，但其实这个对话框还没有生成
        final AlertDialog mAlertDialog = builder.create();
        //下面设置一个显示的监听器
        mAlertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                mAlertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextSize(20f);
                mAlertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextSize(20f);
            }
        });
        mAlertDialog.show();

    }

    //获取本地版本号
    public static int getLocalVersion(Context context) {
        // Stays 0 when the package lookup fails, so any positive latest code then counts as newer.
        int versionCode = 0;
        try {
            //获取packagemanager的实例
            PackageManager packageManager = context.getApplicationContext().getPackageManager();
            //getPackageName()是当前应用的包名
            PackageInfo packInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            //获取版本号
            versionCode = packInfo.versionCode;
            Log.i("TAG", "本软件的版本号。。" + versionCode);


        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }

}
