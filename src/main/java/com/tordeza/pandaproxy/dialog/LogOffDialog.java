package com.tordeza.pandaproxy.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.tordeza.framework.utils.L;
import com.tordeza.framework.utils.SpUtils;
import com.tordeza.framework.view.DialogView;
import com.tordeza.pandaproxy.R;
import com.tordeza.pandaproxy.utils.ActivityHelper;
import com.tordeza.pandaproxy.utils.Constants;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 注销账号: shows the account's phone number, sends it an SMS code, and logs the account off with
 * that code. On success it shows dialog_logoffsuccess, whose back text clears the stored data and
 * returns to the start screen, as logging out does.
 */
public class LogOffDialog extends DialogView {

    private String mStrCookie;
    private String mStrMobile;
    private EditText mEtCode;

    public LogOffDialog(Context context) {
        super(context, R.layout.dialog_logoff, R.style.CustomProgressDialog, Gravity.CENTER);
        setCanceledOnTouchOutside(false);

        mStrCookie = SpUtils.getInstance().getString("Set-Cookie", "");
        mStrMobile = SpUtils.getInstance().getString("mobile", "");

        TextView tvPhoneNo = findViewById(R.id.tv_phoneno);
        mEtCode = findViewById(R.id.et_code);
        tvPhoneNo.setText(mStrMobile);

        findViewById(R.id.tv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        findViewById(R.id.tv_getsms).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendSmsCode();
            }
        });
        findViewById(R.id.btn_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String code = mEtCode.getText().toString().trim();
                if (TextUtils.isEmpty(code)) {
                    ToastUtils.show("请输入验证码");
                } else {
                    logOff(code);
                }
            }
        });
    }

    private void sendSmsCode() {
        OkHttpUtils.get()
                .url(Constants.SEND_SMS_CODE)
                .addHeader("Cookie", mStrCookie)
                .addParams("mobile", mStrMobile)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        L.e("LogOffSms:>>> " + response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            String code = jsonObject.getString("code");
                            String msg = jsonObject.getString("msg");
                            if (code.equals("0")) {
                                ToastUtils.show("验证码已发送");
                            } else {
                                ToastUtils.show(msg);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    private void logOff(String smsCode) {
        OkHttpUtils.get()
                .url(Constants.USER_LOGOFF)
                .addHeader("Cookie", mStrCookie)
                .addParams("mobile", mStrMobile)
                .addParams("code", smsCode)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        L.e("LogOff:>>> " + response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            String code = jsonObject.getString("code");
                            String msg = jsonObject.getString("msg");
                            if (code.equals("0")) {
                                showSuccess();
                            } else {
                                ToastUtils.show(msg);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    private void showSuccess() {
        setContentView(R.layout.dialog_logoffsuccess);
        findViewById(R.id.tv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SpUtils.getInstance().clear();
                dismiss();
                ARouter.getInstance().build("/com/tordeza/pandaproxy/activity/SplashActivity").navigation();
                ActivityHelper.getInstance().exit();
            }
        });
    }
}
