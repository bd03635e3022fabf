/*
 * Changes the password through phone verification. The phone field is prefilled from the saved
 * "mobile", and the get-code button sends a code to whatever phone is typed. Submit hands phone,
 * code, new password and the success text to RetrievePassWordActivity.findPassword. One click
 * handler serves all four buttons by switching on the view id.
 */
package com.tordeza.pandaproxy.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.tordeza.framework.utils.SpUtils;
import com.tordeza.pandaproxy.R;
import com.tordeza.pandaproxy.statusbar.StatusBarUtil;
import com.tordeza.pandaproxy.utils.SmsCodeUtils;

/**
 * 修改密码 (from the settings): the account's phone, an SMS code sent to it and the new password, set
 * as the forgotten-password screen sets it (USER_FIND_PASSWORD; the UPDATE_PASSWORD constants
 * address the order accounts' passwords).
 */
public class UpdatePassWordActivity extends AppCompatActivity implements View.OnClickListener {
    private EditText mEtPhone;
    private EditText mEtSms;
    private EditText mEtPassword;
    /**
     * Whether the password is shown as plain text. It starts hidden and flips on each tap of the
     * eye icon.
     */
    private boolean mShowPassword = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_pass_word);
        StatusBarUtil.setImmersiveStatusBar(this, true);
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);

        ((TextView) findViewById(R.id.include_text_title)).setText("修改密码");
        mEtPhone = (EditText) findViewById(R.id.update_et_phone);
        mEtSms = (EditText) findViewById(R.id.update_et_sms);
        mEtPassword = (EditText) findViewById(R.id.update_et_password);
        mEtPhone.setText(SpUtils.getInstance().getString("mobile", ""));

        // Every id here needs a case in onClick. An id absent from the layout makes findViewById
        // return null, and setOnClickListener would then crash.
        int[] ids = {R.id.include_ll_left_back, R.id.update_img_password, R.id.update_text_get_code,
                R.id.update_btn_password};
        for (int id : ids) {
            findViewById(id).setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.include_ll_left_back:
                finish();
                break;
            case R.id.update_img_password:
                mShowPassword = !mShowPassword;
                // HideReturnsTransformationMethod shows the characters, and
                // PasswordTransformationMethod masks them.
                mEtPassword.setTransformationMethod(mShowPassword ? HideReturnsTransformationMethod.getInstance()
                        : PasswordTransformationMethod.getInstance());
                break;
            case R.id.update_text_get_code:
                // Sends to the phone currently in the field, which may differ from the prefilled
                // one.
                SmsCodeUtils.send(mEtPhone.getText().toString().trim());
                break;
            case R.id.update_btn_password:
                // Phone and code are trimmed, but the password is passed as typed, so leading or
                // trailing spaces become part of it.
                RetrievePassWordActivity.findPassword(this, mEtPhone.getText().toString().trim(),
                        mEtSms.getText().toString().trim(), mEtPassword.getText().toString(), "密码修改成功");
                break;
        }
    }
}
