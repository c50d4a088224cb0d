package com.drarero.app.activity.chat;

import android.content.Context;
import android.content.Intent;

import com.drarero.app.activity.login.LoginActivity;
import com.hyphenate.EMConnectionListener;
import com.hyphenate.EMError;
import com.hyphenate.chat.EMClient;

/**
 * Chat set-up: keeps the user's chat profile and, when the account is logged in on another
 * device, brings the login screen back with busy_line.
 */
public class EaseHelper {
    private static EaseHelper instance;
    private Context appContext;
    private UserProfileManager userProfileManager;

    public static synchronized EaseHelper getInstance() {
        if (instance == null) {
            instance = new EaseHelper();
        }
        return instance;
    }

    public void init(Context context) {
        if (appContext == null) {
            EMClient.getInstance().addConnectionListener(new EMConnectionListener() {
                @Override
                public void onConnected() {
                }

                @Override
                public void onDisconnected(int error) {
                    if (error == EMError.USER_LOGIN_ANOTHER_DEVICE) {
                        onUserLoginAnotherDevice();
                    }
                }
            });
        }
        appContext = context;
    }

    public UserProfileManager getUserProfileManager() {
        if (userProfileManager == null) {
            userProfileManager = new UserProfileManager();
        }
        return userProfileManager;
    }

    private void onUserLoginAnotherDevice() {
        Intent intent = new Intent(appContext, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("busy_line", true);
        appContext.startActivity(intent);
    }
}
