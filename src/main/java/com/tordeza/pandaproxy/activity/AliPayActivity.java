/*
 * Renders an HTML string passed in the "obj" Intent extra inside a WebView with JavaScript on,
 * under a titled toolbar whose back row finishes the screen.
 */
package com.tordeza.pandaproxy.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.tordeza.pandaproxy.R;

public class AliPayActivity extends AppCompatActivity implements View.OnClickListener{


    private WebView mWebView;
    private LinearLayout mLayoutLeftBack;
    private TextView mLayoutTextTitle;

    private String obj;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view_ali_pay);
        // If the extra is absent this is null, and StringBuffer.append(null) adds the text "null",
        // which the WebView then shows.
        obj = getIntent().getStringExtra("obj");
        mLayoutLeftBack= (LinearLayout) findViewById(R.id.include_ll_left_back);
        mLayoutTextTitle= (TextView) findViewById(R.id.include_text_title);
        mWebView = (WebView) findViewById(R.id.ali_web_view);
        mLayoutLeftBack.setOnClickListener(this);
        mLayoutTextTitle.setText(R.string.txt_alipay);

        mWebView.getSettings().setJavaScriptEnabled(true);

        StringBuffer sb = new StringBuffer();
        sb.append(obj);
        mWebView.getSettings().setDefaultTextEncodingName("utf-8");
        // With a null base URL the page loads as about:blank, so relative links in the HTML have
        // no server to resolve against.
        mWebView.loadDataWithBaseURL(null, sb.toString(), "text/html", "utf-8", null);

    }

    @Override
    public void onClick(View view) {
        // Only the back row's id is handled; clicks from any other view do nothing.
        switch (view.getId()){
            case R.id.include_ll_left_back:
                finish();
                break;
        }
    }
}
