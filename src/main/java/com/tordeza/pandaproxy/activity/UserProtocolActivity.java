/*
 * Shows the user agreement layout under a white immersive status bar, with the title 用户协议 and a
 * back row that closes the screen.
 */
package com.tordeza.pandaproxy.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.tordeza.pandaproxy.R;
import com.tordeza.pandaproxy.statusbar.StatusBarUtil;

/**
 * User-agreement page, beside the privacy-terms page: the title and the back button.
 */
public class UserProtocolActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_protocol);
        StatusBarUtil.setImmersiveStatusBar(this, true);
        // 0xffffffff is opaque white, the same value other screens pass as Color.WHITE.
        StatusBarUtil.setStatusBarColor(this, 0xffffffff);

        LinearLayout mLayoutLeftBack = findViewById(R.id.include_ll_left_back);
        TextView mLayoutTextTitle = findViewById(R.id.include_text_title);
        mLayoutLeftBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mLayoutTextTitle.setText("用户协议");
    }
}
