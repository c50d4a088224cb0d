/*
 * Extends the OkHttpFinal request lifecycle owner so that it also hands out an Android Context.
 */
package com.drarero.app.help.http;

import android.content.Context;

import cn.finalteam.okhttpfinal.HttpCycleContext;

/**
 * 封装OKHttpFinal的生命周期
 *
 */
public interface MyHttpCycleContext extends HttpCycleContext {
    Context getContext();
}
