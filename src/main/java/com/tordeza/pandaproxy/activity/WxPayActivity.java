package com.tordeza.pandaproxy.activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tordeza.framework.utils.L;
import com.tordeza.pandaproxy.R;
import com.tordeza.pandaproxy.statusbar.StatusBarUtil;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * 微信支付充值页面
 */
public class WxPayActivity extends AppCompatActivity {

    private String mStrObj;
    /**
     * Set to true once a payment link has been handed to an external app.
     */
    private boolean isWeiXinPay = false;
    private WebView mWebView;
    private LinearLayout mLayoutLeftBack;
    private TextView mLayoutTextTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view_pay);
        ARouter.getInstance().inject(this);
        StatusBarUtil.setImmersiveStatusBar(this, true);
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        mLayoutLeftBack = (LinearLayout) findViewById(R.id.include_ll_left_back);
        mLayoutTextTitle = (TextView) findViewById(R.id.include_text_title);
        mWebView = (WebView) findViewById(R.id.pay_web_view);
        mLayoutLeftBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mLayoutTextTitle.setText(R.string.txt_wechat_pay);
        initView();
    }

    private void initView() {
        // Null if the extra is absent. That value is passed as-is to the load calls at the end of
        // initView.
        mStrObj = getIntent().getStringExtra("obj");
        L.e("WebViewPayActivity" + mStrObj);
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setAllowFileAccess(false);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setUseWideViewPort(true);
        settings.setSupportMultipleWindows(true);
        settings.setDefaultTextEncodingName("utf-8");
        settings.setAppCacheEnabled(true);
        //缓存
        settings.setDomStorageEnabled(true);
        settings.setAppCacheMaxSize(Long.MAX_VALUE);
        // Each load goes to the network instead of the HTTP cache, while DOM storage stays
        // available to the page.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        mWebView.setWebViewClient(new WebViewClient() {
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                L.e("支付跳转处理的" + url);
                // Matching is by prefix only. Any other scheme or URL is loaded in place.
                if (url.startsWith("weixin://wap/pay?")) {// 微信支付链接交给外部应用打开
                    L.e("跳转微信的" + url);
                    isWeiXinPay = true;
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    Uri content_url = Uri.parse(url);
                    intent.setData(content_url);
                    startActivity(intent);
                } else {
                    mWebView.loadUrl(url);
                }
                // Both branches return true, so WebView never performs its own default handling of
                // a navigation.
                return true;
            }

            public void onReceivedSslError(WebView mWebView, SslErrorHandler handler, SslError error) {
                // Any certificate error stops that load, and no error page is shown here.
                handler.cancel();
            }
        });
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                return super.onJsAlert(view, url, message, result);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);

            }
        });
        String data = mStrObj;
        if ("4.4.3".equals(Build.VERSION.RELEASE) || "4.4.4".equals(Build.VERSION.RELEASE)) {
            // JSONObject.quote turns the URL into an escaped JavaScript string literal, so quotes
            // or backslashes in it cannot break the script. The redirect then runs from a document
            // based at the service domain.
            mWebView.loadDataWithBaseURL("http://www.service.example", "<script>window.location.href=" + JSONObject.quote(data) + ";</script>", "text/html", "utf-8", null);
        } else {
            Map<String, String> extraHeaders = new HashMap<String, String>();
            extraHeaders.put("Referer", "http://www.service.example");
            // Referer is supplied as an extra request header on the initial load only. Later
            // in-page navigations go through shouldOverrideUrlLoading without it.
            mWebView.loadUrl(data, extraHeaders);
        }
    }
}
