/*
 * Resets an account's password from a phone number, an SMS code and a new password. The screen
 * only collects the fields and passes them to the static findPassword along with its own success
 * text. findPassword checks the fields, posts them with the saved session cookie and, on success,
 * shows that text and finishes the activity it was given. Because the method is static and takes
 * the activity and message as arguments, another screen can call it with its own text.
 */
package com.tordeza.pandaproxy.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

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
 * 找回密码: a new password set with the SMS code sent to the phone; the screen then closes, back to
 * the login screen that opened it.
 */
public class RetrievePassWordActivity extends AppCompatActivity implements View.OnClickListener {
    private EditText mEtPhone;
    private EditText mEtSms;
    private EditText mEtPassword;
    /**
     * The new password starts masked, and each tap on the icon flips it.
     */
    private boolean mShowPassword = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_retrieve_pass_word);
        StatusBarUtil.setImmersiveStatusBar(this, true);
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);

        ((TextView) findViewById(R.id.include_text_title)).setText("找回密码");
        mEtPhone = (EditText) findViewById(R.id.retrieve_et_phone);
        mEtSms = (EditText) findViewById(R.id.retrieve_et_sms);
        mEtPassword = (EditText) findViewById(R.id.retrieve_et_password);

        int[] ids = {R.id.include_ll_left_back, R.id.iv_clearaccount, R.id.iv_clearpassword,
                R.id.retrieve_img_password, R.id.retrieve_text_get_code, R.id.retrieve_btn_password};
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
                mEtPassword.setTransformationMethod(mShowPassword ? HideReturnsTransformationMethod.getInstance()
                        : PasswordTransformationMethod.getInstance());
                break;
            case R.id.retrieve_text_get_code:
                SmsCodeUtils.send(mEtPhone.getText().toString().trim());
                break;
            case R.id.retrieve_btn_password:
                // The phone and code are trimmed, but the new password is passed as typed.
                findPassword(this, mEtPhone.getText().toString().trim(), mEtSms.getText().toString().trim(),
                        mEtPassword.getText().toString(), "密码已重置，请用新密码登录");
                break;
        }
    }

    /**
     * Sets the account's new password with the SMS code sent to its phone (also the settings'
     * password change); on success the message shows and the screen closes.
     */
    static void findPassword(final Activity activity, String phone, String code, String password, final String done) {
        // Checked in order, and the first empty field shows its message and stops. Nothing is sent
        // unless all three are filled.
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.show("请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtils.show("请输入验证码");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtils.show("请输入新密码");
            return;
        }
        // The cookie is read at call time, so the latest saved session is sent. It is "" when none
        // is saved.
        OkHttpUtils.post()
                .url(Constants.USER_FIND_PASSWORD)
                .addHeader("Cookie", SpUtils.getInstance().getString("Set-Cookie", ""))
                .addParams("mobile", phone)
                .addParams("code", code)
                .addParams("password", password)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A network failure only shows a toast, so the screen stays open for
                        // another try.
                        ToastUtils.show("网络异常，请稍后重试");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        L.e("findPassword:>>> " + response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // getString turns a numeric code into text, so both {"code":0} and
                            // {"code":"0"} give "0".
                            String resultCode = jsonObject.getString("code");
                            String msg = jsonObject.getString("msg");
                            // Success needs code "0" and a message of exactly "ok". For example,
                            // {"code":0,"msg":"done"} shows "done" and keeps the screen open.
                            if (resultCode.equals("0") && msg.equals("ok")) {
                                ToastUtils.show(done);
                                // Finishes the activity the caller passed in, which returns to
                                // whichever screen opened it.
                                activity.finish();
                            } else {
                                ToastUtils.show(msg);
                            }
                        } catch (JSONException e) {
                            // A response that is not the expected JSON only prints the stack
                            // trace. No message is shown and the screen stays open.
                            e.printStackTrace();
                        }
                    }
                });
    }
}
