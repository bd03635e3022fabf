/*
 * First step of an account log-off. The checkbox records agreement to the log-off notice, and the
 * next button opens AccountCheckActivity only while it is ticked. Tapping the notice text toggles
 * the box, and the log-off link opens ProtocolActivity.
 */
package com.tordeza.pandaproxy.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.tordeza.pandaproxy.R;
import com.tordeza.pandaproxy.statusbar.StatusBarUtil;

/**
 * 注销账号 (from the settings): the notice and the log-off terms; with them agreed, the next step
 * checks the account (AccountCheckActivity).
 */
public class LogOffActivity extends AppCompatActivity implements View.OnClickListener {
    private CheckBox mCbLogoff;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_log_off);
        StatusBarUtil.setImmersiveStatusBar(this, true);
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);

        ((TextView) findViewById(R.id.include_text_title)).setText("注销账号");
        mCbLogoff = (CheckBox) findViewById(R.id.cb_logoff);
        findViewById(R.id.include_ll_left_back).setOnClickListener(this);
        findViewById(R.id.register_text_read).setOnClickListener(this);
        findViewById(R.id.tv_logoff).setOnClickListener(this);
        findViewById(R.id.btn_nextcheck).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.include_ll_left_back:
                finish();
                break;
            case R.id.register_text_read:
                // Tapping the text beside the box flips it, the same as tapping the box itself.
                mCbLogoff.setChecked(!mCbLogoff.isChecked());
                break;
            case R.id.tv_logoff:
                // Opens ProtocolActivity with no extras, so the text it shows is decided on that
                // screen.
                ARouter.getInstance().build("/com/tordeza/pandaproxy/ProtocolActivity").navigation();
                break;
            case R.id.btn_nextcheck:
                // The box is read at the moment of the tap. If it is unticked, only a toast is
                // shown and no screen opens.
                if (mCbLogoff.isChecked()) {
                    ARouter.getInstance().build("/com/tordeza/pandaproxy/AccountCheckActivity").navigation();
                } else {
                    ToastUtils.show("请阅读并同意账号注销须知");
                }
                break;
        }
    }
}
