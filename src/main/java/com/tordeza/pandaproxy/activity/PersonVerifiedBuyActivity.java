/*
 * Lets the user pay for real-name verification by Alipay or WeChat. onCreate reads the saved
 * session cookie and asks the server for a charge number, and the response handler stores that
 * number in SpUtils under "sp_config_transaction_number". The pay button reads the stored number
 * back and calls the buy endpoint with it and a payWay code. The Alipay path hands the returned
 * order string to EasyPay, while the WeChat path forwards it to WxPayActivity. The click handler
 * keeps the two check boxes mutually exclusive.
 */
package com.tordeza.pandaproxy.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.tordeza.framework.utils.L;
import com.tordeza.framework.utils.SpUtils;
import com.tordeza.pandaproxy.R;
import com.tordeza.pandaproxy.statusbar.StatusBarUtil;
import com.xgr.alipay.alipay.AliPay;
import com.xgr.alipay.alipay.AlipayInfoImpli;
import com.xgr.easypay.EasyPay;
import com.xgr.easypay.callback.IPayCallback;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class PersonVerifiedBuyActivity extends AppCompatActivity implements View.OnClickListener {

    private LinearLayout mLayoutLeftBack;
    private TextView mLayoutTextTitle;
    private CheckBox mCheckBoxAliPay, mCheckBoxWxPay;
    private Button mBtnPay;
    /**
     * The charge number is read back from preferences just before each buy request, not kept from
     * the startNumber response directly.
     */
    private String mStrNumber;
    /**
     * The session cookie is captured once in onCreate and sent as the Cookie header on every
     * request from this screen, so a cookie saved later is not used until the activity is
     * recreated.
     */
    private String mStrCookie;
    /**
     * Only the Alipay path sends this value; the WeChat path passes the literal 6 instead.
     */
    private int payWay = 7;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_person_verified);
        ARouter.getInstance().inject(this);
        // This is read before any request goes out, because startNumber at the end of onCreate
        // sends it at once.
        mStrCookie = SpUtils.getInstance().getString("Set-Cookie", "");

        StatusBarUtil.setImmersiveStatusBar(this, true);
        StatusBarUtil.setStatusBarColor(this, 0xffffffff);
        mLayoutLeftBack = findViewById(R.id.include_ll_left_back);
        mLayoutTextTitle = findViewById(R.id.include_text_title);
        mCheckBoxAliPay = findViewById(R.id.buy_cb_alipay);
        mCheckBoxWxPay = findViewById(R.id.buy_cb_wxpay);
        mBtnPay = findViewById(R.id.buy_btn_pay);

        mLayoutTextTitle.setText(R.string.txt_buy_verfity);

        mLayoutLeftBack.setOnClickListener(this);
        mCheckBoxAliPay.setOnClickListener(this);
        mCheckBoxWxPay.setOnClickListener(this);
        mBtnPay.setOnClickListener(this);

        // The number is fetched early so it is usually stored before the user taps pay. If it is
        // not yet stored, the buy request carries whatever value was saved earlier, or the empty
        // default.
        startNumber();

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.include_ll_left_back:
                finish();
                break;
            case R.id.buy_cb_alipay:
                // setOnClickListener makes a view clickable, so isClickable() returns true here;
                // the tap leaves the Alipay box checked and then clears the WeChat box.
                mCheckBoxAliPay.setChecked(mCheckBoxAliPay.isClickable());
                mCheckBoxWxPay.setChecked(!mCheckBoxAliPay.isChecked());
                break;
            case R.id.buy_cb_wxpay:
                // The WeChat box takes the Alipay box's clickable flag, which is true once a
                // listener is set, so the WeChat box ends checked and the Alipay box is cleared.
                mCheckBoxWxPay.setChecked(mCheckBoxAliPay.isClickable());
                mCheckBoxAliPay.setChecked(!mCheckBoxWxPay.isChecked());
                break;
            case R.id.buy_btn_pay:
                // If both boxes are checked, Alipay wins; if neither is checked, the tap does
                // nothing.
                if (mCheckBoxAliPay.isChecked()) {
                    startAliPay();
                } else if (mCheckBoxWxPay.isChecked()) {
                    startWxPay();
                }
                break;
            default:
                break;
        }
    }

    private void startNumber() {
        OkHttpUtils.get()
                .url("https://www.service.example/app-web/realNameCertify/rechargeVertify")
                .addHeader("Cookie", mStrCookie)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        L.e("PersonVerifiedActivity:>>> " + response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // getString throws JSONException when "obj" is missing; the catch
                            // below then skips the store, leaving the previous number in place.
                            String obj = jsonObject.getString("obj");
                            SpUtils.getInstance().putString("sp_config_transaction_number", obj);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                });
    }

    private void startAliPay() {
        // The number is read at tap time, so a response that arrived after onCreate is picked up.
        mStrNumber = SpUtils.getInstance().getString("sp_config_transaction_number", "");
        OkHttpUtils.get()
                .url("https://www.service.example/app-web/trade/buy")
                .addHeader("Cookie", mStrCookie)
                .addParams("chargeNo", mStrNumber)
                .addParams("payWay", String.valueOf(payWay))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        L.e("startAliPay:>>> " + response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // The "obj" field is passed as the order info to the Alipay SDK
                            // through AlipayInfoImpli. A response without it lands in the catch,
                            // and no payment is started.
                            String obj = jsonObject.getString("obj");
                            final AliPay pay = new AliPay();
                            AlipayInfoImpli aliInfo = new AlipayInfoImpli();
                            aliInfo.setOrderInfo(obj);
                            // Each callback only shows a toast; nothing here refreshes the
                            // verification state after a successful payment.
                            EasyPay.pay(pay, PersonVerifiedBuyActivity.this, aliInfo, new IPayCallback() {
                                @Override
                                public void success() {
                                    ToastUtils.show(R.string.txt_pay_success);
                                }

                                @Override
                                public void failed(int code, String error) {
                                    ToastUtils.show(R.string.txt_pay_failed);
                                }

                                @Override
                                public void cancel() {
                                    ToastUtils.show(R.string.txt_pay_cancle);
                                }
                            });
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }


                    }
                });
    }


    private void startWxPay() {
        mStrNumber = SpUtils.getInstance().getString("sp_config_transaction_number", "");
        OkHttpUtils.get()
                .url("https://www.service.example/app-web/trade/buy")
                .addHeader("Cookie", mStrCookie)
                .addParams("chargeNo", mStrNumber)
                .addParams("payWay", String.valueOf(6))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        L.e("startWxPay:>>> " + response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            String obj = jsonObject.getString("obj");

                            // WxPayActivity receives the raw "obj" string under the extra key
                            // "obj"; this screen starts it without waiting for a result.
                            Intent intent = new Intent(PersonVerifiedBuyActivity.this, WxPayActivity.class);
                            intent.putExtra("obj",obj);
                            startActivity(intent);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }


                    }
                });
    }
}
