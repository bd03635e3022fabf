/*
 * Registers an account from a phone number, an SMS code and a password once the agreement box is
 * ticked. The server's answer goes to LoginActivity.LoginCallback with the phone number, so it is
 * handled like a login. Subclasses swap the layout through getLayoutResId and the request through
 * register, as RegisterBindActivity does. onCreate wires every id in its list, so any layout used
 * here must contain all of those views.
 */
package com.tordeza.pandaproxy.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.tordeza.pandaproxy.R;
import com.tordeza.pandaproxy.statusbar.StatusBarUtil;
import com.tordeza.pandaproxy.utils.Constants;
import com.tordeza.pandaproxy.utils.SmsCodeUtils;
import com.zhy.http.okhttp.OkHttpUtils;

/**
 * 注册: phone, SMS code and password, with the agreement ticked. The server answers a registration
 * as a login, so the new account is logged in and the main screen opens.
 */
public class RegisterActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Protected so a subclass's register override and layout can use the same inputs.
     */
    protected EditText mEtPhone;
    protected EditText mEtSms;
    protected EditText mEtPassword;
    private CheckBox mCbCheck;
    /**
     * The password starts masked, and each tap on the eye icon flips it.
     */
    private boolean mShowPassword = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getLayoutResId is called from onCreate, so an override runs before the subclass's own
        // onCreate body and must not depend on its state.
        setContentView(getLayoutResId());
        StatusBarUtil.setImmersiveStatusBar(this, true);
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);

        ((TextView) findViewById(R.id.include_text_title)).setText("注册");
        mEtPhone = (EditText) findViewById(R.id.register_et_phone);
        mEtSms = (EditText) findViewById(R.id.register_et_sms);
        mEtPassword = (EditText) findViewById(R.id.register_et_password);
        mCbCheck = (CheckBox) findViewById(R.id.register_cb_check);

        // findViewById returns null for an id that is missing from the layout, and
        // setOnClickListener then throws.
        int[] ids = {R.id.include_ll_left_back, R.id.iv_clearaccount, R.id.iv_clearpassword,
                R.id.register_img_show_password, R.id.register_text_getsms, R.id.register_text_read,
                R.id.register_text_protocol, R.id.register_text_persion, R.id.register_btn_submit};
        for (int id : ids) {
            findViewById(id).setOnClickListener(this);
        }
    }

    protected int getLayoutResId() {
        return R.layout.activity_register;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.include_ll_left_back:
                // Going through onBackPressed makes the header back act like the system back,
                // including a subclass's override.
                onBackPressed();
                break;
            case R.id.iv_clearaccount:
                mEtPhone.setText("");
                break;
            case R.id.iv_clearpassword:
                mEtPassword.setText("");
                break;
            case R.id.register_img_show_password:
                mShowPassword = !mShowPassword;
                // HideReturnsTransformationMethod shows the text plainly, and
                // PasswordTransformationMethod masks it.
                mEtPassword.setTransformationMethod(mShowPassword ? HideReturnsTransformationMethod.getInstance()
                        : PasswordTransformationMethod.getInstance());
                break;
            case R.id.register_text_getsms:
                SmsCodeUtils.send(mEtPhone.getText().toString().trim());
                break;
            case R.id.register_text_read:
                // Tapping the label flips the checkbox the same way tapping the box does.
                mCbCheck.setChecked(!mCbCheck.isChecked());
                break;
            case R.id.register_text_protocol:
                ARouter.getInstance().build("/com/tordeza/pandaproxy/UserProtocolActivity").navigation();
                break;
            case R.id.register_text_persion:
                ARouter.getInstance().build("/com/tordeza/pandaproxy/PersionProtocolActivity").navigation();
                break;
            case R.id.register_btn_submit:
                submit();
                break;
        }
    }

    /**
     * Back returns to the start screen, which then shows the login choices at once, as the login
     * screen's back does.
     */
    @Override
    public void onBackPressed() {
        ARouter.getInstance().build("/com/tordeza/pandaproxy/activity/SplashActivity")
                .withString("Activity", "LoginActivity").navigation();
        finish();
    }

    private void submit() {
        String phone = mEtPhone.getText().toString().trim();
        String code = mEtSms.getText().toString().trim();
        // The password is not trimmed, so leading and trailing spaces are part of it. The phone
        // and the code are trimmed.
        String password = mEtPassword.getText().toString();
        // Checked in this order, and only the first failure is shown. For example, a filled phone
        // with an empty code shows "请输入验证码" and nothing is sent.
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.show("请输入手机号");
        } else if (TextUtils.isEmpty(code)) {
            ToastUtils.show("请输入验证码");
        } else if (TextUtils.isEmpty(password)) {
            ToastUtils.show("请输入密码");
        } else if (!mCbCheck.isChecked()) {
            ToastUtils.show("请阅读同意用户协议和隐私协议");
        } else {
            register(phone, code, password);
        }
    }

    /**
     * Unlike the other requests, this one sends no Cookie header. The phone number is also handed
     * to the callback, which uses it for the login that follows.
     */
    protected void register(String phone, String code, String password) {
        OkHttpUtils.post()
                .url(Constants.USER_REGISTER)
                .addParams("mobile", phone)
                .addParams("code", code)
                .addParams("password", password)
                .build()
                .execute(new LoginActivity.LoginCallback(this, phone));
    }
}
