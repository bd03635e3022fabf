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
import com.tordeza.pandaproxy.utils.SmsCodeUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 注销账号: shows the account's phone number, sends it an SMS code, and logs the account off with
 * that code. On success it shows dialog_logoffsuccess, whose back text clears the stored data and
 * returns to the start screen, as logging out does. LogOffCheckActivity does the same on a page.
 */
public class LogOffDialog extends DialogView {

    private String mStrMobile;
    private EditText mEtCode;

    public LogOffDialog(Context context) {
        super(context, R.layout.dialog_logoff, R.style.CustomProgressDialog, Gravity.CENTER);
        setCanceledOnTouchOutside(false);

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
                SmsCodeUtils.send(mStrMobile);
            }
        });
        findViewById(R.id.btn_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                logOff(mEtCode.getText().toString().trim(), new Runnable() {
                    @Override
                    public void run() {
                        showSuccess();
                    }
                });
            }
        });
    }

    /**
     * Logs the account off with the SMS code sent to its phone; done runs when the server has
     * removed it, else the server's message shows.
     */
    public static void logOff(String smsCode, final Runnable done) {
        if (TextUtils.isEmpty(smsCode)) {
            ToastUtils.show("请输入验证码");
            return;
        }
        OkHttpUtils.get()
                .url(Constants.USER_LOGOFF)
                .addHeader("Cookie", SpUtils.getInstance().getString("Set-Cookie", ""))
                .addParams("mobile", SpUtils.getInstance().getString("mobile", ""))
                .addParams("code", smsCode)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        L.e("LogOff error:>>> " + e);
                        ToastUtils.show("注销失败，请检查网络后重试");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        L.e("LogOff:>>> " + response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            String code = jsonObject.getString("code");
                            String msg = jsonObject.getString("msg");
                            if (code.equals("0")) {
                                done.run();
                            } else {
                                ToastUtils.show(msg);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /** Back to the start as logging out does: the stored data cleared, every screen closed. */
    public static void backToStart() {
        SpUtils.getInstance().clear();
        ARouter.getInstance().build("/com/tordeza/pandaproxy/activity/SplashActivity").navigation();
        ActivityHelper.getInstance().exit();
    }

    private void showSuccess() {
        setContentView(R.layout.dialog_logoffsuccess);
        findViewById(R.id.tv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                backToStart();
            }
        });
    }
}
