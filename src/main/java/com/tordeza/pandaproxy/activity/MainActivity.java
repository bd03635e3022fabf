/*
 * The home screen that gets, shows and drops a proxy line for the chosen order. At creation it
 * reads the stored cookie and device id and requests the user, line list, wallet, certification
 * and coupon figures; the drawer asks again each time it opens, and onResume reloads the orders.
 * connect turns the line setting (MyApplication.RANDOM with SP "chooseCity"/"chooseProvince") into
 * a proxyId, getProxy posts it with the order, secret and device id, and showConnected records the
 * address, the line name and the order in mLineOrder. release and checkOnline use mLineOrder, so a
 * line is dropped or checked on the order it was taken on even after ChooseOrder changes.
 * Automatic line changes run as AUTO_CHANGE messages on MyHandler, and each one reconnects and
 * schedules the next.
 */
package com.tordeza.pandaproxy.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.hjq.toast.ToastUtils;
import com.tordeza.framework.utils.L;
import com.tordeza.framework.utils.SpUtils;
import com.google.android.material.navigation.NavigationView;
import com.tordeza.pandaproxy.R;
import com.tordeza.pandaproxy.application.MyApplication;
import com.tordeza.pandaproxy.bean.CityListBean;
import com.tordeza.pandaproxy.dialog.CouponDialog;
import com.tordeza.pandaproxy.newdata.CityListModel;
import com.tordeza.pandaproxy.statusbar.StatusBarUtil;
import com.tordeza.pandaproxy.utils.ActivityUtils;
import com.tordeza.pandaproxy.utils.Constants;
import com.tordeza.pandaproxy.utils.CouponUtils;
import com.tordeza.pandaproxy.utils.OrderUtils;
import com.tordeza.pandaproxy.utils.VpnPointUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.RequestCall;
import com.zhy.http.okhttp.callback.StringCallback;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.UUID;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The home screen: the current order, line and address, and the drawer that opens the user's
 * screens. It keeps what the other screens read: SP "secret", "VPNPROXYLIST",
 * "SP_USER_ORDER_INFO", "OrderCount", MyApplication.ChooseOrder and UNIQUDID. The line setting
 * (MyApplication.RANDOM 1001 country, 1002 province "chooseProvince", 1003 line "chooseCity")
 * decides which line clientGetProxy is asked for.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Request code for VpnProvinceActivity; onActivityResult pairs it with the three MyApplication
     * line result codes.
     */
    private static final int REQUEST_LINE = 1000;
    /**
     * Request code for LineRoadActivity, whose results 1003 and 1004 are stored as the line
     * setting.
     */
    private static final int REQUEST_LINE_SET = 1005;
    /**
     * Passed when opening ChooseOrderActivity, but onActivityResult matches only result code 6 and
     * does not check this request code.
     */
    private static final int REQUEST_ORDER = 6;
    /**
     * Passed when opening DisconnectActivity; the answer is recognised by result code 2 alone.
     */
    private static final int REQUEST_RECONNECT = 2;
    /**
     * Used twice: as the "autochange" intent extra value that starts automatic changing and as the
     * Message.what of the timer that MyHandler turns into autoChange.
     */
    private static final int AUTO_CHANGE = 110;

    private DrawerLayout mDrawerLayout;
    private View mRlNoConnect, mRlConnecting, mRlConnected, mLlQuanjv, mIvDown, mIvUp;
    private TextView mTvIp, mTvAddress, mTvOrder, mTvChooseApp, mTvAutoChange;
    private TextView mTvUserName, mTvVerified, mTvOrderCount, mTvDeviceNo, mTvWallet, mTvCoupon, mTvVersion;
    private MyHandler mHandler;
    /**
     * Read once in onCreate and sent as the Cookie header on every request, so a cookie stored
     * later is used only once the activity is created again.
     */
    private String mStrCookie;
    /**
     * Set true only by showConnected and false on disconnect, failed requests and a dropped line;
     * showLine chooses the visible panel from it.
     */
    private boolean mConnected = false;
    /**
     * Shown in place of "not connected" while mConnected is true.
     */
    private String mIp;
    /**
     * The "province city" text of the line in use, or its raw proxyId when the line list has no
     * entry for it.
     */
    private String mLine;
    /** The order the line on screen was taken on; ChooseOrder may have changed since. */
    private String mLineOrder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mainpox);
        StatusBarUtil.setImmersiveStatusBar(this, true);
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        mDrawerLayout = (DrawerLayout) findViewById(R.id.mDrawerLayout);
        mHandler = new MyHandler(this);
        mStrCookie = SpUtils.getInstance().getString("Set-Cookie", "");

        mRlNoConnect = findViewById(R.id.rl_noconnect);
        mRlConnecting = findViewById(R.id.rl_connecting);
        mRlConnected = findViewById(R.id.rl_connected);
        mLlQuanjv = findViewById(R.id.ll_quanjv);
        mIvDown = findViewById(R.id.iv_imagedown);
        mIvUp = findViewById(R.id.iv_imageup);
        mTvIp = (TextView) findViewById(R.id.include_main_text_ip);
        mTvAddress = (TextView) findViewById(R.id.include_main_text_address);
        mTvOrder = (TextView) findViewById(R.id.tv_qjdl);
        mTvChooseApp = (TextView) findViewById(R.id.tv_chooseapp);
        // The auto-change row shows its state in its only child.
        mTvAutoChange = (TextView) ((ViewGroup) findViewById(R.id.ll_chengeguide)).getChildAt(0);

        int[] views = {R.id.img_main_user, R.id.iv_buyorser, R.id.rl_noconnect, R.id.layout_ip, R.id.ll_quanjvdaili,
                R.id.tv_orderlist, R.id.btn_changeipaddress, R.id.btn_disconnect, R.id.ll_chooseapp, R.id.ll_chengeguide,
                R.id.iv_delay};
        for (int id : views) {
            findViewById(id).setOnClickListener(this);
        }
        // The quick settings icon is the last view of the title bar.
        LinearLayout head = (LinearLayout) findViewById(R.id.ll_head);
        // Relies on the title bar layout: whatever view is last in ll_head opens LineRoadActivity,
        // whose results arrive under REQUEST_LINE_SET.
        head.getChildAt(head.getChildCount() - 1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/com/tordeza/pandaproxy/LineRoadActivity").navigation(MainActivity.this, REQUEST_LINE_SET);
            }
        });
        // The drawer's views sit in the NavigationView's header.
        View drawer = ((NavigationView) findViewById(R.id.mNavigationView)).getHeaderView(0);
        // These ids are looked up in the header view, not the activity, so findViewById on the
        // activity would not find them.
        int[] items = {R.id.rr_buyorder, R.id.ll_myorder, R.id.ll_wallet, R.id.ll_coupon, R.id.ll_verified,
                R.id.ll_onlinedevice, R.id.ll_reconnect, R.id.ll_setting, R.id.ll_wechat, R.id.ll_about};
        for (int id : items) {
            drawer.findViewById(id).setOnClickListener(this);
        }
        mTvUserName = (TextView) drawer.findViewById(R.id.tv_username);
        mTvVerified = (TextView) drawer.findViewById(R.id.tv_verified);
        mTvOrderCount = (TextView) drawer.findViewById(R.id.tv_ordercount);
        mTvDeviceNo = (TextView) drawer.findViewById(R.id.tv_deviceno);
        mTvWallet = (TextView) drawer.findViewById(R.id.tv_wallet);
        mTvCoupon = (TextView) drawer.findViewById(R.id.tv_coupon);
        mTvVersion = (TextView) drawer.findViewById(R.id.tv_version);

        // This device's id, sent as "mac" with every line request.
        MyApplication.UNIQUDID = SpUtils.getInstance().getString("UNIQUDID", "");
        // The first launch creates a random UUID and stores it, so the same id is used on every
        // later launch; checkOnline recognises this device in the server's list by comparing "mac"
        // with it.
        if (MyApplication.UNIQUDID.isEmpty()) {
            MyApplication.UNIQUDID = UUID.randomUUID().toString();
            SpUtils.getInstance().putString("UNIQUDID", MyApplication.UNIQUDID);
        }
        mTvUserName.setText(SpUtils.getInstance().getString("mobile", ""));
        mTvVersion.setText(MyApplication.nowappversion);
        // showLine runs before any response, so the stored line setting is visible at once and is
        // redrawn when getProxyList returns.
        showLine();
        getUserInfo();
        getProxyList();
        getWallet();
        getCertify();
        // CouponUtils gets the handler and answers through a 9999 message, which MyHandler turns
        // into the coupon count.
        CouponUtils.getInstance().init(mHandler);
        // The drawer's figures may have changed on other screens: they are loaded again each time it opens.
        mDrawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerOpened(View drawerView) {
                getUserInfo();
                getCertify();
                getWallet();
                CouponUtils.getInstance().init(mHandler);
                // The device count is loaded only here and after getOrders, because it needs the
                // order that getOrders settles.
                getDeviceCount();
            }
        });
        // Handled here for a fresh start and in onNewIntent for a running activity, so an
        // "autochange" intent works either way.
        handleAutoChange(getIntent());
        // A user who has just registered is shown the new user's coupons once.
        if (MyApplication.ISNEWUSER) {
            MyApplication.ISNEWUSER = false;
            new CouponDialog(this).show();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent rather than the one the
        // activity was created with.
        setIntent(intent);
        handleAutoChange(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mTvChooseApp.setText(MyApplication.CHOOSEAPP ? R.string.txt_chooseapp_on : R.string.txt_not_open);
        // AUTOCHANGENO is in seconds and is shown in whole minutes by integer division: 300 shows
        // 5, 90 shows 1, and a 0 or off setting shows the off text.
        mTvAutoChange.setText(MyApplication.AUTOCHANGE && MyApplication.AUTOCHANGENO > 0
                ? getString(R.string.txt_auto_change_every, MyApplication.AUTOCHANGENO / 60)
                : getString(R.string.txt_auto_change_off));
        // Orders are reloaded on every return, since they may have been bought or chosen on other
        // screens.
        getOrders();
        // While connected, the server is asked whether this device still holds the line; otherwise
        // only the line setting, which other screens may have changed, is redrawn.
        if (mConnected) {
            checkOnline();
        } else {
            showLine();
        }
    }

    @Override
    protected void onDestroy() {
        // Clearing every pending message stops a queued AUTO_CHANGE from reconnecting after the
        // screen is gone.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_main_user:
                mDrawerLayout.openDrawer(Gravity.START);
                break;
            case R.id.rr_buyorder:
            case R.id.iv_buyorser:
                navigate("/com/tordeza/pandaproxy/BuyOrderActivity");
                break;
            case R.id.ll_myorder:
                navigate("/com/tordeza/pandaproxy/OrderInfoActivity");
                break;
            case R.id.ll_wallet:
                navigate("/com/tordeza/pandaproxy/WalletActivity");
                break;
            case R.id.ll_coupon:
                navigate("/com/tordeza/pandaproxy/CouponActivity");
                break;
            case R.id.ll_verified:
                navigate("/com/tordeza/pandaproxy/VerifiedElementActivity");
                break;
            case R.id.ll_onlinedevice:
                navigate("/com/tordeza/pandaproxy/OnlineDeviceActivity");
                break;
            case R.id.ll_reconnect:
                mDrawerLayout.closeDrawers();
                ARouter.getInstance().build("/com/tordeza/pandaproxy/DisconnectActivity").navigation(this, REQUEST_RECONNECT);
                break;
            case R.id.ll_setting:
                navigate("/com/tordeza/pandaproxy/SettingActivity");
                break;
            case R.id.ll_wechat:
                navigate("/com/tordeza/pandaproxy/WxKfActivity");
                break;
            case R.id.ll_about:
                navigate("/com/tordeza/pandaproxy/AboutActivity");
                break;
            case R.id.ll_quanjvdaili:
                // The new state is read from the panel's current visibility, so taps alternate
                // between open and closed and the two arrows always show the opposite of each
                // other.
                boolean open = mLlQuanjv.getVisibility() != View.VISIBLE;
                mLlQuanjv.setVisibility(open ? View.VISIBLE : View.GONE);
                mIvUp.setVisibility(open ? View.VISIBLE : View.GONE);
                mIvDown.setVisibility(open ? View.GONE : View.VISIBLE);
                break;
            case R.id.tv_orderlist:
                ARouter.getInstance().build("/com/tordeza/pandaproxy/ChooseOrderActivity").navigation(this, REQUEST_ORDER);
                break;
            case R.id.rl_noconnect:
            // Both the not-connected panel and the change-address button call connect; each call
            // asks the server for a new address, so changing the address is just connecting again.
            case R.id.btn_changeipaddress:
                connect();
                break;
            case R.id.btn_disconnect:
                disconnect();
                break;
            case R.id.layout_ip:
                // Without a chosen order the user gets the no-order sheet instead of the line
                // list.
                if (hasOrder()) {
                    ARouter.getInstance().build("/com/tordeza/pandaproxy/VpnProvinceActivity").navigation(this, REQUEST_LINE);
                }
                break;
            case R.id.iv_delay:
                if (hasOrder()) {
                    ActivityUtils.startPptpLineSetActivity(this);
                }
                break;
            case R.id.ll_chooseapp:
                ARouter.getInstance().build("/com/tordeza/pandaproxy/ChooseAppActivity").navigation();
                break;
            case R.id.ll_chengeguide:
                ARouter.getInstance().build("/com/tordeza/pandaproxy/AutoChangeActivity").navigation();
                break;
        }
    }

    /**
     * Closes the drawer first, so that it is shut when the user comes back.
     */
    private void navigate(String path) {
        mDrawerLayout.closeDrawers();
        ARouter.getInstance().build(path).navigation();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        L.e("MainActivity result " + requestCode + "/" + resultCode);
        // Result code 6 is taken from any request; an empty ORDERNO keeps the earlier order, and
        // the line in use is not changed here, because getProxy releases a line taken on another
        // order on the next connect.
        if (resultCode == 6 && data != null) {
            // ChooseOrderActivity: the order to use from now on.
            String orderNo = data.getStringExtra("ORDERNO");
            if (!TextUtils.isEmpty(orderNo)) {
                MyApplication.ChooseOrder = orderNo;
            }
            showOrder();
        } else if (resultCode == 2) {
            // DisconnectActivity: the new reconnect behaviour applies to the current line at once.
            if (mConnected) {
                // checkOnline reads MyApplication.RECONNECT, so the setting just made on
                // DisconnectActivity applies if the line has dropped.
                checkOnline();
            }
        } else if (requestCode == REQUEST_LINE && (resultCode == MyApplication.REQUEST_CODE_COUNTRY_RANDOM
                || resultCode == MyApplication.REQUEST_CODE_PROVINCE_RANDOM)) {
            // VpnProvinceActivity: a random line of the country or of "chooseProvince".
            connect();
        } else if (requestCode == REQUEST_LINE && resultCode == MyApplication.REQUEST_CODE_NO_RANDOM && data != null) {
            // VpnProvinceActivity already got the chosen line from the server.
            showConnected(data.getStringExtra("ip"), data.getStringExtra("province") + " " + data.getStringExtra("city"));
        } else if (requestCode == REQUEST_LINE_SET && resultCode == 1003 && data != null) {
            // LineRoadSetActivity: a random line of a city, whose line is kept as the line setting.
            CityListBean point = VpnPointUtils.getInstance().getPointByCity(data.getStringExtra("RandomCity"));
            // keepLine stores the city's proxyId, so a later connect asks for this line again
            // instead of a random one.
            keepLine(point.getProxyId(), point.getProvince());
            showConnected(data.getStringExtra("ip"), data.getStringExtra("RandomCity"));
        } else if (requestCode == REQUEST_LINE_SET && resultCode == 1004 && data != null) {
            // LineRoadSetActivity: a chosen line, kept as the line setting.
            keepLine(data.getStringExtra("proxyId"), data.getStringExtra("province"));
            // The line name is built from the returned province and city, while the stored setting
            // keeps only the proxyId and province.
            showConnected(data.getStringExtra("ip"), data.getStringExtra("province") + " " + data.getStringExtra("city"));
        }
    }

    /** The line setting from now on: this line (RANDOM 1003). */
    private void keepLine(String proxyId, String province) {
        // 1003 (REQUEST_CODE_NO_RANDOM) makes connect use chooseCity as it is; SP "chooseCity"
        // holds a proxyId, not a city name.
        MyApplication.RANDOM = MyApplication.REQUEST_CODE_NO_RANDOM;
        SpUtils.getInstance().putString("chooseCity", proxyId);
        SpUtils.getInstance().putString("chooseProvince", province);
    }

    /** AutoChangeActivity starts the main screen with "autochange" 110: connect now and change the line every AUTOCHANGENO seconds. */
    private void handleAutoChange(Intent intent) {
        // Starts only when all three hold: the extra is 110, auto change is on and the interval is
        // positive. Removing pending AUTO_CHANGE first stops repeated intents from stacking
        // timers; an interval of 300 seconds gives a delay of 300 * 1000L = 300000 ms, and the
        // long multiply keeps large intervals from overflowing int.
        if (intent.getIntExtra("autochange", 0) == AUTO_CHANGE && MyApplication.AUTOCHANGE && MyApplication.AUTOCHANGENO > 0) {
            mHandler.removeMessages(AUTO_CHANGE);
            connect();
            mHandler.sendEmptyMessageDelayed(AUTO_CHANGE, MyApplication.AUTOCHANGENO * 1000L);
        }
    }

    private void autoChange() {
        // The chain continues only while the setting is still on: when it is turned off, no new
        // message is queued and changing stops after the current one. disconnect also removes the
        // pending message.
        if (MyApplication.AUTOCHANGE && MyApplication.AUTOCHANGENO > 0) {
            connect();
            mHandler.sendEmptyMessageDelayed(AUTO_CHANGE, MyApplication.AUTOCHANGENO * 1000L);
        }
    }

    /**
     * Returns false and opens the no-order sheet when ChooseOrder is empty, so callers only need
     * to return.
     */
    private boolean hasOrder() {
        if (TextUtils.isEmpty(MyApplication.ChooseOrder)) {
            showNoOrder();
            return false;
        }
        return true;
    }

    /** The user has no order: say so and offer the free trial (while it is still to be had) or a purchase. */
    private void showNoOrder() {
        final String free = getString(R.string.txt_free_order_title);
        final String buy = getString(R.string.txt_buy);
        // The sheet's buttons follow FREEORDER: with the trial there are two buttons and position
        // 0 is the trial, otherwise the only button buys.
        String[] others = MyApplication.FREEORDER ? new String[]{free, buy} : new String[]{buy};
        new AlertView(getString(R.string.txt_no_useable_order), null, "取消", null, others, this,
                AlertView.Style.ActionSheet, new OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {
                if (MyApplication.FREEORDER && position == 0) {
                    ARouter.getInstance().build("/com/tordeza/pandaproxy/FreeOrderActivity").navigation();
                } else {
                    ARouter.getInstance().build("/com/tordeza/pandaproxy/BuyOrderActivity").navigation();
                }
            }
        }).setCancelable(true).show();
    }

    private void showOrder() {
        // The header reads "global proxy" followed by the chosen order number, or the no-order
        // text when there is none.
        mTvOrder.setText(getString(R.string.txt_global_proxy) + "  "
                + (TextUtils.isEmpty(MyApplication.ChooseOrder) ? getString(R.string.txt_no_order) : MyApplication.ChooseOrder));
    }

    /** The line setting while not connected; the address and line while connected. */
    private void showLine() {
        // The connecting panel is always hidden here, so every path that ends in showLine leaves
        // it; only getProxy shows it.
        mRlConnecting.setVisibility(View.GONE);
        mRlConnected.setVisibility(mConnected ? View.VISIBLE : View.GONE);
        mRlNoConnect.setVisibility(mConnected ? View.GONE : View.VISIBLE);
        if (mConnected) {
            mTvIp.setText(mIp);
            mTvAddress.setText(mLine);
        } else {
            mTvIp.setText(R.string.txt_not_connected);
            String province = SpUtils.getInstance().getString("chooseProvince", "");
            String proxyId = SpUtils.getInstance().getString("chooseCity", "");
            // With 1002 the province is shown; with 1003 and a stored proxyId the province and the
            // raw proxyId are shown; every other case, including 1003 with nothing stored, shows
            // the random country text.
            if (MyApplication.RANDOM == MyApplication.REQUEST_CODE_PROVINCE_RANDOM) {
                mTvAddress.setText(getString(R.string.txt_randompeovince) + " " + province);
            } else if (MyApplication.RANDOM == MyApplication.REQUEST_CODE_NO_RANDOM && !proxyId.isEmpty()) {
                mTvAddress.setText(province + " " + proxyId);
            } else {
                mTvAddress.setText(R.string.txt_randomcountry);
            }
        }
    }

    private void showConnected(String ip, String line) {
        mConnected = true;
        // The order is recorded at connect time, so release and checkOnline use it even after the
        // user picks another order.
        mLineOrder = MyApplication.ChooseOrder;
        mIp = ip;
        mLine = line;
        showLine();
    }

    /** Asks the server for a line of the current line setting (a new address on every call). */
    private void connect() {
        // Without an order nothing is requested, so an order sent to VPNGETPROXY is never empty.
        if (!hasOrder()) {
            return;
        }
        String proxyId;
        // The stored proxyId is used only under 1003; an empty chooseCity falls back to a random
        // point.
        if (MyApplication.RANDOM == MyApplication.REQUEST_CODE_NO_RANDOM
                && !SpUtils.getInstance().getString("chooseCity", "").isEmpty()) {
            proxyId = SpUtils.getInstance().getString("chooseCity", "");
        } else {
            // 1002 takes a random point in chooseProvince; any other setting, such as 1001, takes
            // one from all points.
            CityListBean point = MyApplication.RANDOM == MyApplication.REQUEST_CODE_PROVINCE_RANDOM
                    ? VpnPointUtils.getInstance().getPointByProvince(SpUtils.getInstance().getString("chooseProvince", ""))
                    : VpnPointUtils.getInstance().getPointRandom();
            // A null point means VpnPointUtils has no matching line, for example a province it
            // does not list; nothing is sent and the screen stays as it was.
            if (point == null) {
                ToastUtils.show(R.string.txt_no_line);
                return;
            }
            proxyId = point.getProxyId();
        }
        getProxy(proxyId);
    }

    private void getProxy(final String proxyId) {
        // Only a live line on a different order is released first; reconnecting on the same order
        // keeps the device and just asks for a new address. The release is not awaited, so it may
        // reach the server after the new request.
        if (mConnected && !MyApplication.ChooseOrder.equals(mLineOrder)) {
            // The order was switched while connected: the line taken on the old order goes first.
            release();
        }
        // The connecting panel stays until the response or error calls showLine.
        mRlNoConnect.setVisibility(View.GONE);
        mRlConnected.setVisibility(View.GONE);
        mRlConnecting.setVisibility(View.VISIBLE);
        // The order, the secret from SP and the device id are read when the request is built;
        // originType is sent as the fixed string "3".
        OkHttpUtils.post().url(Constants.VPNGETPROXY)
                .addHeader("Cookie", mStrCookie)
                .addParams("orderNo", MyApplication.ChooseOrder)
                .addParams("secret", SpUtils.getInstance().getString("secret", ""))
                .addParams("mac", MyApplication.UNIQUDID)
                .addParams("originType", "3")
                .addParams("proxyId", proxyId)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A network failure falls back to the not-connected panel and the line
                        // setting.
                        mConnected = false;
                        showLine();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        L.e("VPNGETPROXY" + response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            if (jsonObject.getInt("code") == 0) {
                                String ip = jsonObject.getJSONObject("obj").getString("ip");
                                String line = proxyId;
                                // The loop runs over every point and the last match wins; with no
                                // match the raw proxyId stays as the line text.
                                for (CityListModel model : VpnPointUtils.getInstance().getListAllPoint()) {
                                    if (model.getProxyId().equals(proxyId)) {
                                        line = model.getProvince() + " " + model.getCity();
                                    }
                                }
                                showConnected(ip, line);
                                return;
                            }
                            // A non-zero code shows the server's msg; both this and a JSON error
                            // fall through to the not-connected state below.
                            ToastUtils.show(jsonObject.getString("msg"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        mConnected = false;
                        showLine();
                    }
                });
    }

    private void disconnect() {
        // The flag is cleared before showLine so the not-connected panel is drawn, and the
        // AUTO_CHANGE message is removed so no timer reconnects afterwards.
        mConnected = false;
        mHandler.removeMessages(AUTO_CHANGE);
        showLine();
        release();
    }

    /** Takes this device off the order its line was taken on. */
    private void release() {
        // Sent with mLineOrder, not ChooseOrder, so the device is taken off the order its line was
        // taken on; the response is only logged.
        OkHttpUtils.post().url(Constants.DISCONNECTVPN)
                .addHeader("Cookie", mStrCookie)
                .addParams("orderNo", mLineOrder)
                .addParams("secret", SpUtils.getInstance().getString("secret", ""))
                .addParams("mac", MyApplication.UNIQUDID)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        L.e("DISCONNECTVPN" + response);
                    }
                });
    }

    /**
     * Whether this device is still online on the order of its line; if its line was dropped, MyApplication.RECONNECT
     * decides: 1 reconnect, 2 back to the local network, 0 stay disconnected.
     */
    private void checkOnline() {
        // Asks on mLineOrder, since the device is listed under the order the line was taken on.
        listDevices(mLineOrder)
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            // The device counts as online only if code is 0 and an entry's mac
                            // equals UNIQUDID; a non-zero code or an empty list is treated as a
                            // dropped line.
                            JSONObject jsonObject = new JSONObject(response);
                            if (jsonObject.getInt("code") == 0) {
                                JSONArray list = jsonObject.getJSONObject("obj").getJSONArray("list");
                                for (int i = 0; i < list.length(); i++) {
                                    if (list.getJSONObject(i).getString("mac").equals(MyApplication.UNIQUDID)) {
                                        return;
                                    }
                                }
                            }
                        } catch (JSONException e) {
                            // A response that cannot be parsed returns without touching the state,
                            // as does a network error, so neither counts as a drop.
                            e.printStackTrace();
                            return;
                        }
                        L.e("line dropped, RECONNECT " + MyApplication.RECONNECT);
                        mConnected = false;
                        showLine();
                        // RECONNECT 1 reconnects with the current line setting and ChooseOrder; 2
                        // only puts the local network text in the address field without a request;
                        // any other value leaves the not-connected panel.
                        if (MyApplication.RECONNECT == 1) {
                            connect();
                        } else if (MyApplication.RECONNECT == 2) {
                            mTvIp.setText(R.string.txt_local_network);
                        }
                    }
                });
    }

    private void getUserInfo() {
        OkHttpUtils.get().url(Constants.USER_INFO).addHeader("Cookie", mStrCookie).build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            // The secret stored here is read by later requests; requests sent
                            // before this response use whatever SP already held.
                            JSONObject obj = new JSONObject(response).getJSONObject("obj");
                            SpUtils.getInstance().putString("secret", obj.getString("secret"));
                            SpUtils.getInstance().putString("mobile", obj.getString("mobile"));
                            mTvUserName.setText(obj.getString("mobile"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /** The usable orders, kept for ChooseOrderActivity, OrderUtils and LineRoadSetActivity. */
    private void getOrders() {
        OkHttpUtils.get().url(Constants.ORDER_SEL_LIST).addHeader("Cookie", mStrCookie).build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        L.e("ORDER_SEL_LIST" + response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            if (jsonObject.getInt("code") == 0) {
                                // The whole response is stored under both keys, and OrderUtils
                                // reads it there, so it must be stored before getVpnOrder runs.
                                SpUtils.getInstance().putString("SP_USER_ORDER_INFO", response);
                                SpUtils.getInstance().putString("OrderCount", response);
                                // Kept so the earlier choice can survive the refresh: with "A"
                                // chosen and A still listed, ChooseOrder ends as A; with A gone it
                                // keeps what getVpnOrder left there.
                                String chosen = MyApplication.ChooseOrder;
                                // getVpnOrder chooses the first type 12 order, if any; the earlier choice stays while listed
                                MyApplication.ChooseOrder = "";
                                List<String> orders = OrderUtils.getInstance().getVpnOrder();
                                if (orders.contains(chosen)) {
                                    MyApplication.ChooseOrder = chosen;
                                }
                                // Counts every entry of obj, not only the orders getVpnOrder
                                // accepts.
                                mTvOrderCount.setText(String.valueOf(jsonObject.getJSONArray("obj").length()));
                            } else {
                                // Any non-zero code clears the stored orders and the choice, and
                                // asks whether the free trial can be had so that showNoOrder can
                                // offer it.
                                SpUtils.getInstance().putString("SP_USER_ORDER_INFO", "");
                                SpUtils.getInstance().putString("OrderCount", "");
                                MyApplication.ChooseOrder = "";
                                mTvOrderCount.setText("0");
                                getFreeOrder();
                            }
                            // The order and device count are redrawn on both branches but not
                            // after a JSON error.
                            showOrder();
                            getDeviceCount();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /** The devices online for an order, as OnlineDeviceActivity lists them. */
    private RequestCall listDevices(String orderNo) {
        // The call is built but not run, so checkOnline and getDeviceCount each attach their own
        // callback; the secret is read from SP at build time.
        return OkHttpUtils.get().url(Constants.GETUSEDDEVICELIST)
                .addHeader("Cookie", mStrCookie)
                .addParams("orderNo", orderNo)
                .addParams("secret", SpUtils.getInstance().getString("secret", ""))
                .build();
    }

    /** The drawer's count of the devices online for the order in use. */
    private void getDeviceCount() {
        listDevices(MyApplication.ChooseOrder)
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // A non-zero code shows 0; a JSON error leaves the earlier count.
                            mTvDeviceNo.setText(jsonObject.getInt("code") == 0
                                    ? String.valueOf(jsonObject.getJSONObject("obj").getJSONArray("list").length()) : "0");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /** Whether the free trial can still be had. */
    private void getFreeOrder() {
        OkHttpUtils.get().url(Constants.FREEORDER).addHeader("Cookie", mStrCookie).build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            // Only asked after the order list comes back with a non-zero code; a
                            // parse failure keeps the earlier FREEORDER.
                            MyApplication.FREEORDER = new JSONObject(response).getBoolean("obj");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /** The lines (province, city, proxy_id) that VpnPointUtils reads. */
    private void getProxyList() {
        OkHttpUtils.get().url(Constants.VPNPROXYLIST).addHeader("Cookie", mStrCookie).build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            // Stored only on code 0, so a failed reply keeps the last good list;
                            // the line text is redrawn only while not connected, since a connected
                            // screen shows the line in use instead.
                            if (new JSONObject(response).getInt("code") == 0) {
                                SpUtils.getInstance().putString("VPNPROXYLIST", response);
                                if (!mConnected) {
                                    showLine();
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    private void getWallet() {
        OkHttpUtils.get().url(Constants.USER_MONEY_LEFT).addHeader("Cookie", mStrCookie).build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            // The obj value is shown as it comes, followed by 元.
                            mTvWallet.setText(new JSONObject(response).getString("obj") + "元");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    private void getCertify() {
        OkHttpUtils.get().url(Constants.GETCERTIFY).addHeader("Cookie", mStrCookie).build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // The text changes only for status "1"; any other status, a missing
                            // obj or a failure leaves the text as it is.
                            if (jsonObject.has("obj") && jsonObject.getJSONObject("obj").getString("status").equals("1")) {
                                mTvVerified.setText(R.string.txt_verified_done);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Told by CouponUtils (9999) when the usable coupons are counted, and by itself (110) when the
     * line is due to change.
     */
    public static class MyHandler extends Handler {
        /**
         * A weak reference so that queued messages, such as an AUTO_CHANGE delayed for minutes, do
         * not keep a finished activity alive.
         */
        private final WeakReference<MainActivity> mActivity;

        public MyHandler(MainActivity activity) {
            // Bound to the main looper, so handleMessage runs on the UI thread and may touch views
            // wherever the message was sent from.
            super(Looper.getMainLooper());
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            MainActivity activity = mActivity.get();
            // Messages that arrive after the activity is gone or destroyed are dropped.
            if (activity == null || activity.isDestroyed()) {
                return;
            }
            if (msg.what == 9999) {
                // USEABLECOUPON is read when the message arrives and shown followed by 张.
                activity.mTvCoupon.setText(MyApplication.USEABLECOUPON + "张");
            } else if (msg.what == AUTO_CHANGE) {
                activity.autoChange();
            }
        }
    }
}
