/*
 * Stores and reads string and boolean values in one private shared-preferences file named
 * "gupiao_app", reached through the application singleton. The account accessors wrap the string
 * pair under a fixed key. Each write commits synchronously before returning.
 */
package com.android.gupiao2018.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.android.gupiao2018.base.BaseApplication;

public class Preferences {
	private static final String KEY_USER_ACCOUNT="account";
	public static void saveUserAccount(String account){
		saveString(KEY_USER_ACCOUNT, account);
	}
	public static String getUserAccount(){
		return getString(KEY_USER_ACCOUNT);
	}
	public static void saveString(String key, String value) {
		SharedPreferences.Editor editor = getSharedPreferences().edit();
		editor.putString(key, value);
		editor.commit();
	}
	
	public static void saveBoolean(String key, boolean value) {
		SharedPreferences.Editor editor = getSharedPreferences().edit();
		editor.putBoolean(key, value);
		editor.commit();
	}
	
	public static String getString(String key) {
		// Returns null when the key was never saved; getBoolean likewise falls back to false.
		return getSharedPreferences().getString(key, null);
	}
	
	public static boolean getBoolean(String key) {
		return getSharedPreferences().getBoolean(key, false);
	}
	
	static SharedPreferences getSharedPreferences() {
		return BaseApplication.getInstance().getSharedPreferences("gupiao_app", Context.MODE_PRIVATE);
	}
}
