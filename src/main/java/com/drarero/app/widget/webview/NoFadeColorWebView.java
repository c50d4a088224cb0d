/*
 * WebView whose constructors all turn off over-scroll, so its edges show no glow or stretch
 * effect.
 */
package com.drarero.app.widget.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * 关闭WebView的过度滚动效果
 */
public class NoFadeColorWebView extends WebView {

    public NoFadeColorWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    public NoFadeColorWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public NoFadeColorWebView(Context context) {
        super(context);
        init(context);
    }

    /**
     * Runs after the superclass constructor in each of the three constructors, and subclasses
     * inherit it.
     */
    private void init(Context context) {
        setOverScrollMode(OVER_SCROLL_NEVER);
    }
}
