/*
 * Shows a static privacy-terms screen. onCreate inflates the layout, makes the status bar
 * immersive with opaque white, sets a fixed title and wires the header's back control to finish
 * the activity. The body text view is looked up, but this code writes nothing into it, so any text
 * it shows comes from the layout.
 */
package com.tordeza.pandaproxy.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.tordeza.pandaproxy.R;
import com.tordeza.pandaproxy.statusbar.StatusBarUtil;

public class PersionProtocolActivity extends AppCompatActivity {

    private LinearLayout mLayoutLeftBack;
    private TextView mLayoutTextTitle;
    private TextView mTvPersionPro;
    private String protocol = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_persion_protocol);
        StatusBarUtil.setImmersiveStatusBar(this,true);
        StatusBarUtil.setStatusBarColor(this,0xffffffff);

        mLayoutLeftBack = findViewById(R.id.include_ll_left_back);
        mLayoutTextTitle = findViewById(R.id.include_text_title);
        mLayoutLeftBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mLayoutTextTitle.setText("隐私条款");

        mTvPersionPro = findViewById(R.id.tv_persionpro);
    }
}
