/*
 * Shows a login form filled in with the stored username and password, then posts the credentials
 * to the seller login endpoint. On success it stores the returned account as JSON and makes it the
 * application's current account. It also saves the typed credentials, sets the chat avatar from
 * the returned logo, reports the sign-in to analytics and opens MainActivity. forwardToLogin reads
 * the two edit fields that initView binds. A new intent carrying busy_line set to true shows an
 * offline prompt; confirming it repeats the login with whatever the fields hold at that moment.
 */
package com.drarero.app.activity.login;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import cn.finalteam.okhttpfinal.BaseHttpRequestCallback;
import cn.finalteam.okhttpfinal.HttpRequest;
import cn.finalteam.okhttpfinal.RequestParams;

import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;
import com.drarero.app.R;
import com.drarero.app.activity.MainActivity;
import com.drarero.app.activity.base.ZintaoBaseActivity;
import com.drarero.app.activity.chat.EaseHelper;
import com.drarero.app.application.ZinTaoApplication;
import com.drarero.app.bean.BaseBean;
import com.drarero.app.bean.LoginBean;
import com.drarero.app.bean.LoginDataBean;
import com.drarero.app.help.common.LoginStoreHelper;
import com.drarero.app.help.constant.AppConstant;
import com.drarero.app.manager.BaseServerConfig;
import com.drarero.app.manager.version.HttpUtils;
import com.drarero.app.utils.ToastUtils;
import com.drarero.app.widget.ClearEditText;
import com.drarero.app.widget.CommonMsgDialog;

import java.util.HashMap;
import java.util.Map;

/**
 * 描述:用来实现登陆的Activity
 */
public class LoginActivity extends ZintaoBaseActivity {
    private ClearEditText userNameEdt;
    private ClearEditText userPassWordEdt;

    @Override
    public int getCurrentLayoutId() {
        return R.layout.activity_login_layout;
    }

    @Override
    public void initData() {

    }


    @Override
    public void initView() {
        userNameEdt = (ClearEditText) findViewById(R.id.username);
        userPassWordEdt = (ClearEditText) findViewById(R.id.password);
        // Both fields are filled from the map returned by LoginStoreHelper.getUPMap, looked up by
        // AppConstant.USER_NAME and AppConstant.PASS_WORD.
        userNameEdt.setText(LoginStoreHelper.getUPMap(this).get(AppConstant.USER_NAME));
        userPassWordEdt.setText(LoginStoreHelper.getUPMap(this).get(AppConstant.PASS_WORD));
    }

    public void forwardToLogin(View view) {
        // If either field is empty, a toast is shown and the method returns before the progress
        // dialog opens, so no request is sent.
        if (userNameEdt.getText().toString().isEmpty() || userPassWordEdt.getText().toString().isEmpty()) {
            ToastUtils.showShortToast(this, "用户名和密码不能为空");
            return;
        }
        dialog.show();
        final Map<String, String> map = new HashMap<>();
        map.put("username", userNameEdt.getText().toString());
        map.put("password", HttpUtils.MD5Str(userPassWordEdt.getText().toString()));
        RequestParams params = HttpUtils.getHeaderParams(map, this);
        HttpRequest.post(BaseServerConfig.BASE_SELLER_URL + "/login/login", params, new BaseHttpRequestCallback<LoginBean>() {
            @Override
            public void onSuccess(LoginBean loginbean) {
                super.onSuccess(loginbean);
                // The dialog is cancelled in onSuccess, onFailure and onFinish, so it closes
                // whatever way the request ends.
                dialog.cancel();
                // A reply that arrives with a status other than STATUS_OK only shows the server
                // message, and the user stays on this screen.
                if (loginbean.getStatus() == BaseBean.STATUS_OK) {
                    LoginDataBean dataBean = loginbean.getData();
                    String json = new Gson().toJson(dataBean);
                    LoginStoreHelper.storeAccount(LoginActivity.this, json);
                    // parseAccount gets only the context, so it runs after storeAccount has
                    // written the JSON it reads back.
                    ZinTaoApplication.setAccount(LoginStoreHelper.parseAccount(LoginActivity.this));
                    LoginStoreHelper.saveUserNamePass(LoginActivity.this, userNameEdt.getText().toString(), userPassWordEdt.getText().toString());
                    EaseHelper.getInstance().getUserProfileManager().setCurrentUserAvatar(dataBean.getLogo());
                    Intent intent = new Intent(LoginActivity.this, MainActivity.class);
                    startActivity(intent);
                    // The manager_id from the reply is the id the sign-in is reported under.
                    MobclickAgent.onProfileSignIn(dataBean.getManager_id());
                } else {
                    ToastUtils.showShortToast(LoginActivity.this, loginbean.getMessage());
                }

            }

            @Override
            public void onFailure(int errorCode, String msg) {
                super.onFailure(errorCode, msg);
                dialog.cancel();
                Toast.makeText(getBaseContext(), msg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFinish() {
                dialog.cancel();
            }
        });

    }
    /**
     * Created lazily on the first busy_line intent and reused for later ones.
     */
    CommonMsgDialog mDialog;
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Log.e("onNewIntent？？？》》》》》",  "onNewIntent");
        // Intents without the busy_line extra default to false and show nothing.
        boolean condition = intent.getBooleanExtra("busy_line", false);
        if (condition) {
            if (mDialog == null) {
                mDialog = new CommonMsgDialog(this, "下线提示", "您的客服账号已在其他设备上登录，是否重新登录？");
            }
            mDialog.show();
            // The submit listener is set again on every busy_line intent, replacing the previous
            // one.
            mDialog.setOnSubmitListener(new CommonMsgDialog.OnSubmitListener() {
                @Override
                public void ok() {
                    // The new View is passed only to meet the method's signature; forwardToLogin
                    // never reads it.
                    forwardToLogin(new View(LoginActivity.this));
                }
            });
        }
    }
}
