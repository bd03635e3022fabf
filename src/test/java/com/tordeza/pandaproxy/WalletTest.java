/*
 * Exercises the wallet, recharge and coupon screens against the server. Money and coupons are set
 * up by sending the app's own requests in the logged-in session through call. Payments are
 * completed with server.payNotify, using the trade number that a request returned in obj. The
 * screens are opened from the drawer and read through their RecyclerView adapters and row views.
 * They load asynchronously, so every read sits inside waitFor.
 */
package com.tordeza.pandaproxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.google.android.material.navigation.NavigationView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tordeza.framework.utils.SpUtils;
import com.tordeza.pandaproxy.activity.CouponActivity;
import com.tordeza.pandaproxy.activity.MainActivity;
import com.tordeza.pandaproxy.activity.RechargeActivity;
import com.tordeza.pandaproxy.activity.WalletActivity;
import com.tordeza.pandaproxy.activity.WxPayActivity;
import com.tordeza.pandaproxy.dialog.CouponDialog;
import com.tordeza.pandaproxy.utils.CommonUtils;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class WalletTest extends AppTestBase {

    /** A call to the stand-in server in the logged-in user's session, as the app's screens make it. */
    private JSONObject call(String pathAndQuery) throws Exception {
        Request request = new Request.Builder().url(server.baseUrl() + pathAndQuery)
                .header("Cookie", SpUtils.getInstance().getString("Set-Cookie", "")).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return new JSONObject(response.body().string());
        }
    }

    private static int rows(Activity screen, int id) {
        // Counts the adapter's items rather than the laid-out children, so rows off screen are
        // included.
        return ((RecyclerView) screen.findViewById(id)).getAdapter().getItemCount();
    }

    /**
     * Reads a text inside a single row view rather than from the whole screen.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void walletShowsTheBalanceAndTheTradeRecordsPageByPage() throws Exception {
        MainActivity main = loginFromStart("13800000101");
        // six recharges of 300 paid at the gateway: 12 records (each recharge and its gift)
        for (int i = 0; i < 6; i++) {
            // Each recharge returns a trade number, and notifying it as paid credits the money;
            // six payments with their gifts give 6 × 2 = 12 records.
            assertTrue(server.payNotify(call("/shop-web/wallet/recharge?money=300").getString("obj")));
        }
        String balance = call("/shop-web/wallet/leftMoney").getString("obj");
        // The balance is taken from the server as text, so the screen has to show exactly the same
        // string.
        assertNotEquals("0.00", balance);
        WalletActivity wallet = openFromDrawer(main, R.id.ll_wallet, WalletActivity.class);
        waitFor("the balance", () -> text(wallet, R.id.wallet_text_balance).equals(balance));
        // The first page holds 10 of the 12 records.
        waitFor("the first page", () -> rows(wallet, R.id.wallet_recy_view) == 10);
        View first = ((RecyclerView) wallet.findViewById(R.id.wallet_recy_view)).getChildAt(0);
        // The newest record comes first; it is a gift, shown with a plus sign.
        assertEquals("充值赠送", text(first, R.id.tv_remark));
        assertTrue(text(first, R.id.tv_cost).startsWith("+"));

        ((SmartRefreshLayout) wallet.findViewById(R.id.wallet_refresh)).autoLoadmore();
        // Loading more appends the remaining 2 records, for 12 in all.
        waitFor("the second page", () -> rows(wallet, R.id.wallet_recy_view) == 12);
        // back to the screen: the records from page 1, each once
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(wallet);
        // Resuming reloads page 1 and replaces the list, so the count drops back to 10 instead of
        // growing to 22.
        waitFor("page 1 again", () -> rows(wallet, R.id.wallet_recy_view) == 10);
    }

    @Test
    public void rechargeShowsTheGiftThenPaysByAlipayOrWechatLeavingTheBalance() throws Exception {
        MainActivity main = loginFromStart("13800000102");
        WalletActivity wallet = openFromDrawer(main, R.id.ll_wallet, WalletActivity.class);
        click(wallet, R.id.btn_recharge);
        RechargeActivity recharge = next(RechargeActivity.class);
        // A new user starts with a zero balance.
        waitFor("the balance", () -> text(recharge, R.id.tv_left).equals("当前可用余额:0.00"));
        // The 300 option is shown first; the third option switches the summary to 1000, and typing
        // 500 replaces the preset, each with its own gift: 300 gives 15, 1000 gives 80, 500 gives
        // 30.
        waitFor("the gift on 300", () -> text(recharge, R.id.tv_rechargemsg).startsWith("充值:300赠送:15到账:"));
        click(recharge, R.id.ll_recharge3);
        waitFor("the gift on 1000", () -> text(recharge, R.id.tv_rechargemsg).startsWith("充值:1000赠送:80到账:"));
        type(recharge, R.id.et_recharge, "500");
        waitFor("the gift on 500", () -> text(recharge, R.id.tv_rechargemsg).startsWith("充值:500赠送:30到账:"));

        // The first confirm, before WeChat is chosen, ends in the failure toast; after choosing
        // WeChat the pay page loads a server address that carries the charge number.
        click(recharge, R.id.btn_recharge_confirm);
        waitForToast("支付失败");
        click(recharge, R.id.rl_wxpay);
        click(recharge, R.id.btn_recharge_confirm);
        WxPayActivity pay = next(WxPayActivity.class);
        String page = shadowOf((WebView) pay.findViewById(R.id.pay_web_view)).getLastLoadedUrl();
        assertTrue(page, page.startsWith(server.baseUrl() + "/web/pay/wx?chargeNo="));
        // Nothing was paid, so the balance stays at 0.00.
        assertEquals("0.00", call("/shop-web/wallet/leftMoney").getString("obj"));
    }

    @Test
    public void rechargeRefusesAnEmptyOrInvalidAmount() throws Exception {
        MainActivity main = loginFromStart("13800000103");
        WalletActivity wallet = openFromDrawer(main, R.id.ll_wallet, WalletActivity.class);
        click(wallet, R.id.btn_recharge);
        RechargeActivity recharge = next(RechargeActivity.class);
        waitFor("the gift on 300", () -> text(recharge, R.id.tv_rechargemsg).startsWith("充值:300赠送:15到账:"));
        // Empty, 5 and 15 are each refused; for 15, typing alone already brings the same toast.
        for (String amount : new String[] {"", "5", "15"}) {
            ShadowToast.reset();
            type(recharge, R.id.et_recharge, amount);
            if (amount.equals("15")) {
                waitForToast("请输入10的倍数进行充值"); // the server refuses a trade for it
            }
            // Reset again so that only the confirm click's toast is read; otherwise the 15 case
            // would pass on the toast from typing.
            ShadowToast.reset();
            click(recharge, R.id.btn_recharge_confirm);
            // refused at once, without asking the server to pay the earlier trade
            assertEquals(amount, "请输入10的倍数进行充值", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void couponTabsListTheUsersCouponsAndTheMainScreenLearnsTheUsableCount() throws Exception {
        MainActivity main = loginFromStart("13800000104");
        // one coupon used on a paid purchase (2 off 10, for the global proxy)
        call("/app-web/realNameCertify/telVertify?mobile=13800000104&certName=%E5%BC%A0%E4%B8%89&certNo=110101900101123");
        // The trade number from buildTrade ties the buy request and payNotify to the same
        // purchase.
        String chargeNo = call("/shop-web/trade/buildTrade?tradeType=1&orderType=12&day=1&times=1").getString("obj");
        call("/shop-web/trade/buy?chargeNo=" + chargeNo + "&payWay=7&couponId=6");
        assertTrue(server.payNotify(chargeNo));

        CouponActivity coupons = openFromDrawer(main, R.id.ll_coupon, CouponActivity.class);
        // Nine new-user coupons minus the one used leave 8 usable; the first page shows 6, and
        // loading more adds the other 2.
        waitFor("the usable page", () -> text(coupons, R.id.tv_useable).equals("可用(8)") && rows(coupons, R.id.coupon_recy_view) == 6);
        ((SmartRefreshLayout) coupons.findViewById(R.id.coupon_refresh)).autoLoadmore();
        waitFor("the next usable page", () -> rows(coupons, R.id.coupon_recy_view) == 8);
        click(coupons, R.id.tv_used);
        // The used tab lists exactly the one coupon; the expired tab is empty and shows its
        // no-detail view.
        waitFor("the used coupon", () -> text(coupons, R.id.tv_used).equals("已使用(1)") && rows(coupons, R.id.coupon_recy_view) == 1);
        click(coupons, R.id.tv_overtime);
        waitFor("no expired coupon", () -> coupons.findViewById(R.id.rl_nodetail).getVisibility() == View.VISIBLE);
        assertEquals("已过期(0)", text(coupons, R.id.tv_overtime));

        // a main screen opened now counts them through CouponUtils and shows the count in its drawer
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The count is shown in the first header view of the navigation drawer.
        TextView count = ((NavigationView) again.findViewById(R.id.mNavigationView)).getHeaderView(0).findViewById(R.id.tv_coupon);
        waitFor("the usable count", () -> count.getText().toString().equals("8张"));
    }

    @Test
    public void newUsersCouponDialogShowsTheirNineCouponsAndTheirEnd() throws Exception {
        MainActivity main = loginFromStart("13800000105");
        // The server's own coupon list supplies the expected count and the first coupon's end
        // time.
        JSONObject coupons = call("/app-web/coupon/listAllCoupon?sort=1&pageNum=1").getJSONObject("obj");
        String end = CommonUtils.timeStamp2Date(coupons.getJSONArray("coupon").getJSONObject(0).getString("endTime"));
        CouponDialog dialog = new CouponDialog(main);
        dialog.show();
        RecyclerView list = dialog.findViewById(R.id.rv_newcoupon);
        waitFor("the coupons", () -> list.getChildCount() > 0);
        assertEquals(coupons.getInt("count"), list.getAdapter().getItemCount());
        assertTrue("several coupons at once", list.getChildCount() > 1);
        // Only the first 10 characters, the yyyy-MM-dd date, are compared, so the time part cannot
        // cause a mismatch.
        assertEquals(end.substring(0, 10), text(list.getChildAt(0), R.id.item_coupon_text_time).substring(0, 10));
    }
}
