package com.drarero.app.help;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.drarero.app.bean.LoginDataBean;

/**
 * 储存登录相关
 * 
 */
public class LoginSotreHelp {

	public static void storeAccount(Context context, String accountString) {
		SharedPreferences spf = context.getSharedPreferences("app.info",
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = spf.edit();
		editor.putString("account", accountString);
		editor.commit();
	}

	public static LoginDataBean parseAccount(Context context) {
		String accountString = context.getSharedPreferences("app.info",
				Context.MODE_PRIVATE).getString("account", null);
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
