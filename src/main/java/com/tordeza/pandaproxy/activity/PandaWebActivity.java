/*
 * Shows a titled screen whose back control closes it, with a WebView that opens one fixed web
 * page. Links tapped in that page load in the same WebView instead of another app.
 */
package com.tordeza.pandaproxy.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.tordeza.pandaproxy.R;
import com.tordeza.pandaproxy.statusbar.StatusBarUtil;

/**
 * 软件资料：在页内打开熊猫代理的网站（关于页的官方网站地址）。
 */
public class PandaWebActivity extends AppCompatActivity {

    private LinearLayout mLayoutLeftBack;
    private TextView mLayoutTextTitle;
    private WebView mWebView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_panda_web);
        StatusBarUtil.setImmersiveStatusBar(this, true);
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        mLayoutLeftBack = (LinearLayout) findViewById(R.id.include_ll_left_back);
        mLayoutTextTitle = (TextView) findViewById(R.id.include_text_title);
        mWebView = (WebView) findViewById(R.id.web);
        mLayoutLeftBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mLayoutTextTitle.setText("软件资料");
        // Loading the URL here and returning true keeps every navigation inside this WebView. With
        // no client set, the WebView would hand links to another app.
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        // The client is set before this first load, so redirects of the first page also stay in
        // the WebView.
        mWebView.loadUrl("http://www.proxy-service.example/");
    }
}
