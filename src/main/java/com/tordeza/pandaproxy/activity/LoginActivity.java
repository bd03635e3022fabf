/*
 * Logs in with a phone number and a password, and shares its result handling through
 * LoginCallback, which other screens can also build. login checks that both fields are non-empty
 * and posts them to USER_LOGIN. The callback saves the session cookie from the response headers.
 * On a code "0" and msg "ok" reply it saves the account in SpUtils, sets ISNEWUSER, starts the
 * order and version calls and opens MainActivity. A remembered password is filled back in from
 * SpUtils when the screen is created.
 */
package com.tordeza.pandaproxy.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.tordeza.framework.utils.L;
import com.tordeza.framework.utils.SpUtils;
import com.tordeza.pandaproxy.R;
import com.tordeza.pandaproxy.application.MyApplication;
import com.tordeza.pandaproxy.statusbar.StatusBarUtil;
import com.tordeza.pandaproxy.utils.Constants;
import com.tordeza.pandaproxy.utils.OrderUtils;
import com.tordeza.pandaproxy.wxapi.WXEntryActivity;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Phone and password login. On success it keeps the session cookie and the account as the WeChat
 * login in WXEntryActivity does, loads the order and version state, and opens the main screen.
 */
public class LoginActivity extends AppCompatActivity implements View.OnClickListener {
    private EditText mEtPhone;
    private EditText mEtPassword;
    private CheckBox mCbRemember;
    /**
     * Whether the password field shows plain text. Toggled by the eye icon; it starts hidden.
     */
    private boolean mShowPassword = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        StatusBarUtil.setImmersiveStatusBar(this, true);
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);

        LinearLayout mLayoutLeftBack = (LinearLayout) findViewById(R.id.include_ll_left_back);
        TextView mLayoutTextTitle = (TextView) findViewById(R.id.include_text_title);
        mEtPhone = (EditText) findViewById(R.id.login_et_phone);
        mEtPassword = (EditText) findViewById(R.id.login_et_password);
        mCbRemember = (CheckBox) findViewById(R.id.login_remember_pwd);
        mLayoutTextTitle.setText("登录");

        mLayoutLeftBack.setOnClickListener(this);
        findViewById(R.id.iv_clearaccount).setOnClickListener(this);
        findViewById(R.id.iv_clearpassword).setOnClickListener(this);
        findViewById(R.id.retrieve_img_password).setOnClickListener(this);
        findViewById(R.id.tv_remember).setOnClickListener(this);
        findViewById(R.id.login_text_forget_password).setOnClickListener(this);
        findViewById(R.id.login_btn_request).setOnClickListener(this);

        // A remembered account fills both fields; otherwise only the last phone is offered.
        mEtPhone.setText(SpUtils.getInstance().getString("mobile", ""));
        // rememberpwd and password are written by LoginCallback only when remember was called on
        // it. A false or missing flag leaves the password field empty.
        if (SpUtils.getInstance().getBoolean("rememberpwd", false)) {
            mCbRemember.setChecked(true);
            mEtPassword.setText(SpUtils.getInstance().getString("password", ""));
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.include_ll_left_back:
                // The title bar's back button goes through onBackPressed, so both back routes
                // return to the start screen the same way.
                onBackPressed();
                break;
            case R.id.iv_clearaccount:
                mEtPhone.setText("");
                break;
            case R.id.iv_clearpassword:
                mEtPassword.setText("");
                break;
            case R.id.retrieve_img_password:
                mShowPassword = !mShowPassword;
                // HideReturnsTransformationMethod shows the text as typed and
                // PasswordTransformationMethod masks it; each tap switches between the two.
                mEtPassword.setTransformationMethod(mShowPassword ? HideReturnsTransformationMethod.getInstance()
                        : PasswordTransformationMethod.getInstance());
                break;
            case R.id.tv_remember:
                mCbRemember.setChecked(!mCbRemember.isChecked());
                break;
            case R.id.login_text_forget_password:
                ARouter.getInstance().build("/com/tordeza/pandaproxy/RetrievePassWordActivity").navigation();
                break;
            case R.id.login_btn_request:
                login();
                break;
        }
    }

    /**
     * Back returns to the start screen, which then shows the login choices at once.
     */
    @Override
    public void onBackPressed() {
        ARouter.getInstance().build("/com/tordeza/pandaproxy/activity/SplashActivity")
                .withString("Activity", "LoginActivity").navigation();
        finish();
    }

    private void login() {
        String phone = mEtPhone.getText().toString().trim();
        // Only the phone is trimmed. Spaces at either end of the password are sent as part of it.
        String password = mEtPassword.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.show("请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtils.show("请输入密码");
            return;
        }
        // remember is chained so that this screen's login also updates the remember flag and the
        // saved password. Screens that skip it leave those keys as they are.
        OkHttpUtils.post()
                .url(Constants.USER_LOGIN)
                .addParams("mobile", phone)
                .addParams("password", password)
                .build()
                .execute(new LoginCallback(this, phone).remember(mCbRemember.isChecked(), password));
    }

    /**
     * The answer of a call that logs in: this screen's, the registration's and the WeChat binding
     * screens'. It keeps the session from Set-Cookie as WXEntryActivity does; on success it keeps
     * the account, loads the order and version state as WXEntryActivity's login does, opens the
     * main screen and closes the screen that asked; else it shows the server's message.
     */
    public static class LoginCallback extends Callback<String> {
        private final Activity mActivity;
        private final String mPhone;
        /**
         * Boxed so that null means remember was never called. onResponse then leaves the
         * rememberpwd and password keys untouched.
         */
        private Boolean mRemember;
        private String mPassword;

        public LoginCallback(Activity activity, String phone) {
            mActivity = activity;
            mPhone = phone;
        }

        /** For the screens with a remember box: the password is kept for the next login when ticked. */
        public LoginCallback remember(boolean remember, String password) {
            mRemember = remember;
            mPassword = password;
            return this;
        }

        @Override
        public String parseNetworkResponse(Response response, int id) throws Exception {
            // A response body can be read only once, so it is read here and returned as the String
            // that onResponse receives.
            String body = response.body().string();
            // The session is the first part of Set-Cookie, kept as WXEntryActivity keeps it.
            String header = response.header("Set-Cookie");
            if (header != null) {
                // Only the part before the first ';' is kept. For example, "JSESSIONID=abc;
                // Path=/; HttpOnly" stores "JSESSIONID=abc", the form later sent as a Cookie
                // header. It is stored even when the login itself then fails.
                SpUtils.getInstance().putString("Set-Cookie", header.split(";")[0]);
            }
            return body;
        }

        @Override
        public void onError(Call call, Exception e, int id) {
            // A failed request leaves the stored account unchanged; only a toast is shown.
            L.e("login: " + e.toString());
            ToastUtils.show("网络异常，请稍后重试");
        }

        @Override
        public void onResponse(String response, int id) {
            L.e("login: " + response);
            try {
                // A reply that is missing code or msg, or is not JSON, throws JSONException and is
                // only printed. The asking screen stays open with no toast.
                JSONObject jsonObject = new JSONObject(response);
                String code = jsonObject.getString("code");
                String msg = jsonObject.getString("msg");
                if (code.equals("0") && msg.equals("ok")) {
                    // getJSONObject throws if "obj" is missing, which ends the success path before
                    // anything is stored. A missing "secret" inside it stores an empty string
                    // instead.
                    JSONObject obj = jsonObject.getJSONObject("obj");
                    SpUtils.getInstance().putString("msg", msg);
                    SpUtils.getInstance().putString("mobile", mPhone);
                    SpUtils.getInstance().putString("secret", obj.optString("secret"));
                    if (mRemember != null) {
                        SpUtils.getInstance().putBoolean("rememberpwd", mRemember);
                        // When remember is off, the saved password is overwritten with an empty
                        // string, so a password remembered earlier does not remain.
                        SpUtils.getInstance().putString("password", mRemember ? mPassword : "");
                    }
                    // True only when the registration screen built this callback; a login from any
                    // other screen marks the user as not new.
                    MyApplication.ISNEWUSER = mActivity instanceof RegisterActivity;
                    OrderUtils.getInstance().getOrderCount();
                    OrderUtils.getInstance().init();
                    // Reads the cookie saved in parseNetworkResponse, which ran for this same
                    // reply before onResponse was given its result.
                    WXEntryActivity.getAPPVersion(SpUtils.getInstance().getString("Set-Cookie", ""));
                    WXEntryActivity.getNowAppVersion(mActivity);
                    // The asking screen is finished after MainActivity is requested, so back from
                    // the main screen does not return to it.
                    ARouter.getInstance().build("/com/tordeza/pandaproxy/MainActivity").navigation();
                    mActivity.finish();
                } else {
                    ToastUtils.show(msg);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
