/*
 * Runs a top-up screen that shows the wallet balance, lets the user pick a preset amount or type
 * one, finds the bonus for that amount, opens a recharge order and then pays it through Alipay or
 * hands it to a WeChat screen. An accepted amount goes to getRecharge, whose gift reply calls
 * getTradeNo, which on a Monday in GMT+8 also calls getRechargeGift for an extra amount. The
 * fields tradeNo and pay carry the outcome of that chain to the confirm button. Every request is
 * an OkHttpUtils GET carrying the cookie read from SpUtils. payWay follows two checkboxes that are
 * kept mutually exclusive and tells the buy request which channel to use.
 */
package com.tordeza.pandaproxy.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.noober.background.view.BLButton;
import com.xgr.alipay.alipay.AliPay;
import com.xgr.alipay.alipay.AlipayInfoImpli;
import com.xgr.easypay.EasyPay;
import com.xgr.easypay.callback.IPayCallback;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.Calendar;
import java.util.TimeZone;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Views are injected by ButterKnife in onCreate and must be bound before any listener, click or
 * request callback touches them.
 */
public class RechargeActivity extends AppCompatActivity {


    @BindView(R.id.include_ll_left_back)
    LinearLayout mLayoutLeftBack;
    @BindView(R.id.include_text_title)
    TextView mLayoutTextTitle;
    @BindView(R.id.tv_left)
    TextView mTvLeftMoney;

    /**
     * Amount in whole yuan; its watcher starts lookups, so setting its text from code starts a
     * lookup as well.
     */
    @BindView(R.id.et_recharge)
    EditText mEtRecharge;
    /**
     * Preset tiles for 300, 500, 1000, 5000 and 10000 in that order; set(n) highlights tile n.
     */
    @BindView(R.id.ll_recharge1)
    LinearLayout mLlRecharge1;
    @BindView(R.id.ll_recharge2)
    LinearLayout mLlRecharge2;
    @BindView(R.id.ll_recharge3)
    LinearLayout mLlRecharge3;
    @BindView(R.id.ll_recharge4)
    LinearLayout mLlRecharge4;
    @BindView(R.id.ll_recharge5)
    LinearLayout mLlRecharge5;
    /**
     * Labels inside the tiles; the highlighted tile gets white text and the others black.
     */
    @BindView(R.id.tv_recharge1)
    TextView mTvRecharge1;
    @BindView(R.id.tv_recharge2)
    TextView mTvRecharge2;
    @BindView(R.id.tv_recharge3)
    TextView mTvRecharge3;
    @BindView(R.id.tv_recharge4)
    TextView mTvRecharge4;
    @BindView(R.id.tv_recharge5)
    TextView mTvRecharge5;
    /**
     * Filled only after a trade number arrives, with the amount, the bonus and the credited total.
     */
    @BindView(R.id.tv_rechargemsg)
    TextView mTvRechargeMsg;
    @BindView(R.id.btn_recharge_confirm)
    BLButton mBtnRecharge;

    /**
     * Read once in onCreate from the SpUtils key Set-Cookie and sent as the Cookie header of every
     * request.
     */
    private String mStrCookie;
    @BindView(R.id.rl_wxpay)
    RelativeLayout mRlWxpay;
    @BindView(R.id.rl_alipay)
    RelativeLayout mRlAlipay;
    /**
     * Only one box is checked at a time: checking either one unchecks the other and sets payWay.
     */
    @BindView(R.id.cb_wxpay)
    CheckBox mCbWxpay;
    @BindView(R.id.cb_alipay)
    CheckBox mCbAlipay;

