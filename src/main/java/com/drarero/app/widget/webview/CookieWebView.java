/*
 * On each loadUrl(String), clears the web view cache, then loads with only a "from" header;
 * visibility handling comes from QuikeWebView.
 */
package com.drarero.app.widget.webview;

import android.content.Context;
import android.util.AttributeSet;

import com.drarero.app.help.WebCacheClear;

import java.util.HashMap;

public class CookieWebView extends QuikeWebView {

    public CookieWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public CookieWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CookieWebView(Context context) {
        super(context);
    }

    @Override
    public void loadUrl(String url) {

        WebCacheClear.clearWebViewCache(getContext());
        HashMap<String, String> headers = new HashMap<>();
        headers.put("from", "app");
        // Calls WebView's two-argument loadUrl directly, so QuikeWebView's headers are skipped.
        super.loadUrl(url, headers);
    }

}
