/*
 * Loads a goods detail web page for the id passed as order_goods_id into a CookieWebView.
 * JavaScript is enabled and the cache is turned off. The progress view is hidden once a page
 * finishes, fails, or a link is followed. initView sets up the view and its clients, and initData
 * then builds the URL and loads it. The back key walks back through the web history before closing
 * the activity.
 */
package com.drarero.app.activity.order;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.drarero.app.R;
import com.drarero.app.activity.base.ZintaoBaseActivity;
import com.drarero.app.manager.BaseServerConfig;
import com.drarero.app.widget.ProgressLayout;
import com.drarero.app.widget.TitleBar;
import com.drarero.app.widget.webview.CookieWebView;

public class OrderGoodsDetailActivity extends ZintaoBaseActivity {
    private CookieWebView webView;
    private ProgressLayout mProgressLayout;
    private String mGoodsId, mUrl;//商品id

    @Override
    public int getCurrentLayoutId() {
        return R.layout.activity_order_goods_detail_layout;
    }

    @Override
    public void initData() {
        mGoodsId = getIntent().getStringExtra("order_goods_id");
        // The id is appended as given; a missing extra is concatenated as the text "null".
        mUrl = BaseServerConfig.WEB_URL_GOODS_DETAIL + "/reputationdetail2/appdetail" + "?id=" + mGoodsId;
        webView.loadUrl(mUrl);
    }

    @Override
    public void initView() {
        TitleBar titleBar = (TitleBar) findViewById(R.id.title_bar);
        titleBar.setImmersive(true);
        titleBar.setTitle(R.string.good_detail);
        titleBar.setTitleColor(Color.WHITE);
        titleBar.setLeftImageResource(R.drawable.back_green);
        titleBar.setLeftText("返回");
        titleBar.setLeftTextColor(Color.WHITE);
        titleBar.setLeftClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mProgressLayout = (ProgressLayout) findViewById(R.id.progress_layout_share_lottery);
        webView = (CookieWebView) findViewById(R.id.activity_share_lottery_base_webview);
        mProgressLayout.showProgress();
        setUpWebView();
    }

    @Override
    public void finish() {
        // Clearing webView here is why back() checks it for null before using it.
        webView = null;
        super.finish();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void setUpWebView() {
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // LOAD_NO_CACHE makes every load go to the network instead of the cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // 设置背景颜色 透明
        webView.setBackgroundColor(Color.TRANSPARENT);
        setUpWebClient();
    }

    private void setUpWebClient() {
        WebViewClient webViewClient = createWebViewClient();
        WebChromeClient chromeClient = new WebChromeClient() {

            // The empty override ignores page titles, so the title bar keeps the good_detail
            // string.
            @Override
            public void onReceivedTitle(WebView view, String title) {
            }

        };
        webView.setWebChromeClient(chromeClient);
        webView.setWebViewClient(webViewClient);
    }

    private WebViewClient createWebViewClient() {
        WebViewClient webViewClient = new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true after loading the URL in the same view keeps followed links
                // inside this activity.
                mProgressLayout.showContent();
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode,
                                        String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // A load error also hides the progress view, so the spinner does not stay up when
                // a page fails.
                mProgressLayout.showContent();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                mProgressLayout.showContent();
            }


        };
        return webViewClient;
    }

    private void back() {
        // Steps back in web history while there is any; otherwise it closes the activity.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            back();
            // Returning true consumes the back key, so the default back handling never runs here.
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
}
