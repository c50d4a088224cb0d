/*
 * Keeps login data in the private "app.info" preferences file: the account as a JSON string under
 * "account", and the user name under AppConstant.USER_NAME. storeAccount writes what parseAccount
 * reads back into a LoginDataBean, and deleteAccount removes it. Each write uses commit, so the
 * data is on disk when the method returns.
 */
package com.drarero.app.help.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.drarero.app.bean.LoginDataBean;
import com.drarero.app.help.constant.AppConstant;

import java.util.HashMap;
import java.util.Map;

/**
 * 储存登录相关
 * 
 */
public class LoginStoreHelper {

	public static void storeAccount(Context context, String accountString) {
		SharedPreferences spf = context.getSharedPreferences("app.info",
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = spf.edit();
		editor.putString("account", accountString);
		editor.commit();
	}

	public static void saveUserNamePass(Context context, String username, String password) {
		SharedPreferences spf = context.getSharedPreferences("app.info",
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = spf.edit();
		editor.putString(AppConstant.USER_NAME, username);
		// The password is not kept: one stored before is removed, and the login form asks for it.
		editor.remove(AppConstant.PASS_WORD);
		editor.commit();
	}

	/**
	 * Missing keys come back as empty strings, so the map always holds both keys; after
	 * saveUserNamePass the password entry is "" because that save removes it.
	 */
	public static Map<String, String> getUPMap(Context context){
		Map<String,String> map = new HashMap<>();
		SharedPreferences pref = context.getSharedPreferences("app.info",
				Context.MODE_PRIVATE);
		String user = pref.getString(AppConstant.USER_NAME, "");
		String pass = pref.getString(AppConstant.PASS_WORD, "");
		map.put(AppConstant.USER_NAME, user);
		map.put(AppConstant.PASS_WORD,pass);
		return map;
	}

	public static LoginDataBean parseAccount(Context context) {
		String accountString = context.getSharedPreferences("app.info",
				Context.MODE_PRIVATE).getString("account", null);
		// A missing or empty account string returns null instead of reaching Gson.
		if (!TextUtils.isEmpty(accountString)) {

			Gson gson = new Gson();
			return gson.fromJson(accountString, LoginDataBean.class);

		} else {
			return null;
		}

	}

	public static void deleteAccount(Context context) {
		SharedPreferences spf = context.getSharedPreferences("app.info",
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = spf.edit();
		editor.remove("account");
		editor.commit();
	}
}
