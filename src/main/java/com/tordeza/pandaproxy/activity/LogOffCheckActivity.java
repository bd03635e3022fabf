/*
 * Confirms an account log-off with an SMS code sent to the number stored under "mobile". Submit
 * hands the trimmed code and a success action to LogOffDialog.logOff. The action shows the success
 * toast and calls LogOffDialog.backToStart.
 */
package com.tordeza.pandaproxy.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.hjq.toast.ToastUtils;
import com.tordeza.framework.utils.SpUtils;
import com.tordeza.pandaproxy.R;
import com.tordeza.pandaproxy.dialog.LogOffDialog;
import com.tordeza.pandaproxy.statusbar.StatusBarUtil;
import com.tordeza.pandaproxy.utils.SmsCodeUtils;

/**
 * 注销验证: the log-off confirmation of LogOffDialog on a page: an SMS code sent to the account's
 * phone logs the account off, and the app returns to the start.
 */
public class LogOffCheckActivity extends AppCompatActivity implements View.OnClickListener {
    private EditText mEtCode;
    private String mStrMobile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_log_off_check);
        StatusBarUtil.setImmersiveStatusBar(this, true);
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);

        // Read once at creation and used both for display and for the code request; it is empty if
        // no number was stored.
        mStrMobile = SpUtils.getInstance().getString("mobile", "");
        ((TextView) findViewById(R.id.include_text_title)).setText("注销验证");
        ((TextView) findViewById(R.id.tv_phoneno)).setText(mStrMobile);
        mEtCode = (EditText) findViewById(R.id.et_code);
        findViewById(R.id.include_ll_left_back).setOnClickListener(this);
        findViewById(R.id.tv_getsms).setOnClickListener(this);
        findViewById(R.id.btn_submit).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.include_ll_left_back:
                finish();
                break;
            case R.id.tv_getsms:
                SmsCodeUtils.send(mStrMobile);
                break;
            case R.id.btn_submit:
                // The code is passed even when it is empty. Any check on it, and when the Runnable
                // runs, are decided inside LogOffDialog.logOff.
                LogOffDialog.logOff(mEtCode.getText().toString().trim(), new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.show(R.string.txt_logoff_success);
                        LogOffDialog.backToStart();
                    }
                });
                break;
        }
    }
}