    /**
     * Order number from the latest accepted recharge reply; null until one arrives, and sent as
     * chargeNo by both buy requests.
     */
    private String tradeNo;
    /**
     * Channel code for the buy request, 6 for WeChat and 7 for Alipay; it starts at 7.
     */
    private int payWay = 7;
    /**
     * Gate for the confirm button. It goes false when the amount is empty, not a number or under
     * 10, or the server rejects the gift or trade request. It goes true only once the typed amount
     * passes the minimum or a trade number has been issued. A network error changes nothing.
     */
    boolean pay = true;
    /**
     * Weekday written by stringData, 0 for Sunday to 6 for Saturday; it is -1 only before the
     * first call.
     */
    private int week = -1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recharge);
        ButterKnife.bind(this);
        // Loaded before any request; the first requests come from onResume, which runs after
        // onCreate.
        mStrCookie = SpUtils.getInstance().getString("Set-Cookie", "");
        mLayoutLeftBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mLayoutTextTitle.setText("充值");

        mEtRecharge.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // An empty field, or text too large for an int (NumberFormatException), blocks
                // confirm. Any whole number of at least 10 starts a new gift lookup on every edit.
                pay = false;
                if (!mEtRecharge.getText().toString().isEmpty()){
                    try {
                        int paymoney = Integer.parseInt(mEtRecharge.getText().toString());
                        // Example: typing 5 shows the minimum toast, while typing 50 sets pay and
                        // looks up the gift for 50, which clears the tile highlights since 50 is
                        // no preset.
                        if (paymoney < 10){
                            pay = false;
                            ToastUtils.show("充值金额最低10元");
                        }else {
                            pay = true;
                            getRecharge(paymoney);
                        }
                    }catch (NumberFormatException e){

                    }

                }
            }
        });
        // The cursor stays hidden until the field is tapped; the et_recharge case in click shows
        // it.
        mEtRecharge.setCursorVisible(false);
        // Unchecking a box leaves payWay alone, so it holds the channel of the last box that was
        // checked.
        mCbWxpay.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    mCbAlipay.setChecked(false);
                    payWay = 6;
                }
            }
        });
        mCbAlipay.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    mCbWxpay.setChecked(false);
                    payWay = 7;
                }
            }
        });
    }

    @OnClick({R.id.ll_recharge1,R.id.ll_recharge2,R.id.ll_recharge3,R.id.ll_recharge4,R.id.ll_recharge5,
            R.id.rl_alipay,R.id.rl_wxpay,R.id.btn_recharge_confirm,R.id.et_recharge})
    void click(View view){

        switch (view.getId()) {
            // Each tile highlights itself, starts a lookup and then writes its amount into the
            // field; that setText runs the watcher, which parses the same amount and calls
            // getRecharge again, so one tap starts two lookup chains.
            case R.id.ll_recharge1:
                set(1);
                getRecharge(300);
                mEtRecharge.setText("300");
                break;
            case R.id.ll_recharge2:
                set(2);
                getRecharge(500);
                mEtRecharge.setText("500");
                break;
            case R.id.ll_recharge3:
                set(3);
                getRecharge(1000);
                mEtRecharge.setText("1000");
                break;
            case R.id.ll_recharge4:
                set(4);
                getRecharge(5000);
                mEtRecharge.setText("5000");
                break;
            case R.id.ll_recharge5:
                set(5);
                getRecharge(10000);
                mEtRecharge.setText("10000");
                break;
            // Tapping a payment row checks its box; the box listeners then clear the other box and
            // set the same payWay.
            case R.id.rl_wxpay:
                mCbAlipay.setChecked(false);
                mCbWxpay.setChecked(true);
                payWay = 6;
                break;
            case R.id.cb_wxpay:
                mCbAlipay.setChecked(false);
                mCbWxpay.setChecked(true);
                payWay = 6;
                break;
            case R.id.rl_alipay:
                mCbAlipay.setChecked(true);
                mCbWxpay.setChecked(false);
                payWay = 7;
                break;
            case R.id.cb_alipay:
                mCbAlipay.setChecked(true);
                mCbWxpay.setChecked(false);
                payWay = 7;
                break;
            // Tapping the field clears every tile highlight, so a typed amount is not shown as a
            // preset.
            case R.id.et_recharge:
                mEtRecharge.setCursorVisible(true);
                set(0);
                break;
            // Payment sends whichever tradeNo was stored last; with neither box checked the tap
            // does nothing.
            case R.id.btn_recharge_confirm:
                if (pay){
                    if (mCbAlipay.isChecked()) {
                        payAliTest();
                    }else if (mCbWxpay.isChecked()){
                        httpWxPay();
                    }
                }else {
                    ToastUtils.show("请输入10的倍数进行充值");
                }
                break;
        }
    }
    /**
     * Runs on every return to the screen, so the balance is refreshed and the selection resets to
     * the 300 preset, replacing any typed amount; as with the tiles, setText also triggers a
     * second lookup through the watcher.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getLeftMoney();
        set(1);
        getRecharge(300);
        mEtRecharge.setText("300");
    }
    /**
     * Opens a recharge order for paymoney; money is the bonus already found by getRecharge and is
     * only passed on to the message or to getRechargeGift.
     */
    private void getTradeNo(final int paymoney, final int money){
        OkHttpUtils.get().url("https://www.proxyshop.example/shop-web/wallet/recharge").addHeader("Cookie", mStrCookie).addParams("money", paymoney+"").build()
                .execute(new StringCallback() {
                    // Failures are ignored, so tradeNo, pay and the message keep what the previous
                    // amount left.
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        L.e("tradeNo: " + response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            String msg = jsonObject.getString("msg");
                            int code = jsonObject.getInt("code");
                            // A missing msg or code throws JSONException, which is only printed,
                            // so pay and tradeNo keep their old values.
                            if (msg.equals("ok") && code == 0){
                                // Each accepted reply overwrites tradeNo, so after overlapping
                                // lookups it holds the order from whichever reply arrived last.
                                tradeNo = jsonObject.getString("obj");
                                // stringData returns 1 only on Monday in GMT+8; then the extra
                                // lookup writes the message, otherwise it is written here, e.g.
                                // paymoney 300 with bonus 30 shows 充值:300赠送:30到账:330.
                                if (stringData() == 1){
                                    getRechargeGift(tradeNo,paymoney,money);
                                }else {
                                    mTvRechargeMsg.setText("充值:"+paymoney+"赠送:"+money+"到账:"+(paymoney+money));
                                }
                                // pay is set before the Monday lookup returns, so confirm works
                                // even if that lookup later fails.
                                pay = true;
                            }else {
                                pay = false;
                                ToastUtils.show("请输入10的倍数进行充值");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
    /**
     * Queries the gift endpoint by order number instead of by amount and reads obj as an extra
     * whole amount for this order.
     */
    private void getRechargeGift(String tradeNo, final int paymoney, final int money){
        OkHttpUtils.get().url("https://www.proxyshop.example/shop-web/wallet/getFixedGift").addHeader("Cookie", mStrCookie).addParams("chargeNo", tradeNo+"").build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        L.e("GET_RECHARGEGIFT: " + response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            String msg = jsonObject.getString("msg");
                            int code = jsonObject.getInt("code");
                            if (msg.equals("ok") && code == 0){
                                int jsonArray = jsonObject.getInt("obj");
                                // The extra counts only in the total, not in the 赠送 part: paymoney
                                // 300, money 30 and extra 15 show 充值:300赠送:30到账:345.
                                mTvRechargeMsg.setText("充值:"+paymoney+"赠送:"+money+"到账:"+(paymoney+money+jsonArray));
                            }else {
                                // A rejected reply only shows a toast; unlike getTradeNo it leaves
                                // pay and the message text unchanged.
                                ToastUtils.show(msg);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
    /**
     * Entry point for an amount: it marks the matching preset, then looks up the fixed bonus and,
     * on an accepted reply, goes on to getTradeNo.
     */
    private void getRecharge(final int paymoney){
        switch (paymoney){
            case 300:
                set(1);
                break;
            case 500:
                set(2);
                break;
            case 1000:
                set(3);
                break;
            case 5000:
                set(4);
                break;
            case 10000:
                set(5);
                break;
            // Amounts outside the preset list, such as 50 or 301, clear every tile.
            default:
                set(0);
        }
        OkHttpUtils.get().url("https://www.proxyshop.example/shop-web/wallet/getFixedGift").addHeader("Cookie", mStrCookie).addParams("payMoney", paymoney+"").build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        L.e("payMoney: " + response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            String msg = jsonObject.getString("msg");
                            int code = jsonObject.getInt("code");
                            // obj is read as a whole number bonus and goes with the amount into
                            // getTradeNo.
                            if (msg.equals("ok") && code == 0){
                                int jsonArray = jsonObject.getInt("obj");
                                getTradeNo(paymoney, jsonArray);
                                L.e("payMoney: " + jsonArray);
                            }else {
                                // A rejection blocks confirm and shows the server's msg, while the
                                // old tradeNo stays stored.
                                pay = false;
                                ToastUtils.show(msg);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
    /**
     * Fetches the balance, shows it and caches it in SpUtils under sp_config_money.
     */
    private void getLeftMoney(){
        OkHttpUtils.get().url("https://www.proxyshop.example/shop-web/wallet/leftMoney").addHeader("Cookie", mStrCookie).build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }
                    @Override
                    public void onResponse(String response, int id) {
                        L.e("LEFTMONEY: " + response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // obj is read as a string, so the balance appears just as the reply
                            // formats it; msg and code are not looked at here.
                            String string = jsonObject.getString("obj");
                            mTvLeftMoney.setText("当前可用余额:" + string);
                            L.e("LEFTMONEY: "+ string);
                            SpUtils.getInstance().putString("sp_config_money",string);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                });
    }
    /**
     * Returns today's weekday, from 0 for Sunday to 6 for Saturday, taken in GMT+8 whatever the
     * device zone; getTradeNo compares it only to 1, Monday.
     */
    private int stringData() {
        Calendar c = Calendar.getInstance();
        // Setting the zone after getInstance keeps the same instant and makes the get calls below
        // compute fields in GMT+8; e.g. Sunday 20:00 UTC is already Monday there.
        c.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        String mYear = String.valueOf(c.get(Calendar.YEAR)); // 获取当前年份
        String mMonth = String.valueOf(c.get(Calendar.MONTH) + 1);// 获取当前月份
        String mDay = String.valueOf(c.get(Calendar.DAY_OF_MONTH));// 获取当前月份的日期号码
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so the chain below subtracts one.
        String mWay = String.valueOf(c.get(Calendar.DAY_OF_WEEK));
        if("1".equals(mWay)){
            week = 0;
        }else if("2".equals(mWay)){
            week = 1;
        }else if("3".equals(mWay)){
            week = 2;
        }else if("4".equals(mWay)){
            week = 3;
        }else if("5".equals(mWay)){
            week = 4;
        }else if("6".equals(mWay)){
            week = 5;
        }else if("7".equals(mWay)){
            week = 6;
        }
        return week;
    }
    /**
     * Highlights tile set, from 1 to 5, with shape_recharge and white text and resets the others
     * to shape_recharge2 with black text; 0 resets all five and any other value changes nothing.
     */
    private void set(int set){
        switch (set){
            case 0:
                mLlRecharge1.setBackground(getResources().getDrawable(R.drawable.shape_recharge2));
                mLlRecharge2.setBackground(getResources().getDrawable(R.drawable.shape_recharge2));
                mLlRecharge3.setBackground(getResources().getDrawable(R.drawable.shape_recharge2));
                mLlRecharge4.setBackground(getResources().getDrawable(R.drawable.shape_recharge2));
                mLlRecharge5.setBackground(getResources().getDrawable(R.drawable.shape_recharge2));
                mTvRecharge1.setTextColor(getResources().getColor(R.color.black));
                mTvRecharge2.setTextColor(getResources().getColor(R.color.black));
                mTvRecharge3.setTextColor(getResources().getColor(R.color.black));
                mTvRecharge4.setTextColor(getResources().getColor(R.color.black));
                mTvRecharge5.setTextColor(getResources().getColor(R.color.black));
                break;
            case 1:
                mLlRecharge1.setBackground(getResources().getDrawable(R.drawable.shape_recharge));
                mLlRecharge2.setBackground(getResources().getDrawable(R.drawable.shape_recharge2));
                mLlRecharge3.setBackground(getResources().getDrawable(R.drawable.shape_recharge2));
                mLlRecharge4.setBackground(getResources().getDrawable(R.drawable.shape_recharge2));
                mLlRecharge5.setBackground(getResources().getDrawable(R.drawable.shape_recharge2));
                mTvRecharge1.setTextColor(getResources().getColor(R.color.white));
                mTvRecharge2.setTextColor(getResources().getColor(R.color.black));
                mTvRecharge3.setTextColor(getResources().getColor(R.color.black));
                mTvRecharge4.setTextColor(getResources().getColor(R.color.black));
                mTvRecharge5.setTextColor(getResources().getColor(R.color.black));
                break;
            case 2:
                mLlRecharge1.setBackground(getResources().getDrawable(R.drawable.shape_recharge2));
                mLlRecharge2.setBackground(getResources().getDrawable(R.drawable.shape_recharge));
                mLlRecharge3.setBackground(getResources().getDrawable(R.drawable.shape_recharge2));
                mLlRecharge4.setBackground(getResources().getDrawable(R.drawable.shape_recharge2));
                mLlRecharge5.setBackground(getResources().getDrawable(R.drawable.shape_recharge2));
                mTvRecharge1.setTextColor(getResources().getColor(R.color.black));
                mTvRecharge2.setTextColor(getResources().getColor(R.color.white));
                mTvRecharge3.setTextColor(getResources().getColor(R.color.black));
                mTvRecharge4.setTextColor(getResources().getColor(R.color.black));
                mTvRecharge5.setTextColor(getResources().getColor(R.color.black));
                break;
            case 3:
                mLlRecharge1.setBackground(getResources().getDrawable(R.drawable.shape_recharge2));
                mLlRecharge2.setBackground(getResources().getDrawable(R.drawable.shape_recharge2));
                mLlRecharge3.setBackground(getResources().getDrawable(R.drawable.shape_recharge));
                mLlRecharge4.setBackground(getResources().getDrawable(R.drawable.shape_recharge2));
                mLlRecharge5.setBackground(getResources().getDrawable(R.drawable.shape_recharge2));
                mTvRecharge1.setTextColor(getResources().getColor(R.color.black));
                mTvRecharge2.setTextColor(getResources().getColor(R.color.black));
                mTvRecharge3.setTextColor(getResources().getColor(R.color.white));
                mTvRecharge4.setTextColor(getResources().getColor(R.color.black));
                mTvRecharge5.setTextColor(getResources().getColor(R.color.black));
                break;
            case 4:
                mLlRecharge1.setBackground(getResources().getDrawable(R.drawable.shape_recharge2));
                mLlRecharge2.setBackground(getResources().getDrawable(R.drawable.shape_recharge2));
                mLlRecharge3.setBackground(getResources().getDrawable(R.drawable.shape_recharge2));
                mLlRecharge4.setBackground(getResources().getDrawable(R.drawable.shape_recharge));
                mLlRecharge5.setBackground(getResources().getDrawable(R.drawable.shape_recharge2));
                mTvRecharge1.setTextColor(getResources().getColor(R.color.black));
                mTvRecharge2.setTextColor(getResources().getColor(R.color.black));
                mTvRecharge3.setTextColor(getResources().getColor(R.color.black));
                mTvRecharge4.setTextColor(getResources().getColor(R.color.white));
                mTvRecharge5.setTextColor(getResources().getColor(R.color.black));
                break;
            case 5:
                mLlRecharge1.setBackground(getResources().getDrawable(R.drawable.shape_recharge2));
                mLlRecharge2.setBackground(getResources().getDrawable(R.drawable.shape_recharge2));
                mLlRecharge3.setBackground(getResources().getDrawable(R.drawable.shape_recharge2));
                mLlRecharge4.setBackground(getResources().getDrawable(R.drawable.shape_recharge2));
                mLlRecharge5.setBackground(getResources().getDrawable(R.drawable.shape_recharge));
                mTvRecharge1.setTextColor(getResources().getColor(R.color.black));
                mTvRecharge2.setTextColor(getResources().getColor(R.color.black));
                mTvRecharge3.setTextColor(getResources().getColor(R.color.black));
                mTvRecharge4.setTextColor(getResources().getColor(R.color.black));
                mTvRecharge5.setTextColor(getResources().getColor(R.color.white));
                break;
        }
    }

    //微信支付
    private void httpWxPay() {
        //获取订单数据，
        OkHttpUtils.get().url("https://www.proxyshop.example/shop-web/trade/buy").addHeader("Cookie", mStrCookie)
                .addParams("chargeNo",tradeNo)
                .addParams("payWay",String.valueOf(payWay))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    // Hands the order data on to WeChat payment; the reply is parsed with fastjson
                    // rather than the org.json used elsewhere in this class.
                    @Override
                    public void onResponse(String response, int id) {
                        L.e("httpWxPay: " + response);
                        //解析得到的订单数据
                        String obj = com.alibaba.fastjson.JSONObject.parseObject(response).getString("obj");

                        // The data travels as the string extra obj; this screen is not finished,
                        // so it stays beneath the new one.
                        Intent intent = new Intent(RechargeActivity.this,WxPayActivity.class);
                        intent.putExtra("obj",obj);
                        startActivity(intent);

                    }
                });
    }
    //支付宝支付
    private void payAliTest() {
        //通过App Server获取签名后的订单信息
        OkHttpUtils.get().url("https://www.proxyshop.example/shop-web/trade/buy").addHeader("Cookie", mStrCookie)
                .addParams("chargeNo",tradeNo)
                .addParams("payWay",String.valueOf(payWay))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    // Asks for the Alipay order data with the stored tradeNo and payWay, then
                    // starts the payment through EasyPay.
                    @Override
                    public void onResponse(String response, int id) {
                        L.e("payAliTest" + response);

                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // obj is handed to the Alipay order info unchanged, without any
                            // further parsing.
                            String obj = jsonObject.getString("obj");
                            AliPay aliPay = new AliPay();
                            AlipayInfoImpli info = new AlipayInfoImpli();
                            info.setOrderInfo(obj);

                            // EasyPay drives the Alipay flow on behalf of this activity and
                            // reports back through the callbacks below.
                            EasyPay.pay(aliPay, RechargeActivity.this, info, new IPayCallback() {
                                @Override
                                public void success() {
                                    ToastUtils.show("支付成功");
                                    // On success the app navigates by ARouter path to the main
                                    // screen; this activity is not finished here.
                                    ARouter.getInstance().build("/com/tordeza/pandaproxy/MainActivity").navigation();

                                }

                                @Override
                                public void failed(int errorCode, String errorMsg) {
                                    // Failure and cancel only show a toast; tradeNo is kept, so
                                    // confirming again sends the same order number.
                                    ToastUtils.show("支付失败");
                                }

                                @Override
                                public void cancel() {
                                    ToastUtils.show("支付取消");
                                }
                            });
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });

    }
}
