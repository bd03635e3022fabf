/*
 * Drives an order-and-pay screen. The user picks a period (day, month, half-year or year), a
 * quantity tier, an order count and, for day orders, a number of days. Every change calls
 * setPrice, which asks the server for a total and, on success, starts two more requests: a coupon
 * lookup for that total and a trade build that stores its result under the "price" preference. The
 * submit button then sends that stored value as chargeNo through the pay method whose checkbox is
 * ticked, along with the chosen coupon where the method supports one. State shared across these
 * steps is the session cookie, the last total in price, the coupon fields set by the coupon
 * dialog, and payWay set by the payment rows, so a pay request only carries a current trade once a
 * setPrice round has finished.
 */
package com.tordeza.pandaproxy.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.tordeza.framework.utils.L;
import com.tordeza.framework.utils.SpUtils;
import com.tordeza.framework.utils.TimeUtils;
import com.tordeza.pandaproxy.R;
import com.tordeza.pandaproxy.bean.CouponBean;
import com.tordeza.pandaproxy.utils.OrderUtils;
import com.xgr.alipay.alipay.AliPay;
import com.xgr.alipay.alipay.AlipayInfoImpli;
import com.xgr.easypay.EasyPay;
import com.xgr.easypay.callback.IPayCallback;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Views are bound by ButterKnife, and the network callbacks below write straight into them, so
 * every request must be started after onCreate has bound the layout.
 */
public class BuyOrderdetailActivity extends AppCompatActivity {

    /**
     * Minus/plus controls for the three counters: suffix 1 steps the quantity (mEditPayNumber), 2
     * the order count and 3 the days, and each click re-runs setPrice.
     */
    @BindView(R.id.pay_text_less1)
    TextView mTextPayNumberLess;
    @BindView(R.id.pay_text_add1)
    TextView getmTextPayNumberAdd;

    @BindView(R.id.pay_text_add2)
    TextView getmTextOrderNumberAdd;
    @BindView(R.id.pay_text_less2)
    TextView mTextOrderNumberLess;
    @BindView(R.id.pay_text_less3)
    TextView mTextDayNumberLess;
    @BindView(R.id.pay_text_add3)
    TextView getmDayNumberAdd;
    /**
     * Dividers inside the four tier cards; the selected card gets a white divider and the others
     * grey.
     */
    @BindView(R.id.view_line1)
    View mViewLine1;
    @BindView(R.id.view_line2)
    View mViewLine2;
    @BindView(R.id.view_line3)
    View mViewLine3;
    @BindView(R.id.view_line4)
    View mViewLine4;
    /**
     * Four tier cards, labelled 1-9, 10-39, 40-79 and 80+ in setPreferentialPrice; clicking one
     * sets the quantity to that tier's lower bound.
     */
    @BindView(R.id.rl_price1)
    LinearLayout mRlprice1;
    @BindView(R.id.rl_price2)
    LinearLayout mRlprice2;
    @BindView(R.id.rl_price3)
    LinearLayout mRlprice3;
    @BindView(R.id.rl_price4)
    LinearLayout mRlprice4;

    @BindView(R.id.include_text_title)
    TextView mLayoutTextTitle;
    @BindView(R.id.include_ll_left_back)
    LinearLayout mLayoutLeftBack;
    /**
     * Row that opens the period dialog in setType; mTvType shows the chosen period name.
     */
    @BindView(R.id.ll_type)
    LinearLayout mLlType;
    @BindView(R.id.tv_type)
    TextView mTvType;
    /**
     * Day-count row, visible only while type is 1, because only day orders take a user-chosen
     * number of days.
     */
    @BindView(R.id.ll_day)
    LinearLayout mLlDay;
    @BindView(R.id.ll_number)
    LinearLayout mLlnumber;
    @BindView(R.id.ll_order)
    LinearLayout mLlOrder;
    /**
     * Shows the balance read from the "sp_config_money" preference at start; it is not refreshed
     * after a payment.
     */
    @BindView(R.id.pay_text_money)
    TextView mTvBalance;
    @BindView(R.id.tv_number1)
    TextView mTvNumber1;
    @BindView(R.id.tv_number2)
    TextView mTvNumber2;
    @BindView(R.id.tv_number3)
    TextView mTvNumber3;
    @BindView(R.id.tv_number4)
    TextView mTvNumber4;
    @BindView(R.id.tv_price1)
    TextView mTvPrice1;
    @BindView(R.id.tv_price2)
    TextView mTvPrice2;
    @BindView(R.id.tv_price3)
    TextView mTvPrice3;
    @BindView(R.id.tv_price4)
    TextView mTvPrice4;
    /**
     * Shows the total from the server, or that total minus the chosen coupon's money.
     */
    @BindView(R.id.tv_price)
    TextView mTvPrice;
    @BindView(R.id.ll_coupon)
    LinearLayout mLlCoupon;
    @BindView(R.id.tv_coupon)
    TextView mTvCoupon;
    /**
     * Their text is parsed with Integer.parseInt on every recalculation, so each must hold a whole
     * number for setPrice and the counter buttons to work.
     */
    @BindView(R.id.pay_et_time1)
    EditText mEditPayNumber;
    @BindView(R.id.pay_et_time2)
    EditText mEditOrderNumber;
    @BindView(R.id.pay_et_time3)
    EditText mEditDayNumber;
    /**
     * These boxes are made non-clickable in initView, so only the row click cases change them, and
     * those cases leave exactly one ticked.
     */
    @BindView(R.id.cb_alipay)
    CheckBox mCbAlipay;
    @BindView(R.id.cb_wxpay)
    CheckBox mCbWxpay;
    @BindView(R.id.cb_balancepay)
    CheckBox mCbBalabcepay;

