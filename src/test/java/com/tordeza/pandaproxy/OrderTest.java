/*
 * Robolectric tests that drive the app's order screens against the test server: free trial, buying
 * a package, choosing an order, the My Orders list and renewal. Each test logs in, reaches a
 * screen by ARouter route or drawer, taps views and waits for prices, dialogs or toasts. Setup the
 * screens can't easily reach is done by calling the server directly with the session cookie the
 * app saved in SpUtils. A preference listener counts writes of the "price" key, so a test can wait
 * until a trade number is stored before it trusts a displayed price.
 */
package com.tordeza.pandaproxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tordeza.framework.utils.SpUtils;
import com.tordeza.pandaproxy.activity.BuyOrderActivity;
import com.tordeza.pandaproxy.activity.BuyOrderdetailActivity;
import com.tordeza.pandaproxy.activity.ChooseOrderActivity;
import com.tordeza.pandaproxy.activity.FreeOrderActivity;
import com.tordeza.pandaproxy.activity.MainActivity;
import com.tordeza.pandaproxy.activity.OrderInfoActivity;
import com.tordeza.pandaproxy.activity.RenewPayActivity;
import com.tordeza.pandaproxy.activity.WxPayActivity;
import com.tordeza.pandaproxy.application.MyApplication;
import com.tordeza.pandaproxy.dialog.FreeOrderDialog;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/** The order jobs: free trial, buy, choose, my orders, renew. */
public class OrderTest extends AppTestBase {
    /**
     * The one user of every test; each login and each order added on the server is tied to this
     * number.
     */
    private static final String PHONE = "13800000010";
    /** Trade numbers stored by the screens (SP "price"), one a finished buildTrade. */
    private int trades;
    /**
     * Kept in a field because SharedPreferences holds its listeners only weakly; a lambda passed
     * inline could be collected and stop counting. Each reported change of "price" adds one, any
     * other key adds zero.
     */
    private final SharedPreferences.OnSharedPreferenceChangeListener tradeCounter =
            (prefs, key) -> trades += "price".equals(key) ? 1 : 0;

    /**
     * JUnit builds a new test instance per method, so trades starts at 0 and this listener belongs
     * to that test alone.
     */
    @Before
    public void countTrades() {
        app.getSharedPreferences(BuildConfig.SP_NAME, Context.MODE_PRIVATE).registerOnSharedPreferenceChangeListener(tradeCounter);
    }

    @Test
    public void freeTrialIsClaimedOnceThenRefused() throws Exception {
        loginFromStart(PHONE);
        FreeOrderActivity free = open("/com/tordeza/pandaproxy/FreeOrderActivity", FreeOrderActivity.class);
        // The first tap claims the trial, which shows FreeOrderDialog; the second tap on the same
        // button must be refused by the server.
        click(free, R.id.set_btn_save);
        waitFor("the claimed dialog", () -> ShadowDialog.getLatestDialog() instanceof FreeOrderDialog
                && ShadowDialog.getLatestDialog().isShowing());
        click(free, R.id.set_btn_save);
        waitForToast("您已领取过体验订单");
    }

    @Test
    public void tradeIsRefusedBeforeRealNameVerification() throws Exception {
        MainActivity main = loginFromStart(PHONE);
        // No verify() here, so the detail screen refuses the trade with the real-name toast.
        click(openFromDrawer(main, R.id.rr_buyorder, BuyOrderActivity.class), R.id.btn_buyorder);
        next(BuyOrderdetailActivity.class);
        waitForToast("请先完成实名认证");
    }

