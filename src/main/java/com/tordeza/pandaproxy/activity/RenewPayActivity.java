/*
 * Renews an existing order: the screen reads the order number, order type and pool type from the
 * launching Intent, lets the user pick a duration (a day count or a package of days) or a
 * quantity, and asks the server to price that choice. Each price reply with msg "ok" shows the
 * amount and starts a buildTrade request, and the obj of that reply is saved in SpUtils under
 * "price". The submit button later reads that saved value and sends it as chargeNo to the buy
 * endpoint with the chosen pay way. The fields value and times carry the duration and quantity
 * between the dialogs, the text watcher and every request, and the session cookie read in onCreate
 * goes on all of them.
 */
package com.tordeza.pandaproxy.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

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

/**
 * Acts as its own click listener: the back row, the type row, the three checkboxes and the submit
 * button all go to onClick below, while the minus, plus, day and package rows get their own
 * anonymous listeners.
 */
public class RenewPayActivity extends AppCompatActivity implements View.OnClickListener {

    private LinearLayout mLayoutLeftBack;
    private TextView mLayoutTextTitle;
    private TextView mTextOrderNumber, mTextType, mTextNeedAmount, mTextMoney, mTxtReduce, mTxtPlus;
    private EditText mEtTextTime;
    private CheckBox mCheckBoxAliPay, mCheckBoxWxPay, mCheckBoxBalPay;
    private Button mBtnPaySubmit;
    private RelativeLayout mLayoutType, mLayoutCount, mLLChooseDay;
    /**
     * Order being renewed, from the Intent extra "orderNo"; it is sent as orderNo on every pricing
     * and buildTrade request.
     */
    private String orderNo;
    /**
     * Overwritten by each pay method with whatever is saved under "price" at that moment, then
     * sent as chargeNo.
     */
    private String mStrPrice;
    /**
     * Order type from the Intent extra "type", 0 if absent; initType, setPrice, getOrderPrice and
     * the minus/plus buttons all branch on it.
     */
    private int type;
    /**
     * Session cookie copied once from SpUtils key "Set-Cookie" and attached as the Cookie header
     * to every request in this class.
     */
    private String mStrCookie;
    /**
     * Cached balance string from SpUtils key "sp_config_money"; it is only displayed, never used
     * in a request.
     */
    private String mStrMoney;
    /**
     * Intent extra "money", 0 if absent; types 1 and 15 show it as the amount until a price reply
     * overwrites the same TextView.
     */
    private int orderMoney;
    /**
     * Intent extra "poolType", 0 if absent; it only matters together with type 3 or 7 in initType.
     */
    private int poolType;
    private TextView mTxtPayDays;

