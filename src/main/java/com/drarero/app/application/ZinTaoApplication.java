package com.drarero.app.application;

import android.app.Application;

import com.drarero.app.activity.chat.EaseHelper;
import com.drarero.app.bean.LoginDataBean;
import com.drarero.app.help.common.LoginStoreHelper;

/**
 * The application: holds the logged-in account, the one LoginStoreHelper stored.
 */
public class ZinTaoApplication extends Application {
    private static LoginDataBean account;

    @Override
    public void onCreate() {
        super.onCreate();
        account = LoginStoreHelper.parseAccount(this);
        EaseHelper.getInstance().init(this);
    }

    public static LoginDataBean getAccount() {
        return account;
    }

    public static void setAccount(LoginDataBean loginDataBean) {
        account = loginDataBean;
    }

    public static boolean isLogin() {
        return account != null;
    }
}
