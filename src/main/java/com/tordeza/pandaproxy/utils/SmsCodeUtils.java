/*
 * Asks the SEND_SMS_CODE endpoint to text a code to the given number. The request carries the
 * session cookie saved under Set-Cookie. The JSON reply, or a network failure, ends in a toast.
 */
package com.tordeza.pandaproxy.utils;

import android.text.TextUtils;

import com.hjq.toast.ToastUtils;
import com.tordeza.framework.utils.L;
import com.tordeza.framework.utils.SpUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 获取短信验证码: the account screens (registration, password, phone, log-off) have the server send
 * an SMS code to a phone and tell the user its answer.
 */
public class SmsCodeUtils {

    public static void send(String mobile) {
        // A null or empty number only shows a prompt; no request is made.
        if (TextUtils.isEmpty(mobile)) {
            ToastUtils.show("请输入手机号");
            return;
        }
        // An empty string is sent as the cookie when none is stored yet, so the request then
        // carries no session.
        OkHttpUtils.get()
                .url(Constants.SEND_SMS_CODE)
                .addHeader("Cookie", SpUtils.getInstance().getString("Set-Cookie", ""))
                .addParams("mobile", mobile)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Every transport failure, whatever its cause, shows the same message.
                        ToastUtils.show("网络异常，请稍后重试");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        L.e("SmsCode:>>> " + response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // A body that isn't JSON, or one missing code or msg, throws
                            // JSONException into the catch below, so the user sees no toast at
                            // all.
                            String code = jsonObject.getString("code");
                            String msg = jsonObject.getString("msg");
                            // getString turns a numeric 0 into "0", so a number or a string both
                            // count as sent; any other code shows the server's msg instead.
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
}
