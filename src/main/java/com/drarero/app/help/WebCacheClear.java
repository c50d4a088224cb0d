/*
 * Clears every cookie held by the WebView cookie store, creating the CookieSyncManager instance
 * first; any exception is printed and swallowed, so callers get no failure signal.
 */
package com.drarero.app.help;

import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

public class WebCacheClear {
	public static void clearWebViewCache(Context context) {
		try {
			CookieSyncManager.createInstance(context);
			CookieManager cookieManager = CookieManager.getInstance();
			cookieManager.removeAllCookie();
			cookieManager.removeExpiredCookie();
			cookieManager.removeSessionCookie();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
