/*
 * WebView that pauses itself when its window is hidden and resumes when the window shows, and
 * sends a fixed set of app and device headers with each loadUrl(String). A static set with weak
 * keys tracks which instances are showing, so the global JavaScript timers pause only once none of
 * them shows. A view detached while hidden is destroyed, so it must not be reused afterwards.
 */
package com.drarero.app.widget.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebView;

import com.drarero.app.utils.SystemUtils;
import com.drarero.app.utils.VersionUtils;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

@SuppressWarnings("deprecation")
public class QuikeWebView extends NoFadeColorWebView {

    /**
     * Set by the last window-visibility change, and decides whether detaching destroys the view.
     */
    private boolean isGone = false;

    /** The views whose window shows. JavaScript timers are global, so they pause when none does. */
    private static final Set<QuikeWebView> shown = Collections.newSetFromMap(new WeakHashMap<QuikeWebView, Boolean>());

    public QuikeWebView(Context context) {
        super(context);
    }

    public QuikeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public QuikeWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        //不可见时暂停，节省CPU
        if (visibility != View.VISIBLE) {
            // 通过反射实现pause
            try {
                // onPause is looked up by reflection; any failure is swallowed, yet isGone is
                // still set below.
                Method m = WebView.class.getMethod("onPause");
                m.invoke(this);
                // pauseTimers is global: it would also stop the timers of a view that still shows.
                shown.remove(this);
                if (shown.isEmpty()) {
                    pauseTimers();
                }
            } catch (Exception e) {
            }
            isGone = true;
        } else {
            // 反射，实现resume
            try {
                Method m = WebView.class.getMethod("onResume");
                m.invoke(this);
                shown.add(this);
                // Timers resume unconditionally, since at least this view now shows.
                resumeTimers();
            } catch (Exception e) {
            }
            isGone = false;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Only a view whose window was last reported not visible is destroyed; a view detached
        // while visible stays usable.
        if (isGone) {
            try {
                destroy();
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void loadUrl(String url) {

        // Headers are rebuilt for each load, so datetime carries the current time in milliseconds.
        Map<String, String> headers = createHeaderParams(getContext());
        super.loadUrl(url, headers);
    }

    /**
     * Combines fixed strings with the version, device name, device id and OS version read from
     * VersionUtils and SystemUtils.
     */
    private Map<String, String> createHeaderParams(Context context) {
        Map<String, String> headers = new HashMap<>();
        headers.put("app_name", "zintao");
        headers.put("system", "android");
        headers.put("app_version", VersionUtils.getVersionName(context));
        headers.put("platform", "android");
        headers.put("datetime", String.valueOf(System.currentTimeMillis()));
        headers.put("device_name", SystemUtils.getDeviceName());
        headers.put("ticks", "com.cherrystaff.app");
        headers.put("did", SystemUtils.getDeviceId());
        headers.put("system_version", SystemUtils.getOSVersion());
        headers.put("utm", "0");
        headers.put("app_network", "0");
        headers.put("api_version", "4.1.1");
        return headers;
    }
}
