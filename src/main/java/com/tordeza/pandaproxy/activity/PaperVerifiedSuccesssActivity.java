/*
 * Shows the result of the identity review according to the routed "status" value. Status 0 shows
 * the failure image and texts, and its button reopens the submission screen. Status 2 shows
 * success, and its button opens the main screen. Any other value keeps the layout's defaults, and
 * the button does nothing. The name and ID number come from the saved preferences.
 */
package com.tordeza.pandaproxy.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tordeza.framework.utils.SpUtils;
import com.tordeza.pandaproxy.R;
import com.tordeza.pandaproxy.statusbar.StatusBarUtil;

public class PaperVerifiedSuccesssActivity extends AppCompatActivity {
    private TextView mLayoutTextTitle;
    private LinearLayout mLayoutLeftBack;
    private TextView tvResult;
    private ImageView ivResult;
    private Button btnSuccess;
    private TextView textView;
    private TextView tVcertName, gettVcertNo;
    // 由路由参数 "status" 注入
    int state;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paper_verified_successs);
        StatusBarUtil.setImmersiveStatusBar(this, true);
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        init();
    }

    private void init() {
        // Injection must run before state is read below and in the click handler. The generated
        // injector in this package assigns substitute.state directly, so state cannot be private.
        ARouter.getInstance().inject(this);
        tvResult = findViewById(R.id.tv_result);
        ivResult = findViewById(R.id.iv_result);

        textView = findViewById(R.id.tv_tv1);


        btnSuccess = findViewById(R.id.btn_success);
        btnSuccess.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // state is read when the button is clicked, so the value set by injection decides
                // where the button leads. Both handled cases finish this screen after navigating.
                if (state == 0) {
                    ARouter.getInstance().build("/com/tordeza/pandaproxy/PaperVerifiedActivity").navigation();
                    finish();
                } else if (state == 2) {
                    ARouter.getInstance().build("/com/tordeza/pandaproxy/MainActivity").navigation();
                    finish();
                }
            }
        });

        mLayoutTextTitle = findViewById(R.id.include_text_title);
        mLayoutTextTitle.setText(R.string.txt_realname_verified);
        mLayoutLeftBack = findViewById(R.id.include_ll_left_back);
        mLayoutLeftBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Only 0 and 2 change the image, the texts and the button label.
        if (state == 0) {
            ivResult.setImageResource(R.drawable.ic_icon_certification_error);
            tvResult.setText(R.string.txt_notpass);
            btnSuccess.setText(R.string.renew_text);
            textView.setText(R.string.txt_verifiednotpass);
        } else if (state == 2) {
            ivResult.setImageResource(R.drawable.ic_icon_certification_success);
            tvResult.setText(R.string.txt_pass);
            btnSuccess.setText(R.string.txt_verfity_pass);
            textView.setText(R.string.txt_persional_pass);
        }
        tVcertName = findViewById(R.id.tv_certName);
        gettVcertNo = findViewById(R.id.tv_certNo);
        // Reads the "certName" and "certNo" keys, and shows an empty string when a key is missing.
        tVcertName.setText(SpUtils.getInstance().getString("certName",""));
        gettVcertNo.setText(SpUtils.getInstance().getString("certNo",""));
    }
}
