/*
 * Binds the account to a new phone number. The code button asks SmsCodeUtils to text the typed
 * number. Submit posts the number and the code to CHANGE_PHONE with the session cookie kept under
 * "Set-Cookie". A reply with code "0" and msg "ok" stores the number under "mobile" and returns to
 * the settings screen; any other reply shows the server's msg.
 */
package com.tordeza.pandaproxy.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.tordeza.framework.utils.L;
import com.tordeza.framework.utils.SpUtils;
import com.tordeza.pandaproxy.R;
import com.tordeza.pandaproxy.statusbar.StatusBarUtil;
import com.tordeza.pandaproxy.utils.Constants;
import com.tordeza.pandaproxy.utils.SmsCodeUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 更换手机号: the account is bound to a new phone, proved by the SMS code sent to that phone.
 */
public class ChangeBindActivity extends AppCompatActivity implements View.OnClickListener {
    private EditText mEtPhone;
    private EditText mEtCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_bind);
        StatusBarUtil.setImmersiveStatusBar(this, true);
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);

        ((TextView) findViewById(R.id.include_text_title)).setText("更换手机号");
        mEtPhone = (EditText) findViewById(R.id.bind_et_phone);
        mEtCode = (EditText) findViewById(R.id.bind_et_code);
        findViewById(R.id.include_ll_left_back).setOnClickListener(this);
        findViewById(R.id.bind_text_code).setOnClickListener(this);
        findViewById(R.id.bind_btn_submit).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.include_ll_left_back:
                finish();
                break;
            case R.id.bind_text_code:
                // The number is passed after trimming, with no check on this screen, so an empty
                // field still reaches SmsCodeUtils.send.
                SmsCodeUtils.send(mEtPhone.getText().toString().trim());
                break;
            case R.id.bind_btn_submit:
                changePhone();
                break;
        }
    }

    private void changePhone() {
        // final because the response callback reads it, to store the new number once the server
        // accepts it.
        final String phone = mEtPhone.getText().toString().trim();
        String code = mEtCode.getText().toString().trim();
        // Both fields must be non-empty after trimming. The first empty field gets its toast, and
        // no request is sent.
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.show("请输入新手机号");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtils.show("请输入验证码");
            return;
        }
        // The call is asynchronous, so the screen stays open until a callback runs. The Cookie
        // header carries the session stored at login, or an empty string if none was kept.
        OkHttpUtils.post()
                .url(Constants.CHANGE_PHONE)
                .addHeader("Cookie", SpUtils.getInstance().getString("Set-Cookie", ""))
                .addParams("mobile", phone)
                .addParams("code", code)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        ToastUtils.show("网络异常，请稍后重试");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        L.e("changePhone:>>> " + response);
                        try {
                            // Both "code" and "msg" are required. A reply that lacks either, or is
                            // not JSON, throws JSONException and is only printed, with no toast.
                            JSONObject jsonObject = new JSONObject(response);
                            String resultCode = jsonObject.getString("code");
                            String msg = jsonObject.getString("msg");
                            // Success needs both the string code "0" and msg exactly "ok". For
                            // example, code "0" with msg "success" counts as a failure, and that
                            // msg is shown.
                            if (resultCode.equals("0") && msg.equals("ok")) {
                                // Stored first, so the login screen's phone field and
                                // LogOffCheckActivity later read the new number.
                                SpUtils.getInstance().putString("mobile", phone);
                                ToastUtils.show("手机号更换成功");
                                // back to the settings screen, made again with the new number; the phone screen goes
                                ARouter.getInstance().build("/com/tordeza/pandaproxy/SettingActivity")
                                        .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).navigation();
                                finish();
                            } else {
                                ToastUtils.show(msg);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
}
