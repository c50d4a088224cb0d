package com.drarero.app.activity.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.drarero.app.R;
import com.drarero.app.help.http.MyHttpCycleContext;

/**
 * Base of every screen: sets the layout, then initView and initData; dialog is the loading
 * dialog shown while a request runs.
 */
public abstract class ZintaoBaseActivity extends FragmentActivity implements MyHttpCycleContext {
    protected Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getCurrentLayoutId());
        dialog = new Dialog(this, R.style.loading_dialog);
        dialog.setContentView(R.layout.custom_progress_dialog);
        initView();
        initData();
    }

    public abstract int getCurrentLayoutId();

    public abstract void initView();

    public abstract void initData();

    @Override
    public Context getContext() {
        return this;
    }
}