    @Test
    public void buyTakesAUsableCouponAndAlipayOrWeChatEndUnpaid() throws Exception {
        BuyOrderdetailActivity detail = buyScreen(R.id.ll_month_order);
        // Waiting for trades == 1 as well ensures the month's trade number exists before the
        // coupon and payment steps use it.
        waitFor("a month's price", () -> text(detail, R.id.tv_price).equals("¥99.00元") && trades == 1);
        Dialog before = ShadowDialog.getLatestDialog();
        // The coupon row is tapped again on each poll until a new dialog replaces the previous
        // latest one, since the coupons may not be loaded on the first tap.
        waitFor("the usable coupons", () -> {
            detail.findViewById(R.id.ll_coupon).performClick();
            return ShadowDialog.getLatestDialog() != before;
        });
        chooseItem(2);
        // Item 2 of the coupon list takes the month price from 99.00 down to 79.0, a 20 off.
        assertEquals("¥79.0元", text(detail, R.id.tv_price));

        click(detail, R.id.rl_alipay);
        click(detail, R.id.pay_btn_submit);
        // The Alipay path ends in the failure toast in this environment, leaving the order unpaid.
        waitForToast("支付失败");
        click(detail, R.id.rl_wxpay);
        click(detail, R.id.pay_btn_submit);
        WxPayActivity page = next(WxPayActivity.class);
        // The last stored "price" value is the charge number, so the WeChat page must load the
        // server's wx page with exactly that chargeNo.
        String chargeNo = SpUtils.getInstance().getString("price", "");
        assertEquals(server.baseUrl() + "/web/pay/wx?chargeNo=" + chargeNo,
                shadowOf((WebView) page.findViewById(R.id.pay_web_view)).getLastLoadedUrl());
        assertTrue("unpaid until the gateway's notice", server.payNotify(chargeNo));
        // 包天 chosen after the month card shows the day count again
        click(detail, R.id.ll_type);
        // Item 0 of the type list is the day package, which brings the day-count row back.
        chooseItem(0);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_day).getVisibility());
    }

    @Test
    public void buyIsPricedByTheServerAndTheBalancePaysWhenTheWalletHoldsEnough() throws Exception {
        BuyOrderdetailActivity detail = buyScreen(R.id.ll_day_order);
        waitFor("a day's price", () -> text(detail, R.id.tv_price).equals("¥10.00元") && trades == 1);
        click(detail, R.id.pay_text_add1);
        // The plus button asks for a new trade, so the price of 20.00 counts only once a second
        // trade number has been stored.
        waitFor("the price of two", () -> text(detail, R.id.tv_price).equals("¥20.00元") && trades == 2);
        click(detail, R.id.rl_balancepay);
        click(detail, R.id.pay_btn_submit);
        // The wallet is empty at first; after a recharge of exactly 20 the same submit succeeds
        // and returns to the main screen.
        waitForToast("余额不足");
        recharge("20");
        click(detail, R.id.pay_btn_submit);
        waitForToast("支付成功");
        next(MainActivity.class);
    }

    @Test
    public void chosenOrderGoesBackToTheMainScreenWithResult6() throws Exception {
        loginFromStart(PHONE);
        // the main screen's own answer (no orders yet) first, so it can't overwrite what is set below
        waitFor("the main screen's orders", () -> !SpUtils.getInstance().getString("OrderCount", "?").equals("?"));
        // older is added first; the assertions below show the list puts it at row 1, after the
        // newer order.
        String older = server.addOrder(PHONE, 12, 0, 30);
        server.addOrder(PHONE, 12, 0, 30);
        // what the main screen keeps of the usable orders
        SpUtils.getInstance().putString("SP_USER_ORDER_INFO", call("/order/listUseableOrder"));
        ChooseOrderActivity choose = open("/com/tordeza/pandaproxy/ChooseOrderActivity", ChooseOrderActivity.class);
        row(choose, 1).performClick();
        click(choose, R.id.btn_useorder);
        // Choosing returns result code 6 with the order number both as the ORDERNO extra and in
        // the static MyApplication.ChooseOrder.
        assertEquals(6, shadowOf(choose).getResultCode());
        assertEquals(older, shadowOf(choose).getResultIntent().getStringExtra("ORDERNO"));
        assertEquals(older, MyApplication.ChooseOrder);
    }

    @Test
    public void myOrdersComePageByPageTakeARemarkAndDelete() throws Exception {
        MainActivity main = loginFromStart(PHONE);
        List<String> orders = new ArrayList<>();
        // Inserting at index 0 keeps orders newest first, the same order as the list rows.
        for (int i = 0; i < 11; i++) {
            orders.add(0, server.addOrder(PHONE, 12, 0, 30));
        }
        OrderInfoActivity list = openFromDrawer(main, R.id.ll_myorder, OrderInfoActivity.class);
        RecyclerView rows = list.findViewById(R.id.mRecyclerView);
        // Eleven orders fill the first page of 10; loading more adds the eleventh.
        waitFor("page 1", () -> rows.getAdapter().getItemCount() == 10);
        SmartRefreshLayout refresh = list.findViewById(R.id.mSmartRefreshLayout);
        refresh.autoLoadmore();
        waitFor("page 2", () -> rows.getAdapter().getItemCount() == 11);

        menu(list, 0, "添加备注");
        Dialog remark = ShadowDialog.getLatestDialog();
        ((TextView) remark.findViewById(R.id.dialog_remarks_et_input)).setText("office");
        remark.findViewById(R.id.dialog_remarks_btn_add).performClick();
        waitForToast("备注成功");
        // Row 1 holds orders.get(1); once it is deleted, a refresh shows 10 rows again and row 1
        // now holds orders.get(2).
        menu(list, 1, "删除");
        waitForToast("删除成功");

        refresh.autoRefresh();
        waitFor("the list again", () -> rows.getAdapter().getItemCount() == 10);
        assertEquals("订 单 号  :　" + orders.get(2), text(row(list, 1), R.id.item_myorder_text_number));
        assertEquals("订单备注:　office", text(row(list, 0), R.id.item_myorder_text_remarks_info));
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.item_myorder_text_remarks_view).getVisibility());
    }

    @Test
    public void aCustomOrderOpensItsDetails() throws Exception {
        OrderInfoActivity list = myOrdersWith(loginFromStart(PHONE), 10, 0, 30);
        // For an order added with type 10, the second button opens a details dialog, not the
        // renewal screen.
        row(list, 0).findViewById(R.id.item_myorder_text_two_buy).performClick();
        Dialog detail = ShadowDialog.getLatestDialog();
        assertTrue(detail != null && detail.isShowing() && detail.findViewById(R.id.dialog_detail_text_apply_node) != null);
    }

    @Test
    public void orderAccountIsShownAndChangedAndItsCitiesListed() throws Exception {
        OrderInfoActivity list = myOrdersWith(loginFromStart(PHONE), 7, 1, 30);

        menu(list, 0, "修改密码");
        Dialog account = ShadowDialog.getLatestDialog();
        // The name field is filled asynchronously, so the test waits for the loaded account before
        // typing over it.
        waitFor("its account", () -> text(account.getWindow().getDecorView(), R.id.dialog_up_et_name).startsWith("pp"));
        ((TextView) account.findViewById(R.id.dialog_up_et_name)).setText("office1");
        ((TextView) account.findViewById(R.id.dialog_up_et_pwd)).setText("secret99");
        account.findViewById(R.id.dialog_up_text_submit).performClick();
        waitForToast("ok");
        ((TextView) account.findViewById(R.id.dialog_up_et_name)).setText("");
        account.findViewById(R.id.dialog_up_img_close).performClick();
        menu(list, 0, "修改密码");
        waitFor("the changed account", () -> text(account.getWindow().getDecorView(), R.id.dialog_up_et_name).equals("office1"));

        menu(list, 0, "更换城市");
        // The first city entry of the dialog, filled once the cities arrive.
        View city = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_up_city_text_one);
        waitFor("a city", () -> ((TextView) city).getText().toString().equals("成都"));
        city.performClick();
        waitForToast("城市更新成功");
    }

    @Test
    public void renewalIsPricedByTheServerAndPaidFromTheWallet() throws Exception {
        MainActivity main = loginFromStart(PHONE);
        verify();
        // 100 in the wallet covers the month renewal of 99.00.
        recharge("100");
        OrderInfoActivity list = myOrdersWith(main, 12, 0, 1);
        row(list, 0).findViewById(R.id.item_myorder_text_two_buy).performClick();
        RenewPayActivity renew = next(RenewPayActivity.class);
        waitFor("a day's price", () -> text(renew, R.id.pay_text_need_amount).equals("¥10.00元") && trades == 2);
        click(renew, R.id.pay_rl_order_type);
        // Item 1 of the type list is the month package.
        chooseItem(1);
        waitFor("a month's price", () -> text(renew, R.id.pay_text_need_amount).equals("¥99.00元") && trades == 3);
        click(renew, R.id.pay_cb_balancepay);
        click(renew, R.id.pay_btn_submit);
        waitForToast("支付成功");

        OrderInfoActivity after = next(OrderInfoActivity.class);
        // A 1-day order renewed by a month should end 31 days from now: 31 × 24 × 3600 × 1000 =
        // 2,678,400,000 ms, beyond int range, so the final 1000L makes the product long.
        String end = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + 31 * 24 * 3600 * 1000L));
        waitFor("the later end", () -> ((RecyclerView) after.findViewById(R.id.mRecyclerView)).getAdapter().getItemCount() == 1
                && text(row(after, 0), R.id.item_myorder_text_time).contains(end));
    }

    // ---- shared helpers of these tests ----

    /** Logged in and verified, the purchase screen of the package card tapped. */
    private BuyOrderdetailActivity buyScreen(int card) throws Exception {
        MainActivity main = loginFromStart(PHONE);
        verify();
        BuyOrderActivity buy = openFromDrawer(main, R.id.rr_buyorder, BuyOrderActivity.class);
        click(buy, card);
        // the card's fourth line turns blue with the rest
        int fourth = card == R.id.ll_month_order ? R.id.tv_month4 : R.id.tv_day4;
        // The card's fourth text line must take colorBlue once the card is tapped, checked before
        // moving on.
        assertEquals(buy.getColor(R.color.colorBlue), ((TextView) buy.findViewById(fourth)).getCurrentTextColor());
        click(buy, R.id.btn_buyorder);
        return next(BuyOrderdetailActivity.class);
    }

    /** My Orders, opened from the drawer, listing the one order the web shop sold. */
    private OrderInfoActivity myOrdersWith(MainActivity main, int type, int poolType, int days) throws Exception {
        server.addOrder(PHONE, type, poolType, days);
        OrderInfoActivity list = openFromDrawer(main, R.id.ll_myorder, OrderInfoActivity.class);
        RecyclerView rows = list.findViewById(R.id.mRecyclerView);
        // Exactly one row means the drawer screen has loaded the single order just added.
        waitFor("the order", () -> rows.getAdapter().getItemCount() == 1);
        return list;
    }

    /** Opens a screen by its route, as the main screen does. */
    private <T extends Activity> T open(String path, Class<T> screen) {
        // navigation() with no context starts the routed activity; next() then returns the started
        // screen.
        ARouter.getInstance().build(path).navigation();
        return next(screen);
    }

    /** The server's verification path the app uses (three elements: phone, name, ID number). */
    private void verify() throws Exception {
        // A code of 0 in the server's reply means the verification took.
        assertEquals(0, new JSONObject(call("/realNameCertify/telVertify", "mobile", PHONE, "certName", "张三",
                "certNo", "11010519491231002X")).getInt("code"));
    }

    /** Money into the wallet, paid at the gateway. */
    private void recharge(String money) throws Exception {
        // The recharge reply's obj is the charge number; payNotify settles it so the wallet is
        // credited.
        assertTrue(server.payNotify(new JSONObject(call("/wallet/recharge", "money", money)).getString("obj")));
    }

    /** A request to the server in the logged-in user's session. */
    private String call(String path, String... params) throws Exception {
        // Every app path sits under /app-web; params are name, value pairs, so an odd count throws
        // on params[i + 1].
        HttpUrl.Builder url = HttpUrl.get(server.baseUrl() + "/app-web" + path).newBuilder();
        for (int i = 0; i < params.length; i += 2) {
            url.addQueryParameter(params[i], params[i + 1]);
        }
        Request request = new Request.Builder().url(url.build())
                .header("Cookie", SpUtils.getInstance().getString("Set-Cookie", "")).build();
        // try-with-resources closes the response after its body is read whole.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return response.body().string();
        }
    }

    /** The row at this position of the screen's list, laid out. */
    private static View row(Activity screen, int position) {
        RecyclerView list = screen.findViewById(R.id.mRecyclerView);
        // A fixed 1080 by 4000 layout makes the RecyclerView bind holders without a window; a
        // position not laid out yields null and the following dereference throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Opens a row's menu and taps an item of it. */
    private static void menu(Activity screen, int position, String item) {
        // The row's select icon opens its menu dialog; the item is then found by its exact text.
        row(screen, position).findViewById(R.id.item_myorder_img_sel).performClick();
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), item).performClick();
        // Idling the main looper runs the work the tap posted, so its results exist when the
        // caller checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first search of the view tree: the first TextView whose text equals the given one, in
     * child order, or null when there is none.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps an item of the list dialog on screen. */
    private static void chooseItem(int which) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, which, which);
        // Runs what the item click posted before the caller reads the screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Assumes the view with this id is a TextView; any other type fails the cast.
     */
    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