    /**
     * Day count sent as the "day" parameter; it starts at 1 and is replaced by the day list (1 to
     * 29), a day-based package (1, 30, 180, 365) or a week-based package (7, 30, 180, 365).
     */
    private int value = 1;
    /**
     * Quantity sent as "times"; the package dialogs reset it to "0", and setPrice/getOrderPrice
     * overwrite it from the edit field for types 1, 4, 11 and 15.
     */
    private String times = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_renew_pay);
        StatusBarUtil.setImmersiveStatusBar(this, true);
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        // Read before any request is built, because every request copies mStrCookie into its
        // header when it is built.
        mStrCookie = SpUtils.getInstance().getString("Set-Cookie", "");
        // Order matters: initView binds the views, initEvent fills type and poolType from the
        // Intent, and only then can initType decide which rows to show and attach the text
        // watcher.
        initView();
        //接收传递数据
        initEvent();
        initType();
        // Two pricing chains start here: setPrice (no orderType) and getOrderPrice (with
        // orderType), each followed by its own buildTrade call. Whichever buildTrade reply arrives
        // last decides what is saved under "price"; for types 4 and 11 initType has already sent
        // one more setPrice.
        setPrice();
        getOrderPrice();
    }

    private void initView() {
        mLayoutLeftBack = findViewById(R.id.include_ll_left_back);
        mLayoutTextTitle = findViewById(R.id.include_text_title);
        mTextOrderNumber = findViewById(R.id.pay_text_order_number);
        mEtTextTime = findViewById(R.id.pay_et_time);
        mTxtReduce = findViewById(R.id.pay_text_less);
        mTxtPlus = findViewById(R.id.pay_text_add);
        mLayoutType = findViewById(R.id.pay_rl_order_type);
        mTextType = findViewById(R.id.pay_text_order_type);
        mTextNeedAmount = findViewById(R.id.pay_text_need_amount);
        mLayoutCount = findViewById(R.id.pay_rl_count);
        mTextMoney = findViewById(R.id.pay_text_money);
        mCheckBoxAliPay = findViewById(R.id.pay_cb_alipay);
        mCheckBoxWxPay = findViewById(R.id.pay_cb_wxpay);
        mCheckBoxBalPay = findViewById(R.id.pay_cb_balancepay);
        mBtnPaySubmit = findViewById(R.id.pay_btn_submit);
        mLLChooseDay = findViewById(R.id.txt_chooseday);
        mTxtPayDays = findViewById(R.id.pay_text_days);
        //配置toolbar
        mLayoutTextTitle.setText("续费订单");
        //设置监听
        mLayoutLeftBack.setOnClickListener(this);
        mLayoutType.setOnClickListener(this);
        mCheckBoxAliPay.setOnClickListener(this);
        mCheckBoxWxPay.setOnClickListener(this);
        mCheckBoxBalPay.setOnClickListener(this);
        mBtnPaySubmit.setOnClickListener(this);

        // Minus button: for type 11 the quantity moves in steps of 1000 and never below 1000 (2000
        // becomes 1000, 1000 stays); for other types it steps by 1 and never below 1. Empty or
        // non-numeric text makes Integer.parseInt throw NumberFormatException.
        mTxtReduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type == 11) {
                    if (Integer.parseInt(mEtTextTime.getText().toString().trim()) >= 2000) {
                        mEtTextTime.setText((Integer.parseInt(mEtTextTime.getText().toString().trim()) - 1000) + "");
                    }
                } else {
                    if (Integer.parseInt(mEtTextTime.getText().toString().trim()) >= 2) {
                        mEtTextTime.setText((Integer.parseInt(mEtTextTime.getText().toString().trim()) - 1) + "");
                    }
                }
            }
        });
        // Plus button has no upper bound; each setText here fires the TextWatcher added in
        // initType, so every tap sends a new pair of pricing requests.
        mTxtPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type == 11) {
                    mEtTextTime.setText((Integer.parseInt(mEtTextTime.getText().toString().trim()) + 1000) + "");
                } else {
                    mEtTextTime.setText((Integer.parseInt(mEtTextTime.getText().toString().trim()) + 1) + "");
                }
            }
        });
    }

    private void initEvent() {
        //获取余额显示
        mStrMoney = SpUtils.getInstance().getString("sp_config_money", "");
        //接收传递过来的订单编号
        Intent intent = getIntent();
        orderNo = intent.getStringExtra("orderNo");
        orderMoney = intent.getIntExtra("money", 0);
        L.e("initEvent:>>> " + orderMoney);
        type = intent.getIntExtra("type", 0);
        poolType = intent.getIntExtra("poolType", 0);
        //用户余额
        mTextMoney.setText("(余额: " + mStrMoney + "元)");
        mTextOrderNumber.setText(orderNo);
        L.e("money:" + mStrMoney);
        L.e("orderNo" + orderNo);
        L.e("type" + type);
        L.e("poolType" + poolType);
    }

    /**
     * Picks the rows by type: 1 and 15 show the quantity row with the Intent amount; 4 shows the
     * quantity row; 11 shows a read-only quantity starting at 1000; 3 (poolType 1 to 3), 5, 7
     * (poolType 1 or 2), 8 and 12 show the package row and day chooser with day-based packages; 14
     * shows the package row with week-based packages.
     */
    private void initType() {
        if (type == 1) {
            mLayoutCount.setVisibility(View.VISIBLE);
            mTextNeedAmount.setText("¥" + orderMoney + "元");
        }
        if (type == 3 && poolType == 1) {
            mLayoutType.setVisibility(View.VISIBLE);
            mLLChooseDay.setVisibility(View.VISIBLE);
            payTypeDay();
        }
        if (type == 3 && poolType == 2) {
            mLayoutType.setVisibility(View.VISIBLE);
            mLLChooseDay.setVisibility(View.VISIBLE);
            payTypeDay();
        }
        if (type == 3 && poolType == 3) {
            mLayoutType.setVisibility(View.VISIBLE);
            mLLChooseDay.setVisibility(View.VISIBLE);
            payTypeDay();
        }
        if (type == 4) {
            //设置数量
            mLayoutCount.setVisibility(View.VISIBLE);
            setPrice();
        }
        if (type == 5) {
            mLayoutType.setVisibility(View.VISIBLE);
            mLLChooseDay.setVisibility(View.VISIBLE);
            payTypeDay();
        }

        if (type == 7 && poolType == 1) {
            mLayoutType.setVisibility(View.VISIBLE);
            mLLChooseDay.setVisibility(View.VISIBLE);
            payTypeDay();
        }
        if (type == 7 && poolType == 2) {
            mLayoutType.setVisibility(View.VISIBLE);
            mLLChooseDay.setVisibility(View.VISIBLE);
            payTypeDay();
        }
        if (type == 8) {
            mLayoutType.setVisibility(View.VISIBLE);
            mLLChooseDay.setVisibility(View.VISIBLE);
            payTypeDay();
        }
        if (type == 11) {
            mLayoutCount.setVisibility(View.VISIBLE);
            // Disabling and unfocusing the field leaves the minus/plus buttons as the only way to
            // change a type 11 quantity.
            mEtTextTime.setEnabled(false);
            // Set before the watcher below is attached, so this initial text sends no request of
            // its own; setPrice then derives times = 1000 / 100 = 10.
            mEtTextTime.setText("1000");
            mEtTextTime.setClickable(false);
            mEtTextTime.setFocusable(false);
            setPrice();
        }
        if (type == 12) {
            mLayoutType.setVisibility(View.VISIBLE);
            mLLChooseDay.setVisibility(View.VISIBLE);
            payTypeDay();
        }
        if (type == 14) {
            mLayoutType.setVisibility(View.VISIBLE);
            mLLChooseDay.setVisibility(View.VISIBLE);
            payTypeYears();
        }
        if (type == 15){
            mLayoutCount.setVisibility(View.VISIBLE);
            mTextNeedAmount.setText("¥" + orderMoney + "元");
        }
        // Attached last so the setText calls above run without it; from here on every change to
        // the field, typed or from the buttons, runs setPrice and getOrderPrice.
        mEtTextTime.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // onTextChanged fires for each character typed, so typing "25" sends pricing
                // requests for "2" and then for "25".
                setPrice();
                getOrderPrice();
            }

            @Override
            public void afterTextChanged(Editable s) {
                L.e("afterTextChanged" + s);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.include_ll_left_back:
                finish();
                break;
            case R.id.pay_cb_alipay:
                // Each checkbox case sets the tapped box from mCheckBoxAliPay.isClickable() and
                // the other two boxes to the inverse of the tapped box, so while that view is
                // clickable exactly the tapped box ends up checked.
                mCheckBoxAliPay.setChecked(mCheckBoxAliPay.isClickable());
                mCheckBoxWxPay.setChecked(!mCheckBoxAliPay.isChecked());
                mCheckBoxBalPay.setChecked(!mCheckBoxAliPay.isChecked());
                break;
            case R.id.pay_cb_wxpay:
                mCheckBoxWxPay.setChecked(mCheckBoxAliPay.isClickable());
                mCheckBoxAliPay.setChecked(!mCheckBoxWxPay.isChecked());
                mCheckBoxBalPay.setChecked(!mCheckBoxWxPay.isChecked());
                break;
            case R.id.pay_cb_balancepay:
                mCheckBoxBalPay.setChecked(mCheckBoxAliPay.isClickable());
                mCheckBoxAliPay.setChecked(!mCheckBoxBalPay.isChecked());
                mCheckBoxWxPay.setChecked(!mCheckBoxBalPay.isChecked());
                break;
            // Submit uses the first checked box in the order AliPay, Wx, balance; with none
            // checked nothing is sent. All three read the value saved under "price", so a
            // buildTrade reply must have arrived beforehand.
            case R.id.pay_btn_submit:
                if (mCheckBoxAliPay.isChecked()) {
                    payAliTest();
                } else if (mCheckBoxWxPay.isChecked()) {
                    httpWxPay();
                } else if (mCheckBoxBalPay.isChecked()) {
                    httpBalancePay();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Resets the day label to "1天" and makes the day row open a list of 1 to 29 days; chosen index
     * plus one becomes value, e.g. index 6 ("7天") gives value = 7, and getOrderPrice then
     * reprices.
     */
    private void chooseDays() {
        mTxtPayDays.setText("1天");
        mLLChooseDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(RenewPayActivity.this);
                builder.setTitle("选择天数");
                final String[] mStr = new String[]{"1天", "2天", "3天", "4天", "5天", "6天", "7天", "8天", "9天", "10天", "11天", "12天", "13天", "14天", "15天", "16天", "17天", "18天", "19天", "20天", "21天", "22天", "23天", "24天", "25天", "26天", "27天", "28天", "29天"};
                builder.setItems(mStr, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mTxtPayDays.setText(mStr[which]);
                        // Maps index which to which + 1 for 0 through 28; any other index leaves
                        // value unchanged.
                        switch (which) {
                            case 0:
                                value = 1;
                                break;
                            case 1:
                                value = 2;
                                break;
                            case 2:
                                value = 3;
                                break;
                            case 3:
                                value = 4;
                                break;
                            case 4:
                                value = 5;
                                break;
                            case 5:
                                value = 6;
                                break;
                            case 6:
                                value = 7;
                                break;
                            case 7:
                                value = 8;
                                break;
                            case 8:
                                value = 9;
                                break;
                            case 9:
                                value = 10;
                                break;
                            case 10:
                                value = 11;
                                break;
                            case 11:
                                value = 12;
                                break;
                            case 12:
                                value = 13;
                                break;
                            case 13:
                                value = 14;
                                break;
                            case 14:
                                value = 15;
                                break;
                            case 15:
                                value = 16;
                                break;
                            case 16:
                                value = 17;
                                break;
                            case 17:
                                value = 18;
                                break;
                            case 18:
                                value = 19;
                                break;
                            case 19:
                                value = 20;
                                break;
                            case 20:
                                value = 21;
                                break;
                            case 21:
                                value = 22;
                                break;
                            case 22:
                                value = 23;
                                break;
                            case 23:
                                value = 24;
                                break;
                            case 24:
                                value = 25;
                                break;
                            case 25:
                                value = 26;
                                break;
                            case 26:
                                value = 27;
                                break;
                            case 27:
                                value = 28;
                                break;
                            case 28:
                                value = 29;
                                break;
                            default:
                                break;
                        }
                        // Only getOrderPrice runs here, so a day change is priced with orderType
                        // and its trade is rebuilt through createTransactionNumber.
                        getOrderPrice();
                    }
                });
                builder.show();
            }
        });
    }

    /**
     * Sets up day-based packages: installs the day chooser, labels the type as per-day, and makes
     * the type row open a four-item list of day, month, half-year and year.
     */
    private void payTypeDay() {
        chooseDays();
        mTextType.setText("包天");
        mLayoutType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(RenewPayActivity.this);
                builder.setTitle("选择时间");
                final String[] mStr = new String[]{"包天", "包月", "包半年", "包年"};
                builder.setItems(mStr, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mTextType.setText(mStr[which]);
                        // Day package restores value to 1 and shows the day row; month, half-year
                        // and year set value to 30, 180 and 365 and hide it. times becomes "0" in
                        // every case, and repricing goes through setPrice, which sends no
                        // orderType.
                        switch (which) {
                            case 0:
                                value = 1;
                                times = "0";
                                mLLChooseDay.setVisibility(View.VISIBLE);
                                ToastUtils.show("包天");
                                setPrice();
                                break;
                            case 1:
                                value = 30;
                                times = "0";
                                mLLChooseDay.setVisibility(View.GONE);
                                ToastUtils.show("包月");
                                setPrice();
                                break;
                            case 2:
                                value = 180;
                                times = "0";
                                mLLChooseDay.setVisibility(View.GONE);
                                ToastUtils.show("包半年");
                                setPrice();
                                break;
                            case 3:
                                value = 365;
                                times = "0";
                                mLLChooseDay.setVisibility(View.GONE);
                                ToastUtils.show("包年");
                                setPrice();
                                break;
                            default:
                                break;
                        }

                    }
                });
                builder.show();
            }
        });

    }

    /**
     * Week-based packages for type 14: no day chooser is installed, and the type row opens a list
     * of week, month, half-year and year.
     */
    private void payTypeYears() {
        mTextType.setText("包周");
        mLayoutType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(RenewPayActivity.this);
                builder.setTitle("选择时间");
                final String[] mStr = new String[]{"包周", "包月", "包半年", "包年"};
                builder.setItems(mStr, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mTextType.setText(mStr[which]);
                        // Maps the four items to 7, 30, 180 and 365 days, resets times to "0" and
                        // reprices through getOrderPrice, so the saved trade comes from
                        // createTransactionNumber.
                        switch (which) {
                            case 0:
                                value = 7;
                                times = "0";
                                ToastUtils.show("包周");
                                getOrderPrice();
                                break;
                            case 1:
                                value = 30;
                                times = "0";
                                ToastUtils.show("包月");
                                getOrderPrice();
                                break;
                            case 2:
                                value = 180;
                                times = "0";
                                ToastUtils.show("包半年");
                                getOrderPrice();
                                break;
                            case 3:
                                value = 365;
                                times = "0";
                                ToastUtils.show("包年");
                                getOrderPrice();
                                break;
                            default:
                                break;
                        }

                    }
                });
                builder.show();
            }
        });

    }

    /*
     * 设置订单支付价格
     * */
    private void setPrice() {
        // Derives times before the request: types 1, 4 and 15 send the field text as typed; type
        // 11 sends the field divided by 100 with integer division, e.g. 3000 gives "30". Any other
        // type keeps the times already held, "0" unless changed.
        if (type == 15 || type == 1 || type == 4) {
            times = mEtTextTime.getText().toString().trim();
            Log.e("setPrice", times + "");
        }
        if (type == 11) {
            times = Integer.parseInt(mEtTextTime.getText().toString().trim()) / 100 + "";
            Log.e("setPrice", times + "");
        }
        //设置价格显示
        OkHttpUtils
                .get()
                .url("http://www.shop-service.example/api-web/trade/caculate")
                .addHeader("Cookie", mStrCookie)
                .addParams("orderNo", orderNo)
                .addParams("day", String.valueOf(value))
                .addParams("times", times)
                .build()
                .execute(new StringCallback() {
                    // Network failures are ignored: the amount shown and the value saved under
                    // "price" stay as they were.
                    @Override
                    public void onError(Call call, Exception e, int id) {
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        L.e("setPrice: > " + response);
                        //解析订单价格显示数据
                        try {
                            // org.json getString throws JSONException when a key is missing, which
                            // is caught below and only printed; the code field is read but its
                            // value is not used.
                            JSONObject jsonObject = new JSONObject(response);
                            jsonObject.getString("code");
                            String msg = jsonObject.getString("msg");
                            String obj = jsonObject.getString("obj");
                            // On "ok" the obj field is shown as the amount and a trade is built
                            // for the same orderNo, day and times; any other msg is shown as a
                            // toast and nothing is saved.
                            if (msg.equals("ok")) {
                                mTextNeedAmount.setText("¥" + obj + "元");
                                createNumber();
                            } else {
                                ToastUtils.show(msg);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    //续费:创建订单编号
    private void createNumber() {
        // Asks buildTrade for a renewal trade (tradeType 2) with the same orderNo, type, day and
        // times that were just priced; the obj of an "ok" reply is saved under "price" and later
        // sent as chargeNo by the pay methods.
        OkHttpUtils
                .get()
                .url("http://www.shop-service.example/api-web/trade/buildTrade")
                .addHeader("Cookie", mStrCookie)
                .addParams("orderNo", orderNo)
                .addParams("tradeType", String.valueOf(2))
                .addParams("orderType", String.valueOf(type))
                .addParams("day", String.valueOf(value))
                .addParams("times", times)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // Parsed with fastjson instead of org.json, so there is no JSONException
                        // handling around this reply.
                        L.e("createNumber: > " + response);
                        //fastjson对象
                        com.alibaba.fastjson.JSONObject jsonObject =
                                com.alibaba.fastjson.JSONObject.parseObject(response);
                        String obj = jsonObject.getString("obj");
                        String msg = jsonObject.getString("msg");
                        //如果msg=ok
                        if (msg.equals("ok")) {
                            //存储 价格
                            SpUtils.getInstance().putString("price", obj);
                        } else {
                            ToastUtils.show(msg);
                        }
                        L.e("createNumber" + obj);
                    }
                });
    }

    private void getOrderPrice() {
        // Same times derivation as setPrice; it is repeated here because this method is also
        // called alone from the day and week dialogs.
        if (type == 15 || type == 1 || type == 4) {
            times = mEtTextTime.getText().toString().trim();
            Log.e("setPrice", times + "");
        }

        if (type == 11) {
            times = Integer.parseInt(mEtTextTime.getText().toString().trim()) / 100 + "";
            Log.e("setPrice", times + "");
        }
        // Differs from setPrice only in sending orderType and in continuing with
        // createTransactionNumber after an "ok" reply.
        OkHttpUtils
                .get()
                .url("http://www.shop-service.example/api-web/trade/caculate")
                .addHeader("Cookie", mStrCookie)
                .addParams("orderNo", orderNo)
                .addParams("orderType", String.valueOf(type))
                .addParams("day", String.valueOf(value))
                .addParams("times", times)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        L.e("RenewPayActivity: " + response);
                        //请求成功
                        //获取msg值,判断是否成功
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            String obj = jsonObject.getString("obj");
                            String msg = jsonObject.getString("msg");
                            if (msg.equals("ok")) {
                                //获取订单价格显示数据
                                mTextNeedAmount.setText("¥" + obj + "元");
                                // Runs only after a successful price reply, so a failed price
                                // leaves the previously saved trade value in place.
                                createTransactionNumber();
                            } else {
                                ToastUtils.show(msg);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    //获取交易编号
    private void createTransactionNumber() {
        // Same buildTrade request as createNumber, but it checks the reply's code before msg and
        // stores obj only on "ok".
        OkHttpUtils
                .get()
                .url("http://www.shop-service.example/api-web/trade/buildTrade")
                .addHeader("Cookie", mStrCookie)
                .addParams("orderNo", orderNo)
                .addParams("tradeType", String.valueOf(2))
                .addParams("orderType", String.valueOf(type))
                .addParams("day", String.valueOf(value))
                .addParams("times", times)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        L.e("createTransactionNumber: " + response);
                        //fastjson对象
                        com.alibaba.fastjson.JSONObject jsonObject = com.alibaba.fastjson.JSONObject.parseObject(response);
                        String msg = jsonObject.getString("msg");
                        String code = jsonObject.getString("code");
                        // Code "-307" shows msg and returns before the msg check, so nothing is
                        // saved and no second toast appears.
                        if(code.equals("-307")){
                            ToastUtils.show(msg);
                            return;
                        }
                        if (msg.equals("ok")) {
                            String obj = jsonObject.getString("obj");
                            SpUtils.getInstance().putString("price", obj);
                            L.e("obj:" + obj);
                        } else {
                            ToastUtils.show(msg);
                        }
                    }
                });
    }

    /**
     * Handler for the AliPay box: sends the saved trade value as chargeNo with payWay 7, passes
     * the reply's obj to EasyPay as the order info string, and reports success, failure or cancel
     * only as toasts.
     */
    private void payAliTest() {
        mStrPrice = SpUtils.getInstance().getString("price", "");
        //请求支付宝支付接口
        OkHttpUtils
                .get()
                .url("http://www.shop-service.example/api-web/trade/buy")
                .addHeader("Cookie", mStrCookie)
                .addParams("chargeNo", mStrPrice)
                .addParams("payWay", String.valueOf(7))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        L.e("payAliTest" + response);
                        //解析后台传回的数据
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            String obj = jsonObject.getString("obj");
                            AliPay aliPay = new AliPay();
                            AlipayInfoImpli alipayInfoImpli = new AlipayInfoImpli();
                            alipayInfoImpli.setOrderInfo(obj);
                            // This activity is the context for EasyPay.pay; none of the three
                            // outcomes changes a field or leaves the screen.
                            EasyPay.pay(aliPay, RenewPayActivity.this, alipayInfoImpli, new IPayCallback() {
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
     * Sends the same buy request with payWay 8 and only logs the reply.
     */
    private void payWxTest() {
        mStrPrice = SpUtils.getInstance().getString("price", "");
        OkHttpUtils
                .get()
                .url("http://www.shop-service.example/api-web/trade/buy")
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

    //支付宝支付
    private void httpAliPay() {
        // Buy request with payWay 5; the reply's obj is forwarded unchanged as the "obj" extra to
        // AliPayActivity.
        mStrPrice = SpUtils.getInstance().getString("price", "");
        OkHttpUtils
                .get()
                .url("http://www.shop-service.example/api-web/trade/buy")
                .addHeader("Cookie", mStrCookie)
                .addParams("chargeNo", mStrPrice)
                .addParams("payWay", String.valueOf(5))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        L.e("httpAliPay: " + response);
                        //fastjson对象
                        com.alibaba.fastjson.JSONObject jsonObject =
                                com.alibaba.fastjson.JSONObject.parseObject(response);
                        String obj = jsonObject.getString("obj");
                        Intent intent = new Intent(RenewPayActivity.this, AliPayActivity.class);
                        intent.putExtra("obj", obj);
                        startActivity(intent);
                    }
                });
    }

    //微信支付
    private void httpWxPay() {
        // Handler for the Wx box: buy with payWay 6, then the reply's obj is passed as the "obj"
        // extra to WxPayActivity while this activity stays open beneath it.
        mStrPrice = SpUtils.getInstance().getString("price", "");
        OkHttpUtils
                .get()
                .url("http://www.shop-service.example/api-web/trade/buy")
                .addHeader("Cookie", mStrCookie)
                .addParams("chargeNo", mStrPrice)
                .addParams("payWay", String.valueOf(6))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        L.e("httpWxPay: " + response);
                        //fastjson对象
                        com.alibaba.fastjson.JSONObject jsonObject = com.alibaba.fastjson.JSONObject.parseObject(response);
                        String obj = jsonObject.getString("obj");
                        Intent intent = new Intent(RenewPayActivity.this, WxPayActivity.class);
                        intent.putExtra("obj", obj);
                        startActivity(intent);
                    }
                });
    }

    //余额支付
    private void httpBalancePay() {
        // Handler for the balance box: buy with payWay 3, the saved trade value being logged
        // first.
        mStrPrice = SpUtils.getInstance().getString("price", "");
        L.e("httpBalancePay:>>> " + mStrPrice);
        OkHttpUtils
                .get()
                .url("http://www.shop-service.example/api-web/trade/buy")
                .addHeader("Cookie", mStrCookie)
                .addParams("chargeNo", mStrPrice)
                .addParams("payWay", String.valueOf(3))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        L.e("httpBalancePay: " + response);
                        //fastjson对象
                        com.alibaba.fastjson.JSONObject jsonObject = com.alibaba.fastjson.JSONObject.parseObject(response);
                        //获取code值,判断是否支付成功
                        String code = jsonObject.getString("code");
                        jsonObject.getString("msg");
                        // Success is judged only by code "0": it toasts, opens OrderInfoActivity
                        // and finishes this screen; any other code only toasts a failure and the
                        // user stays here.
                        if (code.equals("0")) {
                            //如果code=0,跳转订单详情
                            ToastUtils.show("支付成功");
                            Intent intent = new Intent(RenewPayActivity.this, OrderInfoActivity.class);
                            startActivity(intent);
                            finish();
                        } else {
                            ToastUtils.show("支付失败");
                        }
                    }
                });
    }

    //退出时刷新用户余额，保存在sp中
    @Override
    protected void onDestroy() {
        // Starts the balance refresh as the screen closes; the reply arrives after the activity is
        // gone, and its callback writes only to SpUtils, where initEvent reads it the next time
        // this screen opens.
        getLeftMoney();
        super.onDestroy();
    }

    /**
     * Fetches the wallet balance and stores the reply's obj under "sp_config_money"; network
     * errors are ignored.
     */
    private void getLeftMoney() {
        OkHttpUtils
                .get()
                .url("http://www.shop-service.example/api-web/wallet/leftMoney")
                .addHeader("Cookie", mStrCookie)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        L.e("LEFTMONEY: " + response);
                        //解析余额
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // A missing obj throws JSONException here, so the stored balance keeps
                            // its old value.
                            String obj = jsonObject.getString("obj");
                            L.e("LEFTMONEY: " + obj);
                            //存储余额值
                            SpUtils.getInstance().putString("sp_config_money", obj);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                });
    }
}
