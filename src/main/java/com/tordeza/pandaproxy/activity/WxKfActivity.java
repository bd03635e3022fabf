/*
 * Opens a customer-service chat page in a WebView under a fixed title, with a back button that
 * closes the screen.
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

import com.alibaba.android.arouter.launcher.ARouter;
import com.tordeza.pandaproxy.R;
import com.tordeza.pandaproxy.statusbar.StatusBarUtil;

public class WxKfActivity extends AppCompatActivity {


    private LinearLayout mLayoutLeftBack;
    private TextView mLayoutTextTitle;
    private WebView mWebView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wx_kf);
        ARouter.getInstance().inject(this);
        StatusBarUtil.setImmersiveStatusBar(this, true);
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        mLayoutLeftBack = (LinearLayout) findViewById(R.id.include_ll_left_back);
        mLayoutTextTitle = (TextView) findViewById(R.id.include_text_title);
        mWebView = (WebView) findViewById(R.id.wx_web_view);
        mLayoutLeftBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mLayoutTextTitle.setText("微信客服");
        mWebView.loadUrl("https://work.weixin.qq.com/kfid/YOUR_KF_ID");
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                // Every link navigation is loaded in this same WebView rather than handed to
                // another app. Returning true tells WebView that the request was handled here.
                view.loadUrl(url);

                return true;
            }
        });
    }
}
