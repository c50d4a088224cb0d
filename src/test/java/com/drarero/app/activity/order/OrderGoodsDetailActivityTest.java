/*
 * Checks the goods detail screen. It loads a server page for an order_goods_id into a WebView with
 * a from: app header, keeps the view hidden until the page finishes, and uses the back key for web
 * history before finishing the activity. A second test checks that QuikeWebView calls pauseTimers
 * only when the last of several visible instances loses window visibility.
 */
package com.drarero.app.activity.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;

import com.drarero.app.R;
import com.drarero.app.SellerTestSupport;
import com.drarero.app.widget.webview.QuikeWebView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import java.util.Collections;

import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class OrderGoodsDetailActivityTest extends SellerTestSupport {

    @Test
    public void loadsTheGoodsPageFromTheAppAndGoesBack() throws Exception {
        Intent intent = new Intent().putExtra("order_goods_id", "1001");
        OrderGoodsDetailActivity activity = Robolectric.buildActivity(OrderGoodsDetailActivity.class, intent).setup().get();
        WebView web = (WebView) activity.findViewById(R.id.activity_share_lottery_base_webview);
        ShadowWebView shadow = shadowOf(web);
        String url = server.url() + "/reputationdetail2/appdetail?id=1001";
        assertEquals(url, shadow.getLastLoadedUrl());
        assertEquals(Collections.singletonMap("from", "app"), shadow.getLastAdditionalHttpHeaders());
        // Robolectric's WebView fetches nothing, so the test requests the same URL with the same
        // headers through OkHttp to prove that the server returns the expected goods page for
        // them.
        Request page = new Request.Builder().url(url).headers(Headers.of(shadow.getLastAdditionalHttpHeaders())).build();
        assertTrue(new OkHttpClient().newCall(page).execute().body().string().contains("高山绿茶 250g"));
        assertEquals(View.GONE, web.getVisibility());
        // Calling the client's onPageFinished directly plays the part of the finished load, which
        // is the moment the screen reveals the view.
        shadow.getWebViewClient().onPageFinished(web, url);
        assertEquals(View.VISIBLE, web.getVisibility());

        // While history exists, back navigates inside the page: exactly one goBack call is made
        // and the activity does not finish.
        shadow.setCanGoBack(true);
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(1, shadow.getGoBackInvocations());
        assertFalse(activity.isFinishing());
        // Without history, back finishes the activity; a further back press on the finishing
        // activity must not throw and leaves it finishing.
        shadow.setCanGoBack(false);
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(activity.isFinishing());
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void hidingOneWebViewPausesTheTimersOnlyOnceNoneShows() {
        // A one-element array lets the anonymous subclasses record the call, since captured locals
        // must be effectively final.
        final boolean[] paused = {false};
        QuikeWebView[] views = new QuikeWebView[2];
        for (int i = 0; i < views.length; i++) {
            views[i] = new QuikeWebView(RuntimeEnvironment.getApplication()) {
                @Override
                public void pauseTimers() {
                    paused[0] = true;
                }
            };
            // Both views start visible, so hiding the first still leaves one shown and must not
            // pause the timers.
            views[i].dispatchWindowVisibilityChanged(View.VISIBLE);
        }
        views[0].dispatchWindowVisibilityChanged(View.GONE);
        assertFalse(paused[0]);
        // Hiding the second leaves none shown, and only at that point is pauseTimers expected.
        views[1].dispatchWindowVisibilityChanged(View.GONE);
        assertTrue(paused[0]);
    }
}
