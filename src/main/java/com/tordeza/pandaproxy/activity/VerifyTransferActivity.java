/*
 * Shows the account name, account number and transfer amount for a pending payment check, then
 * sends a "user paid" confirmation to the server. init reads stored preferences: the "change" flag
 * picks which of two server paths (changeFirmInfo or businessCetify) both the amount lookup and
 * the confirmation use, and the stored "Set-Cookie" value goes out as the Cookie header on every
 * request. getMsg runs once from onCreate and fills the amount when its JSON reply arrives. The
 * next button calls userPaid, which opens the result screen on success. init must set ifchange and
 * mStrCookie before either request is built.
 */
package com.tordeza.pandaproxy.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.tordeza.framework.utils.L;
import com.tordeza.framework.utils.SpUtils;
import com.tordeza.pandaproxy.R;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class VerifyTransferActivity extends AppCompatActivity {

    @BindView(R.id.include_ll_left_back)
    LinearLayout mLayoutLeftBack;
    @BindView(R.id.include_text_title)
    TextView mLayoutTextTitle;
    @BindView(R.id.tv_accountname)
    TextView mTvAccountname;
    @BindView(R.id.tv_account)
    TextView mTvAccountNo;
    @BindView(R.id.tv_money)
    TextView mTvMoney;
    @BindView(R.id.btn_next)
    Button mBtnNext;
    /**
     * Session cookie copied from preferences in init; it is an empty string if nothing was stored
     * under "Set-Cookie".
     */
    private String mStrCookie;
    /**
     * Loaded from the "change" preference, false by default; true sends both requests to the
     * changeFirmInfo paths, false to the businessCetify paths.
     */
    boolean ifchange;


    @Override
    protected void onCreate(Bundle savedInstantState) {
        super.onCreate(savedInstantState);
        setContentView(R.layout.activity_verify_transfer);
        // Binding has to come before init, because init writes straight into the bound TextViews
        // and they are null until bind runs.
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        // The flag and the cookie are read before getMsg is called, since getMsg uses both to
        // choose the URL and build the header.
        ifchange = SpUtils.getInstance().getBoolean("change", false);
        mLayoutTextTitle.setText("验证打款金额");
        // Account number and name come only from preferences and show as empty text when missing;
        // the server reply does not overwrite them.
        mTvAccountNo.setText(SpUtils.getInstance().getString("bankAccount", ""));
        mTvAccountname.setText(SpUtils.getInstance().getString("business", ""));
        mStrCookie = SpUtils.getInstance().getString("Set-Cookie", "");
        getMsg();

    }

    /**
     * Sends an asynchronous GET and expects a reply shaped like {"obj":{...}}, of which only
     * obj.transfer is shown. Each key read below must exist: getString and getInt throw
     * JSONException on a missing key, which is caught and printed, so the amount text stays
     * unchanged.
     */
    private void getMsg() {
        if (ifchange) {
            OkHttpUtils.get().url("https://api.example/proxy-web/changeFirmInfo/get").addHeader("Cookie", mStrCookie)
                    .build().execute(new StringCallback() {
                @Override
                public void onError(Call call, Exception e, int i) {
                    ToastUtils.show("获取打款金额失败，请检查网络");
                }

                @Override
                public void onResponse(String response, int id) {
                    L.e("EnTerpriseCarryOutFragment1: " + response);
                    try {
                        JSONObject jsonObjectall = new JSONObject(response);
                        JSONObject jsonObject = jsonObjectall.getJSONObject("obj");
                        String business = jsonObject.getString("business");
                        String licenseNo = jsonObject.getString("licenseNo");
                        String license = jsonObject.getString("license");
                        String mobile = jsonObject.getString("mobile");
                        String status = jsonObject.getString("status");
                        String transfer = jsonObject.getString("transfer");
                        int type = jsonObject.getInt("type");
                        int workflow = jsonObject.getInt("workflow");
                        String failExplain = jsonObject.getString("failExplain");
                        // getString turns a numeric value into text, so a reply with
                        // "transfer":0.35 displays "0.35".
                        mTvMoney.setText(transfer);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
            });
        } else {

            // Same reply shape and parsing as the other branch, but a network error on this path
            // shows no toast.
            OkHttpUtils.get().url("https://api.example/proxy-web/businessCetify/get").addHeader("Cookie", mStrCookie)
                    .build().execute(new StringCallback() {
                @Override
                public void onError(Call call, Exception e, int i) {

                }

                @Override
                public void onResponse(String response, int id) {
                    L.e("EnTerpriseCarryOutFragment: " + response);
                    try {
                        JSONObject jsonObjectall = new JSONObject(response);
                        JSONObject jsonObject = jsonObjectall.getJSONObject("obj");
                        String business = jsonObject.getString("business");
                        String licenseNo = jsonObject.getString("licenseNo");
                        String license = jsonObject.getString("license");
                        String mobile = jsonObject.getString("mobile");
                        String status = jsonObject.getString("status");
                        String transfer = jsonObject.getString("transfer");
                        int type = jsonObject.getInt("type");
                        int workflow = jsonObject.getInt("workflow");
                        String failExplain = jsonObject.getString("failExplain");
                        mTvMoney.setText(transfer);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
            });

        }
    }

    /**
     * Clicks on both bound views arrive here through the listeners set up in the generated
     * binding.
     */
    @OnClick({R.id.include_ll_left_back, R.id.btn_next})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.include_ll_left_back:
                onBackPressed();
                break;
            case R.id.btn_next:
                userPaid();
                break;
            default:
                break;
        }
    }

    /**
     * Sends a POST that carries only the cookie and reads "code" and "msg" from the reply. For
     * example, {"code":0,"msg":"ok"} opens the result screen, {"code":-1,"msg":"..."} toasts the
     * server's message, and any other code does nothing. A reply that won't parse or lacks either
     * key gets the generic failure toast.
     */
    private void userPaid() {
        if (ifchange) {
            OkHttpUtils.post().url("https://api.example/proxy-web/changeFirmInfo/userPaid").addHeader("Cookie", mStrCookie)
                    .build().execute(new StringCallback() {
                @Override
                public void onError(Call call, Exception e, int i) {
                    ToastUtils.show("提交失败，请检查网络后重试");
                }

                @Override
                public void onResponse(String response, int id) {
                    L.e("userpaid1" + response);
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        String msg = jsonObject.getString("msg");
                        int code = jsonObject.getInt("code");
                        L.e("userpaid1" + msg + "code" + code);
                        // Success needs both conditions: code 0 with any msg other than exactly
                        // "ok" falls through and does nothing.
                        if (code == 0 && msg.equals("ok")) {
                            // Routed by path string through ARouter; this activity is not
                            // finished, so back returns here.
                            ARouter.getInstance().build("/com/tordeza/pandaproxy/CompanyResultActivity").navigation();
                        } else if (code == -1) {
                            ToastUtils.show(msg);
                        }
                    } catch (JSONException e) {
                        ToastUtils.show("提交失败，请稍后重试");
                    }
                }
            });


        } else {
            // Same reply handling as the changeFirmInfo branch, posted to the businessCetify path
            // instead.
            OkHttpUtils.post().url("https://api.example/proxy-web/businessCetify/userPaid").addHeader("Cookie", mStrCookie)
                    .build().execute(new StringCallback() {
                @Override
                public void onError(Call call, Exception e, int i) {
                    ToastUtils.show("提交失败，请检查网络后重试");
                }

                @Override
                public void onResponse(String response, int id) {
                    L.e("userpaid" + response);
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        String msg = jsonObject.getString("msg");
                        int code = jsonObject.getInt("code");
                        L.e("userpaid" + msg + "code" + code);
                        if (code == 0 && msg.equals("ok")) {
                            ARouter.getInstance().build("/com/tordeza/pandaproxy/CompanyResultActivity").navigation();
                        } else if (code == -1) {
                            ToastUtils.show(msg);
                        }
                    } catch (JSONException e) {
                        ToastUtils.show("提交失败，请稍后重试");
                    }
                }
            });
        }
    }
}
