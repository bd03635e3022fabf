/*
 * Binds a WeChat identity to an existing phone-and-password account: onCreate wires the title, the
 * WeChat nickname and six clickable views to the single onClick switch, which clears fields,
 * toggles password visibility, opens password retrieval or calls bind. bind checks the two fields
 * and posts the stored unionid with them; the response goes to LoginActivity.LoginCallback, which
 * is also given the phone, the remember flag and the password.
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
import com.tordeza.pandaproxy.application.MyApplication;
import com.tordeza.pandaproxy.statusbar.StatusBarUtil;
import com.tordeza.pandaproxy.utils.Constants;
import com.zhy.http.okhttp.OkHttpUtils;

/**
 * 绑定已有账号: a WeChat user that no account knows yet (MyApplication.UNIONID and WXNICKNAME, kept
 * by WXEntryActivity) logs in to an existing account with phone and password, which ties the two.
 */
public class LoginBindActivity extends AppCompatActivity implements View.OnClickListener {
    private EditText mEtPhone;
    private EditText mEtPassword;
    private CheckBox mCbRemember;
    /**
     * Starts hidden; each tap on the eye icon flips it, and onClick derives the transformation
     * from the new value.
     */
    private boolean mShowPassword = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_bind);
        StatusBarUtil.setImmersiveStatusBar(this, true);
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);

        ((TextView) findViewById(R.id.include_text_title)).setText("绑定已有账号");
        ((TextView) findViewById(R.id.tv_wxname)).setText(MyApplication.WXNICKNAME);
        mEtPhone = (EditText) findViewById(R.id.login_et_phone);
        mEtPassword = (EditText) findViewById(R.id.login_et_password);
        mCbRemember = (CheckBox) findViewById(R.id.login_remember_pwd);

        // Every id here must be handled in onClick; an id that is listed but has no case is
        // clicked without effect.
        int[] ids = {R.id.include_ll_left_back, R.id.iv_clearaccount, R.id.iv_clearpassword,
                R.id.retrieve_img_password, R.id.login_text_forget_password, R.id.login_btn_request};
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
            case R.id.iv_clearaccount:
                mEtPhone.setText("");
                break;
            case R.id.iv_clearpassword:
                mEtPassword.setText("");
                break;
            case R.id.retrieve_img_password:
                mShowPassword = !mShowPassword;
                // HideReturnsTransformationMethod shows the text as typed, while
                // PasswordTransformationMethod masks it, so the field follows mShowPassword after
                // each tap.
                mEtPassword.setTransformationMethod(mShowPassword ? HideReturnsTransformationMethod.getInstance()
                        : PasswordTransformationMethod.getInstance());
                break;
            case R.id.login_text_forget_password:
                ARouter.getInstance().build("/com/tordeza/pandaproxy/RetrievePassWordActivity").navigation();
                break;
            case R.id.login_btn_request:
                bind();
                break;
        }
    }

    private void bind() {
        // The phone is trimmed so that stray spaces neither pass the empty check nor reach the
        // server; the password is left untouched because spaces may belong to it.
        String phone = mEtPhone.getText().toString().trim();
        String password = mEtPassword.getText().toString();
        // The checks run in order, so with both fields empty only the phone prompt is shown and no
        // request is sent.
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.show("请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtils.show("请输入密码");
            return;
        }
        // The unionid is read at request time from MyApplication, so it is whatever was last
        // stored there; the callback also gets the phone, and the password only together with the
        // checkbox state.
        OkHttpUtils.post()
                .url(Constants.WXLOGINBIND)
                .addParams("unionid", MyApplication.UNIONID)
                .addParams("mobile", phone)
                .addParams("password", password)
                .build()
                .execute(new LoginActivity.LoginCallback(this, phone).remember(mCbRemember.isChecked(), password));
    }
}