    /**
     * Period code: 1 day, 2 month, 3 half-year, 4 year. It comes from the "ordertype" extra and is
     * changed by setType. Without the extra it stays 0: initView hides the day row,
     * setPreferentialPrice falls back to day labels, and setPrice leaves day unchanged.
     */
    @Autowired(name = "ordertype")
    int type;
    /**
     * Days sent to the server: the day field's value for type 1, otherwise fixed at 30, 180 or 365
     * by setPrice.
     */
    private int day;
    /**
     * Selected payment method: 5 for the Alipay row (the default, matching the layout's initial
     * choice), 6 for WeChat and 3 for balance. The value 3 blocks the coupon dialog and is the
     * payWay that httpBalancePay sends.
     */
    private int payWay = 5;
    /**
     * Last total returned by the price calculation, kept as the server's string; the coupon dialog
     * parses it as a float to subtract a coupon.
     */
    private String price;
    /**
     * Set true when the coupon lookup returns a non-empty list and false when it returns an empty
     * one; setCoupon refuses to open while it is false.
     */
    private boolean couponUseable;
    /**
     * Session cookie from the "Set-Cookie" preference, sent as the Cookie header on every request.
     */
    private String mStrCookie;
    /**
     * Holds the trade value that createTransactionNumber saved under "price"; each pay method
     * re-reads it just before sending it as chargeNo.
     */
    private String mStrPrice;
    private String mStrMoney;
    private List<CouponBean> mCouponBeanList;
    /**
     * Empty means no coupon; otherwise it holds the chosen coupon's id, sent as couponId by the
     * Alipay and WeChat requests.
     */
    private String couponId = "";
    /**
     * Money value of the chosen coupon, subtracted from price for display; reset to 0 when the
     * lookup finds no coupons.
     */
    private int couponNo = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_buy_orderdetail);
        ButterKnife.bind(this);
        // Injection must come before initView, because initView reads type to hide the day row and
        // pick the tier price labels.
        ARouter.getInstance().inject(this);

        initView();
        // Created before setPrice, because setPrice's success path calls checkUseablecard, which
        // clears and fills this list.
        mCouponBeanList = new ArrayList<>();
        // Read before setPrice, since the first calculation request already adds this cookie as a
        // header.
        mStrCookie = SpUtils.getInstance().getString("Set-Cookie", "");

        mStrMoney = SpUtils.getInstance().getString("sp_config_money", "");
        //余额
        mTvBalance.setText(mStrMoney + "");
        // First calculation runs with the counter values the layout starts with.
        setPrice();
        L.e("type:" + type);
    }

    /**
     * Sets up the screen from the injected type. The fixed title is set here, and tier labels and
     * prices are filled by setPreferentialPrice.
     */
    private void initView() {
        if (type != 1) {
            mLlDay.setVisibility(View.GONE);
        }
        mCbAlipay.setClickable(false);
        mCbWxpay.setClickable(false);
        mCbBalabcepay.setClickable(false);
        mLayoutTextTitle.setText("购买");

        // Making the containers focusable in touch mode lets them take focus ahead of the
        // EditTexts they hold.
        mLlDay.setFocusable(true);
        mLlDay.setFocusableInTouchMode(true);

        mLlnumber.setFocusable(true);
        mLlnumber.setFocusableInTouchMode(true);

        mLlOrder.setFocusable(true);
        mLlOrder.setFocusableInTouchMode(true);

        setPreferentialPrice(type);
    }

    /**
     * One handler for every clickable row and button; each case either changes state and re-runs
     * setPrice, opens a dialog, or sends a request.
     */
    @OnClick({R.id.include_ll_left_back, R.id.pay_text_add1, R.id.rl_price1, R.id.rl_price2, R.id.rl_price3, R.id.rl_price4,
            R.id.pay_text_add2, R.id.pay_text_add3, R.id.pay_text_less1, R.id.pay_text_less2, R.id.pay_text_less3, R.id.rl_wxpay,
            R.id.rl_alipay, R.id.rl_balancepay, R.id.ll_coupon, R.id.pay_btn_submit, R.id.ll_type})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.pay_btn_submit:
                // The ticked box, not payWay, picks the request; if none is ticked nothing is
                // sent.
                if (mCbAlipay.isChecked()) {//支付宝
                    payAliTest();
                } else if (mCbWxpay.isChecked()) {//微信
                    httpWxPay();
                } else if (mCbBalabcepay.isChecked()) {//余额
                    httpBalancePay();
                }

                // Runs right after the pay request is queued, before its response arrives.
                OrderUtils.getInstance().init();
                break;
            case R.id.ll_type:
                setType();
                break;

            case R.id.ll_coupon:
                // Balance payment does not take coupons, so the dialog is not opened while payWay
                // is 3.
                if (payWay == 3) {
                    ToastUtils.show("余额暂不支持优惠券");
                } else {
                    setCoupon();
                }

                break;

            case R.id.rl_wxpay:
            case R.id.cb_wxpay:
                mCbAlipay.setChecked(false);
                mCbWxpay.setChecked(true);
                mCbBalabcepay.setChecked(false);
                payWay = 6;
                break;
            case R.id.rl_alipay:
            case R.id.cb_alipay:
                mCbAlipay.setChecked(true);
                mCbWxpay.setChecked(false);
                mCbBalabcepay.setChecked(false);

                payWay = 5;
                break;
            // Choosing balance puts the coupon label back to "no coupon" and shows the
            // undiscounted price; httpBalancePay sends no couponId.
            case R.id.rl_balancepay:
            case R.id.cb_balancepay:
                mCbAlipay.setChecked(false);
                mCbWxpay.setChecked(false);
                mCbBalabcepay.setChecked(true);

                mTvCoupon.setText("不使用优惠券");
                mTvPrice.setText("¥" + price + "元");
                payWay = 3;
                break;

            // Each card sets the quantity to its tier's lower bound: 1, 10, 40 or 80.
            case R.id.rl_price1:
                setPriceBackground(1);
                mEditPayNumber.setText("1");
                setPrice();
                break;
            case R.id.rl_price2:
                setPriceBackground(2);
                mEditPayNumber.setText("10");
                setPrice();
                break;
            case R.id.rl_price3:
                setPriceBackground(3);
                mEditPayNumber.setText("40");
                setPrice();
                break;
            case R.id.rl_price4:
                setPriceBackground(4);
                mEditPayNumber.setText("80");
                setPrice();
                break;

            // The add buttons have no upper limit; each adds 1 to the parsed value and
            // recalculates.
            case R.id.pay_text_add1:
                mEditPayNumber.setText((Integer.parseInt(mEditPayNumber.getText().toString()) + 1) + "");
                setPrice();
                break;

            case R.id.pay_text_add2:
                mEditOrderNumber.setText((Integer.parseInt(mEditOrderNumber.getText().toString()) + 1) + "");
                setPrice();
                break;
            case R.id.pay_text_add3:
                mEditDayNumber.setText((Integer.parseInt(mEditDayNumber.getText().toString()) + 1) + "");
                setPrice();
                break;

            // The minus buttons stop at 1: a field holding 1 stays 1, but setPrice still runs
            // again.
            case R.id.pay_text_less1:
                if (Integer.parseInt(mEditPayNumber.getText().toString()) > 1) {
                    mEditPayNumber.setText((Integer.parseInt(mEditPayNumber.getText().toString()) - 1) + "");
                }
                setPrice();
                break;
            case R.id.pay_text_less2:
                if (Integer.parseInt(mEditOrderNumber.getText().toString()) > 1) {
                    mEditOrderNumber.setText((Integer.parseInt(mEditOrderNumber.getText().toString()) - 1) + "");
                }
                setPrice();
                break;
            case R.id.pay_text_less3:
                if (Integer.parseInt(mEditDayNumber.getText().toString()) > 1) {
                    mEditDayNumber.setText((Integer.parseInt(mEditDayNumber.getText().toString()) - 1) + "");
                }
                setPrice();
                break;

            case R.id.include_ll_left_back:
                finish();
                break;

        }
    }

    /**
     * Lists the coupons from the latest lookup, with entry 0 meaning no coupon. Picking one
     * updates couponId, couponNo and the shown total; price itself stays the server's undiscounted
     * value.
     */
    private void setCoupon() {
        if (!couponUseable) {
            ToastUtils.show("暂无可用优惠券");
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(BuyOrderdetailActivity.this);
            builder.setTitle("选择优惠券");

            // One extra slot for the no-coupon entry, so entry i+1 maps to coupon i. With two
            // coupons the array has 3 entries, and which = 2 selects mCouponBeanList.get(1).
            String[] mStr = new String[mCouponBeanList.size() + 1];

            mStr[0] = "不使用优惠券";
            for (int i = 0; i < mCouponBeanList.size(); i++) {
                // Each entry reads as the coupon's money followed by its end time formatted by
                // TimeUtils.
                mStr[i + 1] = mCouponBeanList.get(i).getMoney() + "元(" + TimeUtils.formatTime(mCouponBeanList.get(i).getEndTime()) + ")";
            }

            builder.setItems(mStr, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    mTvCoupon.setText(mStr[which]);
                    // Entry 0 clears couponId so the pay requests send an empty couponId, and
                    // shows price without any deduction.
                    if (which == 0) {
                        couponId = "";
                        float price2 = Float.parseFloat(price);
                        mTvPrice.setText("¥" + price2 + "元");

                    } else {
                        couponId = "" + mCouponBeanList.get(which - 1).getId();
                        couponNo = mCouponBeanList.get(which - 1).getMoney();
                        // Only the display is discounted. With price "30" and a coupon worth 5,
                        // this gives 25.0 and shows "¥25.0元"; the server still gets only couponId.
                        float price2 = Float.parseFloat(price) - couponNo;
                        mTvPrice.setText("¥" + price2 + "元");
                    }
                }
            });
            builder.show();
        }

    }

    /**
     * Period picker. Each choice sets type and day, resets the quantity to 1 and the day field to
     * the period's length, and recalculates. setPreferentialPrice then resets the tier highlight
     * to the first card, which matches the quantity of 1.
     */
    private void setType() {
        AlertDialog.Builder builder = new AlertDialog.Builder(BuyOrderdetailActivity.this);
        builder.setTitle("选择时间");

        final String[] mStr = {"包天", "包月", "包半年", "包年"};
        builder.setItems(mStr, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                mTvType.setText(mStr[which]);

                // The four cases map list positions 0 to 3 to type 1 to 4, with days 1, 30, 180
                // and 365.
                switch (which) {
                    case 0:
                        type = 1;
                        day = 1;
                        mEditPayNumber.setText("1");
                        mEditDayNumber.setText("1");
                        setPrice();
                        break;
                    case 1:
                        type = 2;
                        day = 30;
                        mEditPayNumber.setText("1");
                        mEditDayNumber.setText("30");
                        setPrice();
                        break;
                    case 2:
                        type = 3;
                        day = 180;
                        mEditPayNumber.setText("1");
                        mEditDayNumber.setText("180");
                        setPrice();
                        break;
                    case 3:
                        type = 4;
                        day = 365;
                        mEditPayNumber.setText("1");
                        mEditDayNumber.setText("365");
                        setPrice();
                        break;
                }
                setPreferentialPrice(type);
            }
        });
        builder.show();
    }

    /**
     * Recalculates the total on the server from type, order count, days and quantity. On a reply
     * of msg "ok" it stores and shows the total, then starts the coupon lookup and the trade build
     * for the same values.
     */
    private void setPrice() {
        if (type != 1) {
            mLlDay.setVisibility(View.GONE);
        } else {
            mLlDay.setVisibility(View.VISIBLE);
        }
        // Captured as final locals so the response callback builds the trade with the values from
        // this request, even if the fields have changed since.
        final int saveOrderCount = Integer.parseInt(mEditOrderNumber.getText().toString());
        // Only day orders read the day field; other types use fixed lengths, and a type outside 1
        // to 4 leaves day as it was (0 at start).
        if (type == 1) {
            day = Integer.parseInt(mEditDayNumber.getText().toString());
        } else if (type == 2) {
            day = 30;
        } else if (type == 3) {
            day = 180;
        } else if (type == 4) {
            day = 365;
        }
        final int times = Integer.parseInt(mEditPayNumber.getText().toString());
        L.e("setPrice:  " + "day:" + day + "saveOrderCount" + saveOrderCount + "times" + times);
        OkHttpUtils
                .get()
                .url("http://www.proxyshop.example/shop-web/trade/caculate")
                .addHeader("Cookie", mStrCookie)
                .addParams("orderType", "12")
                .addParams("day", day + "")
                .addParams("saveOrderCount", saveOrderCount + "")
                .addParams("times", times + "")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        L.e("setPrice:  " + response);
                        try {
                            // getString throws JSONException when code, msg or obj is missing;
                            // that lands in the catch below and leaves price unchanged.
                            JSONObject object = new JSONObject(response);
                            object.getString("code");
                            final String msg = object.getString("msg");
                            final String obj = object.getString("obj");
                            if (msg.equals("ok")) {
                                L.e("setPrice:  " + obj);
                                price = obj;
                                mTvPrice.setText("¥" + obj + "元");

                                // The total is passed as limitMoney, so the coupon list fits this
                                // amount.
                                checkUseablecard(obj);

                                // Runs only after a successful calculation, so the stored trade
                                // value follows the latest accepted counters.
                                createTransactionNumber(day, saveOrderCount, times);
                            } else {
                                ToastUtils.show(msg);
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                });
    }

    /**
     * Builds a trade (tradeType 1) for the given counters. On msg "ok" it saves the response's obj
     * under the "price" preference, which every pay method reads back as chargeNo; any other msg
     * is shown as a toast.
     */
    private void createTransactionNumber(int day, int saveOrderCount, int times) {
        OkHttpUtils
                .get()
                .url("http://www.proxyshop.example/shop-web/trade/buildTrade")
                .addHeader("Cookie", mStrCookie)
                .addParams("orderType", "12")
                .addParams("day", day + "")
                .addParams("tradeType", "1")
                .addParams("saveOrderCount", saveOrderCount + "")
                .addParams("times", times + "")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        L.e("createTransactionNumber: " + response);
                        // Parsed with fastjson here, unlike the org.json parsing in setPrice.
                        com.alibaba.fastjson.JSONObject object = com.alibaba.fastjson.JSONObject.parseObject(response);

                        String msg = object.getString("msg");
                        String code = object.getString("code");
                        // Code -307 gets its own toast of msg before the general msg check below.
                        if (code.equals("-307")) {
                            ToastUtils.show(msg);
                        }
                        if (msg.equals("ok")) {
                            String obj = object.getString("obj");
                            SpUtils.getInstance().putString("price", obj);
                            L.e("createTransactionNumber:" + obj);
                        } else {
                            ToastUtils.show(msg);
                        }
                    }
                });
    }

    /**
     * Reloads the usable coupons for the given amount. The list is cleared as soon as the request
     * starts, then refilled from the obj array when msg is "ok". An empty array resets the coupon
     * label and couponNo and turns couponUseable off. Any other msg leaves couponUseable as it
     * was.
     */
    private void checkUseablecard(String limitMoney) {
        mCouponBeanList.clear();
        OkHttpUtils
                .get()
                .url("http://www.proxyshop.example/shop-web/coupon/listUseableCoupon")
                .addHeader("Cookie", mStrCookie)
                .addParams("usedType", "12")
                .addParams("limitMoney", limitMoney)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                    }

                    @Override
                    public void onResponse(String response, int id) {

                        try {
                            L.e("checkUseablecard: " + response);
                            JSONObject object = new JSONObject(response);
                            // Read before msg, so a response whose obj is not an array throws here
                            // and is only logged.
                            JSONArray jsonArray = object.getJSONArray("obj");

                            final String msg = object.getString("msg");

                            L.e("checkUseablecard: " + msg);
                            if (msg.equals("ok")) {
                                if (jsonArray.length() > 0) {
                                    couponUseable = true;
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                                        CouponBean couponBean = new CouponBean();
                                        // The opt getters give 0 for missing keys, so a coupon
                                        // without money shows as 0 and deducts nothing.
                                        couponBean.setId(jsonObject.optInt("id"));
                                        couponBean.setLimitMoney(jsonObject.optInt("limitMoney"));
                                        couponBean.setMoney(jsonObject.optInt("money"));
                                        couponBean.setStatus(jsonObject.optInt("status"));
                                        couponBean.setCreateTime(jsonObject.optLong("createTime"));
                                        couponBean.setEndTime(jsonObject.optLong("endTime"));

                                        mCouponBeanList.add(couponBean);
                                    }
                                } else {
                                    couponUseable = false;
                                    mCouponBeanList.clear();
                                    mTvCoupon.setText("选择优惠券");
                                    couponNo = 0;

                                }

                            }

                        } catch (JSONException e) {
                            L.e("checkUseablecard: " + e.toString());
                        }
                    }
                });
    }


    /**
     * 支付宝支付，通过 EasyPay 调起
     */

    private void payAliTest() {
        // Sends the stored trade value with the fixed payWay 7 and the current couponId, then
        // hands the obj string from the response to EasyPay as Alipay order info. The three
        // callbacks only show success, failure or cancel toasts.
        mStrPrice = SpUtils.getInstance().getString("price", "");
        L.e("payAliTest" + mStrPrice);
        L.e("payAliTest: " + couponId);
        OkHttpUtils
                .get()
                .url("http://www.proxyshop.example/shop-web/trade/buy")
                .addHeader("Cookie", mStrCookie)
                .addParams("chargeNo", mStrPrice)
                .addParams("payWay", String.valueOf(7))
                .addParams("couponId", couponId)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        L.e("payAliTest" + response);
                        try {
                            JSONObject object = new JSONObject(response);
                            // The obj string is passed unchanged as the order info for the Alipay
                            // SDK call below.
                            String jsonString = object.getString("obj");
                            L.e("payAliTest" + jsonString);

                            AliPay aliPay = new AliPay();
                            AlipayInfoImpli alipayInfoImpli = new AlipayInfoImpli();
                            alipayInfoImpli.setOrderInfo(jsonString);
                            // The activity is passed as the host for the payment flow, and the
                            // callbacks report the outcome through toasts.
                            EasyPay.pay(aliPay, BuyOrderdetailActivity.this, alipayInfoImpli, new IPayCallback() {
                                @Override
                                public void success() {
                                    ToastUtils.show("支付成功");
                                }

                                @Override
                                public void failed(int code, String message) {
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


    /**
     * 第三方支付宝和微信请求
     */
    private void httpAliPay() {
        mStrPrice = SpUtils.getInstance().getString("price", "");
        OkHttpUtils
                .get()
                .url("http://www.proxyshop.example/shop-web/trade/buy")
                .addHeader("Cookie", mStrCookie)
                .addParams("chargeNo", mStrPrice)
                .addParams("payWay", String.valueOf(payWay))
                .addParams("couponId", couponId)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        L.e("httpAliPay: " + response + "/n" + couponId);
                        String jsonString = com.alibaba.fastjson.JSONObject.parseObject(response).getString("obj");
                        Intent intent = new Intent(BuyOrderdetailActivity.this, AliPayActivity.class);
                        intent.putExtra("obj", jsonString);
                        startActivity(intent);
                    }
                });
    }


    /**
     * WeChat path. It sets payWay to 6 before building the request, then passes the response's obj
     * to WxPayActivity as the "obj" extra, which takes over the payment.
     */
    private void httpWxPay() {
        mStrPrice = SpUtils.getInstance().getString("price", "");
        payWay = 6;
        L.e("httpWxPay: " + couponId);
        OkHttpUtils
                .get()
                .url("http://www.proxyshop.example/shop-web/trade/buy")
                .addHeader("Cookie", mStrCookie)
                .addParams("chargeNo", mStrPrice)
                .addParams("payWay", String.valueOf(payWay))
                .addParams("couponId", couponId)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        String jsonString = com.alibaba.fastjson.JSONObject.parseObject(response).getString("obj");
                        L.e("response: " + response);
                        Intent intent = new Intent(BuyOrderdetailActivity.this, WxPayActivity.class);
                        intent.putExtra("obj", jsonString);
                        startActivity(intent);
                    }
                });
    }

    private void payWxTest() {
        mStrPrice = SpUtils.getInstance().getString("price", "");
        OkHttpUtils
                .get()
                .url("http://www.proxyshop.example/shop-web/trade/buy")
                .addHeader("Cookie", mStrCookie)
                .addParams("chargeNo", mStrPrice)
                .addParams("payWay", String.valueOf(8))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        L.e("payWxTest" + response);
                    }
                });
    }


    //余额支付
    private void httpBalancePay() {

        // Balance payment. It sends the stored trade value and payWay, with no coupon. A code of
        // "0" shows success, opens MainActivity and finishes this screen; any other code shows
        // msg.
        mStrPrice = SpUtils.getInstance().getString("price", "");
        L.e("httpBalancePay:>>> " + mStrPrice);
        OkHttpUtils
                .get()
                .url("http://www.proxyshop.example/shop-web/trade/buy")
                .addHeader("Cookie", mStrCookie)
                .addParams("chargeNo", mStrPrice)
                .addParams("payWay", String.valueOf(payWay))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        L.e("httpBalancePay: " + response);
                        com.alibaba.fastjson.JSONObject object = com.alibaba.fastjson.JSONObject.parseObject(response);
                        String code = object.getString("code");
                        String msg = object.getString("msg");

                        // The code is compared as a string, so a missing code makes getString
                        // return null and this call throw.
                        if (code.equals("0")) {
                            ToastUtils.show("支付成功");
                            Intent intent = new Intent(BuyOrderdetailActivity.this, MainActivity.class);
                            startActivity(intent);
                            BuyOrderdetailActivity.this.finish();
                        } else {
                            ToastUtils.show(msg);
                        }
                    }
                });
    }

    /**
     * Highlights the tier card numbered priceID (1 to 4): its texts and divider turn white and its
     * background blue, while the other three get black text, grey dividers and the plain
     * background. Any other number changes nothing.
     */
    private void setPriceBackground(int priceID) {
        switch (priceID) {
            case 1:
                mTvPrice1.setTextColor(getResources().getColor(R.color.white));
                mViewLine1.setBackgroundColor(getResources().getColor(R.color.white));
                mTvNumber1.setTextColor(getResources().getColor(R.color.white));

                mTvPrice2.setTextColor(getResources().getColor(R.color.black));
                mViewLine2.setBackgroundColor(getResources().getColor(R.color.grey_999));
                mTvNumber2.setTextColor(getResources().getColor(R.color.black));

                mTvPrice3.setTextColor(getResources().getColor(R.color.black));
                mViewLine3.setBackgroundColor(getResources().getColor(R.color.grey_999));
                mTvNumber3.setTextColor(getResources().getColor(R.color.black));

                mTvPrice4.setTextColor(getResources().getColor(R.color.black));
                mViewLine4.setBackgroundColor(getResources().getColor(R.color.grey_999));
                mTvNumber4.setTextColor(getResources().getColor(R.color.black));

                mRlprice1.setBackground(getResources().getDrawable(R.drawable.bg_price_blue));
                mRlprice2.setBackground(getResources().getDrawable(R.drawable.bg_price));
                mRlprice3.setBackground(getResources().getDrawable(R.drawable.bg_price));
                mRlprice4.setBackground(getResources().getDrawable(R.drawable.bg_price));
                break;
            case 2:
                mTvPrice1.setTextColor(getResources().getColor(R.color.black));
                mViewLine1.setBackgroundColor(getResources().getColor(R.color.grey_999));
                mTvNumber1.setTextColor(getResources().getColor(R.color.black));

                mTvPrice2.setTextColor(getResources().getColor(R.color.white));
                mViewLine2.setBackgroundColor(getResources().getColor(R.color.white));
                mTvNumber2.setTextColor(getResources().getColor(R.color.white));

                mTvPrice3.setTextColor(getResources().getColor(R.color.black));
                mViewLine3.setBackgroundColor(getResources().getColor(R.color.grey_999));
                mTvNumber3.setTextColor(getResources().getColor(R.color.black));

                mTvPrice4.setTextColor(getResources().getColor(R.color.black));
                mViewLine4.setBackgroundColor(getResources().getColor(R.color.grey_999));
                mTvNumber4.setTextColor(getResources().getColor(R.color.black));

                mRlprice1.setBackground(getResources().getDrawable(R.drawable.bg_price));
                mRlprice2.setBackground(getResources().getDrawable(R.drawable.bg_price_blue));
                mRlprice3.setBackground(getResources().getDrawable(R.drawable.bg_price));
                mRlprice4.setBackground(getResources().getDrawable(R.drawable.bg_price));
                break;
            case 3:
                mTvPrice1.setTextColor(getResources().getColor(R.color.black));
                mViewLine1.setBackgroundColor(getResources().getColor(R.color.grey_999));
                mTvNumber1.setTextColor(getResources().getColor(R.color.black));

                mTvPrice2.setTextColor(getResources().getColor(R.color.black));
                mViewLine2.setBackgroundColor(getResources().getColor(R.color.grey_999));
                mTvNumber2.setTextColor(getResources().getColor(R.color.black));

                mTvPrice3.setTextColor(getResources().getColor(R.color.white));
                mViewLine3.setBackgroundColor(getResources().getColor(R.color.white));
                mTvNumber3.setTextColor(getResources().getColor(R.color.white));

                mTvPrice4.setTextColor(getResources().getColor(R.color.black));
                mViewLine4.setBackgroundColor(getResources().getColor(R.color.grey_999));
                mTvNumber4.setTextColor(getResources().getColor(R.color.black));

                mRlprice1.setBackground(getResources().getDrawable(R.drawable.bg_price));
                mRlprice2.setBackground(getResources().getDrawable(R.drawable.bg_price));
                mRlprice3.setBackground(getResources().getDrawable(R.drawable.bg_price_blue));
                mRlprice4.setBackground(getResources().getDrawable(R.drawable.bg_price));
                break;
            case 4:
                mTvPrice1.setTextColor(getResources().getColor(R.color.black));
                mViewLine1.setBackgroundColor(getResources().getColor(R.color.grey_999));
                mTvNumber1.setTextColor(getResources().getColor(R.color.black));

                mTvPrice2.setTextColor(getResources().getColor(R.color.black));
                mViewLine2.setBackgroundColor(getResources().getColor(R.color.grey_999));
                mTvNumber2.setTextColor(getResources().getColor(R.color.black));

                mTvPrice3.setTextColor(getResources().getColor(R.color.black));
                mViewLine3.setBackgroundColor(getResources().getColor(R.color.grey_999));
                mTvNumber3.setTextColor(getResources().getColor(R.color.black));

                mTvPrice4.setTextColor(getResources().getColor(R.color.white));
                mViewLine4.setBackgroundColor(getResources().getColor(R.color.white));
                mTvNumber4.setTextColor(getResources().getColor(R.color.white));

                mRlprice1.setBackground(getResources().getDrawable(R.drawable.bg_price));
                mRlprice2.setBackground(getResources().getDrawable(R.drawable.bg_price));
                mRlprice3.setBackground(getResources().getDrawable(R.drawable.bg_price));
                mRlprice4.setBackground(getResources().getDrawable(R.drawable.bg_price_blue));
                break;
        }
    }

    /**
     * Resets the tier cards to the first one highlighted, writes the four tier ranges, and sets
     * the period name and the per-unit price labels for the given type. The parameter hides the
     * type field, and any value outside 1 to 4 falls back to the day labels.
     */
    private void setPreferentialPrice(int type) {
        mTvPrice1.setTextColor(getResources().getColor(R.color.white));
        mViewLine1.setBackgroundColor(getResources().getColor(R.color.white));
        mTvNumber1.setTextColor(getResources().getColor(R.color.white));

        mTvPrice2.setTextColor(getResources().getColor(R.color.black));
        mViewLine2.setBackgroundColor(getResources().getColor(R.color.grey_999));
        mTvNumber2.setTextColor(getResources().getColor(R.color.black));

        mTvPrice3.setTextColor(getResources().getColor(R.color.black));
        mViewLine3.setBackgroundColor(getResources().getColor(R.color.grey_999));
        mTvNumber3.setTextColor(getResources().getColor(R.color.black));

        mTvPrice4.setTextColor(getResources().getColor(R.color.black));
        mViewLine4.setBackgroundColor(getResources().getColor(R.color.grey_999));
        mTvNumber4.setTextColor(getResources().getColor(R.color.black));

        mRlprice1.setBackground(getResources().getDrawable(R.drawable.bg_price_blue));
        mRlprice2.setBackground(getResources().getDrawable(R.drawable.bg_price));
        mRlprice3.setBackground(getResources().getDrawable(R.drawable.bg_price));
        mRlprice4.setBackground(getResources().getDrawable(R.drawable.bg_price));
        mTvNumber1.setText("1-9个");
        mTvNumber2.setText("10-39个");
        mTvNumber3.setText("40-79个");
        mTvNumber4.setText("80+个");
        switch (type) {
            case 1:
                mTvType.setText("包天");
                setDayPrice();
                break;
            case 2:
                mTvType.setText("包月");
                setMonthPrice();
                break;
            case 3:
                mTvType.setText("包半年");
                setHalfYearPrice();
                break;
            case 4:
                mTvType.setText("包年");
                setYearPrice();
                break;
            default:
                mTvType.setText("包天");
                setDayPrice();
                break;
        }
    }

    /**
     * Display-only labels; the amount actually charged comes from the server in setPrice. The
     * tiers run at 100%, 80%, 70% and 50% of the first price, for example 10 × 0.8 = 8.
     */
    private void setDayPrice() {
        mTvPrice1.setText("¥10/个");
        mTvPrice2.setText("¥8/个");
        mTvPrice3.setText("¥7/个");
        mTvPrice4.setText("¥5/个");
    }

    /**
     * Same tier scaling from 99: 99 × 0.8 = 79.2, 99 × 0.7 = 69.3, 99 × 0.5 = 49.5.
     */
    private void setMonthPrice() {
        mTvPrice1.setText("¥99/个");
        mTvPrice2.setText("¥79.2/个");
        mTvPrice3.setText("¥69.3/个");
        mTvPrice4.setText("¥49.5/个");
    }

    /**
     * The second and third tiers are 559 × 0.8 = 447.2 and 559 × 0.7 = 391.3.
     */
    private void setHalfYearPrice() {
        mTvPrice1.setText("¥559/个");
        mTvPrice2.setText("¥447.2/个");
        mTvPrice3.setText("¥391.3/个");
        mTvPrice4.setText("¥279.2/个");
    }

    /**
     * Same tier scaling from 1069: 1069 × 0.8 = 855.2, 1069 × 0.7 = 748.3, 1069 × 0.5 = 534.5.
     */
    private void setYearPrice() {
        mTvPrice1.setText("¥1069/个");
        mTvPrice2.setText("¥855.2/个");
        mTvPrice3.setText("¥748.3/个");

        mTvPrice4.setText("¥534.5/个");
    }
}
