package com.tordeza.pandaproxy.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.tordeza.pandaproxy.R;
import com.tordeza.pandaproxy.application.MyApplication;
import com.tordeza.pandaproxy.utils.Constants;
import com.zhy.http.okhttp.OkHttpUtils;

/**
 * 注册并绑定: the registration screen for a WeChat user that no account knows yet
 * (MyApplication.UNIONID and WXNICKNAME, kept by WXEntryActivity): the new account is tied to that
 * WeChat user and logged in.
 */
public class RegisterBindActivity extends RegisterActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((TextView) findViewById(R.id.include_text_title)).setText("注册并绑定");
        ((TextView) findViewById(R.id.tv_wxname)).setText(MyApplication.WXNICKNAME);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_register_bind;
    }

    /** Opened over the start screen (from its WeChat dialog), so back only closes this screen. */
    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void register(String phone, String code, String password) {
        OkHttpUtils.post()
                .url(Constants.WXREGISTERBIND)
                .addParams("unionid", MyApplication.UNIONID)
                .addParams("mobile", phone)
                .addParams("code", code)
                .addParams("password", password)
                .build()
                .execute(new LoginActivity.LoginCallback(this, phone));
    }
}
