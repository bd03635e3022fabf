package com.tordeza.pandaproxy.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.navigation.NavigationView;
import com.tordeza.pandaproxy.R;
import com.tordeza.pandaproxy.statusbar.StatusBarUtil;

/**
 * The home screen: the current order, line and address, and the drawer that opens the user's
 * screens.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    private DrawerLayout mDrawerLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mainpox);
        StatusBarUtil.setImmersiveStatusBar(this, true);
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        mDrawerLayout = (DrawerLayout) findViewById(R.id.mDrawerLayout);

        findViewById(R.id.img_main_user).setOnClickListener(this);
        findViewById(R.id.iv_buyorser).setOnClickListener(this);
        // The drawer's views sit in the NavigationView's header.
        View drawer = ((NavigationView) findViewById(R.id.mNavigationView)).getHeaderView(0);
        int[] items = {R.id.rr_buyorder, R.id.ll_myorder, R.id.ll_wallet, R.id.ll_coupon, R.id.ll_verified,
                R.id.ll_onlinedevice, R.id.ll_reconnect, R.id.ll_setting, R.id.ll_wechat, R.id.ll_about};
        for (int id : items) {
            drawer.findViewById(id).setOnClickListener(this);
        }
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
                ARouter.getInstance().build("/com/tordeza/pandaproxy/DisconnectActivity").navigation(this, 2);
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
        }
    }

    private void navigate(String path) {
        mDrawerLayout.closeDrawers();
        ARouter.getInstance().build(path).navigation();
    }

    /**
     * Told by CouponUtils (9999) when the usable coupons are counted.
     */
    public static class MyHandler extends Handler {
    }
}
