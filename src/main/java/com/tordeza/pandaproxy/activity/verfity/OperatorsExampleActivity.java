/*
 * Shows a fixed example page for the carrier proof: it sets its layout, sets an immersive white
 * status bar through StatusBarUtil, titles the header, and closes itself when the header's back
 * area is tapped. It keeps no state and returns nothing to the screen that opened it.
 */
package com.tordeza.pandaproxy.activity.verfity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.tordeza.pandaproxy.R;
import com.tordeza.pandaproxy.statusbar.StatusBarUtil;

/**
 * 运营商证明示例：人工审核上传运营商证明时（PaperVerifiedActivity 的 ll_operators_ex）看的静态示例页。
 */
public class OperatorsExampleActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_operators_example);
        StatusBarUtil.setImmersiveStatusBar(this, true);
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        // The header ids include_ll_left_back and include_text_title are also used by
        // ProvinceListActivity, which wires them the same way.
        LinearLayout mLayoutLeftBack = (LinearLayout) findViewById(R.id.include_ll_left_back);
        TextView mLayoutTextTitle = (TextView) findViewById(R.id.include_text_title);
        mLayoutTextTitle.setText("运营商证明示例");
        mLayoutLeftBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
