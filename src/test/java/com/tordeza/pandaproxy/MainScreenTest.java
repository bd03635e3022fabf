/*
 * Drives the main screen and the line screens from a real login, checking what they show against
 * the server's own JSON read through call with the session cookie. mainWithOrder gives most tests
 * an account holding a trial order; item waits until a list lays out a row with a given text;
 * returnTo hands a finished screen's result back to its caller, since nothing delivers it here.
 * records and devices read the lines handed out and the devices online. Many checks count records,
 * so each test's expected count follows from every connect, change and reconnect before it.
 */
package com.tordeza.pandaproxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.google.android.material.navigation.NavigationView;
import com.tordeza.framework.utils.SpUtils;
import com.tordeza.pandaproxy.activity.AboutActivity;
import com.tordeza.pandaproxy.activity.AppListActivity;
import com.tordeza.pandaproxy.activity.AutoChangeActivity;
import com.tordeza.pandaproxy.activity.BuyOrderActivity;
import com.tordeza.pandaproxy.activity.ChooseAppActivity;
import com.tordeza.pandaproxy.activity.ChooseOrderActivity;
import com.tordeza.pandaproxy.activity.CouponActivity;
import com.tordeza.pandaproxy.activity.DisconnectActivity;
import com.tordeza.pandaproxy.activity.FreeOrderActivity;
import com.tordeza.pandaproxy.activity.LineRoadSetActivity;
import com.tordeza.pandaproxy.activity.MainActivity;
import com.tordeza.pandaproxy.activity.OnlineDeviceActivity;
import com.tordeza.pandaproxy.activity.OrderInfoActivity;
import com.tordeza.pandaproxy.activity.ProvinceActivity;
import com.tordeza.pandaproxy.activity.SearchActivity;
import com.tordeza.pandaproxy.activity.SettingActivity;
import com.tordeza.pandaproxy.activity.VerifiedElementActivity;
import com.tordeza.pandaproxy.activity.VpnProvinceActivity;
import com.tordeza.pandaproxy.activity.WalletActivity;
import com.tordeza.pandaproxy.activity.WxKfActivity;
import com.tordeza.pandaproxy.application.MyApplication;
import com.tordeza.pandaproxy.dialog.FreeOrderDialog;
import com.tordeza.pandaproxy.newdata.ProvinceListActivity;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The main screen and the line jobs, from the login through the app's own paths. */
public class MainScreenTest extends AppTestBase {

    @Test
    public void theMainScreenShowsOrderLineAndUserAndItsDrawerOpensItsScreens() throws Exception {
        MainActivity main = mainWithOrder("13900000001");
        // The order header ends with the order number the app keeps in MyApplication.ChooseOrder.
        assertTrue(text(main, R.id.tv_qjdl).endsWith(MyApplication.ChooseOrder));
        assertEquals("未连接", text(main, R.id.include_main_text_ip));
        assertEquals("全国随机", text(main, R.id.include_main_text_address));
        View drawer = ((NavigationView) main.findViewById(R.id.mNavigationView)).getHeaderView(0);
        // The username shown is the phone number, and the order count of one is the trial taken in
        // mainWithOrder.
        waitFor("the user in the drawer", () -> text(drawer, R.id.tv_username).equals("13900000001")
                && text(drawer, R.id.tv_ordercount).equals("1") && text(drawer, R.id.tv_coupon).equals("9张"));
        // Pairs of a drawer item id and the screen it must start; openFromDrawer fails if another
        // screen starts.
        Object[][] items = {{R.id.rr_buyorder, BuyOrderActivity.class}, {R.id.ll_myorder, OrderInfoActivity.class},
                {R.id.ll_wallet, WalletActivity.class}, {R.id.ll_coupon, CouponActivity.class},
                {R.id.ll_verified, VerifiedElementActivity.class}, {R.id.ll_onlinedevice, OnlineDeviceActivity.class},
                {R.id.ll_reconnect, DisconnectActivity.class}, {R.id.ll_setting, SettingActivity.class},
                {R.id.ll_wechat, WxKfActivity.class}, {R.id.ll_about, AboutActivity.class}};
        for (Object[] item : items) {
            openFromDrawer(main, (Integer) item[0], ((Class<?>) item[1]).asSubclass(Activity.class));
        }
        // the trial gone and only a custom order left: no order is in use
        server.addOrder("13900000001", 10, 1, 30);
        // Deletes the trial through the server with the user's session.
        call("/web/order/delOrder?orderNo=" + MyApplication.ChooseOrder);
        // A forced resume is what makes the main screen read its orders again.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(main);
        waitFor("no order in use", () -> text(main, R.id.tv_qjdl).endsWith("暂无订单"));
    }

    @Test
    public void aChosenOrRandomLineShowsWithItsAddressWhichChangesAndDisconnects() throws Exception {
        MainActivity main = mainWithOrder("13900000002");
        click(main, R.id.layout_ip);
        VpnProvinceActivity lines = next(VpnProvinceActivity.class);
        // Waits for the lines to load before the search is typed.
        item(lines, R.id.rv_city, "zjhz01");
        type(lines, R.id.et_search_text, "无此城市");
        // A search matching no city empties the list, and clearing the text brings the rows back.
        assertEquals(0, ((RecyclerView) lines.findViewById(R.id.rv_city)).getAdapter().getItemCount());
        type(lines, R.id.et_search_text, "");
        View line = item(lines, R.id.rv_city, "zjhz01");
        // Tapping a line finishes the list screen with a result, which returnTo delivers to the
        // main screen.
        line.performClick();
        returnTo(main, lines);
        waitFor("the chosen line", () -> text(main, R.id.include_main_text_address).equals("浙江 杭州"));
        // The address the server hands out for line zjhz01.
        assertEquals("203.0.113.51", text(main, R.id.include_main_text_ip));

        click(main, R.id.layout_ip);
        lines = next(VpnProvinceActivity.class);
        // The random choice is made by tapping these two in this order.
        click(lines, R.id.tv_defrandom);
        click(lines, R.id.tv_random);
        returnTo(main, lines);
        // The chosen line was the first record, so the random one makes two and the change of
        // address three.
        waitFor("a random line", () -> showsLatest(main, 2));
        click(main, R.id.btn_changeipaddress);
        waitFor("a new address", () -> showsLatest(main, 3));

        click(main, R.id.btn_disconnect);
        assertEquals("未连接", text(main, R.id.include_main_text_ip));
        // After a disconnect the server lists no device on the order.
        waitFor("the device off the order", () -> devices().length() == 0);

        click(main, R.id.iv_delay);
        ProvinceListActivity list = next(ProvinceListActivity.class);
        item(list, R.id.list_province_recy_view, "广东").performClick();
        click(list, R.id.rl_random_province);
        // Picking a province's random line finishes the list at once, with no result to deliver;
        // the main screen reads the choice on resume.
        assertTrue(list.isFinishing());
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(main);
        assertEquals("省内随机 广东", text(main, R.id.include_main_text_address));
        click(main, R.id.rl_noconnect);
        // Connecting then takes a line in that province.
        waitFor("a line of the province", () -> text(main, R.id.include_main_text_address).startsWith("广东 "));
    }

    @Test
    public void quickSettingsTakeALineFromTheProvinceListOrFromACitySearch() throws Exception {
        MainActivity main = mainWithOrder("13900000003");
        LineRoadSetActivity set = openSettings(main);
        // The settings show the order in use.
        assertEquals(MyApplication.ChooseOrder, text(set, R.id.set_text_order));
        click(set, R.id.set_text_random_city);
        ProvinceActivity provinces = next(ProvinceActivity.class);
        item(provinces, R.id.province_recy_view, "江苏").performClick();
        // The city row is found by its line name, which the settings field then shows.
        item(provinces, R.id.city_recy_view, "jsnj01").performClick();
        returnTo(set, provinces);
        assertEquals("jsnj01", text(set, R.id.set_text_random_city));
        // Saving closes the settings and the main screen takes the line at once, as the address
        // and IP show.
        click(set, R.id.set_btn_save);
        returnTo(main, set);
        assertEquals("江苏 南京", text(main, R.id.include_main_text_address));
        assertEquals("203.0.113.41", text(main, R.id.include_main_text_ip));

        set = openSettings(main);
        click(set, R.id.set_text_sel_city);
        SearchActivity search = next(SearchActivity.class);
        android.widget.AutoCompleteTextView box = search.findViewById(R.id.mAutoCompleteTextView);
        // The city names come from the server before the search box has an adapter.
        waitFor("the cities", () -> box.getAdapter() != null);
        box.setText("苏州");
        // The search key action, not a tap on a suggestion, picks the city and finishes the
        // screen.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        returnTo(set, search);
        click(set, R.id.set_btn_save);
        returnTo(main, set);
        assertEquals("江苏 苏州", text(main, R.id.include_main_text_address));
        assertEquals("203.0.113.42", text(main, R.id.include_main_text_ip));

        // a random city is kept as the line: its line again after a change of address and a reconnect
        set = openSettings(main);
        click(set, R.id.set_text_random_city);
        provinces = next(ProvinceActivity.class);
        // The random list is searched by city name, not by line name.
        item(provinces, R.id.province_recy_view_random, "石家庄").performClick();
        returnTo(set, provinces);
        click(set, R.id.set_btn_save);
        returnTo(main, set);
        String address = text(main, R.id.include_main_text_ip);
        click(main, R.id.btn_changeipaddress);
        // A change of address must stay in the same city but give a different IP.
        waitFor("another address of the city's line", () -> text(main, R.id.include_main_text_address).equals("河北 石家庄")
                && !text(main, R.id.include_main_text_ip).equals(address));
        click(main, R.id.btn_disconnect);
        click(main, R.id.rl_noconnect);
        // Five lines by now: Nanjing, Suzhou, Shijiazhuang, the change and the reconnect, with the
        // newest shown and still in that city.
        waitFor("the city's line on reconnecting", () -> showsLatest(main, 5) && text(main, R.id.include_main_text_address).equals("河北 石家庄"));
    }

    @Test
    public void reconnectAndAutomaticChangeTakeEffectOnTheMainScreen() throws Exception {
        MainActivity main = mainWithOrder("13900000004");
        click(main, R.id.rl_noconnect);
        // The first connect: one record and one device.
        waitFor("a line", () -> showsLatest(main, 1) && devices().length() == 1);
        DisconnectActivity reconnect = openFromDrawer(main, R.id.ll_reconnect, DisconnectActivity.class);
        click(reconnect, R.id.rb_connect);
        click(reconnect, R.id.set_btn_save_disconnect);
        // Drops the device on the server, with the order, the secret from preferences and the
        // device id.
        call("/web/vpn/delVpnRealTime?orderNo=" + MyApplication.ChooseOrder + "&secret="
                + SpUtils.getInstance().getString("secret", "") + "&mac=" + MyApplication.UNIQUDID);
        returnTo(main, reconnect);
        // The main screen, resumed through returnTo, must take a second line and put the device
        // back online.
        waitFor("the dropped line reconnected", () -> devices().length() == 1 && records().length() == 2);

        click(main, R.id.ll_chengeguide);
        AutoChangeActivity auto = next(AutoChangeActivity.class);
        click(auto, R.id.switch_autochange);
        click(auto, R.id.ll_choosetime);
        // Confirming the time dialog untouched gives 0 days, 0 hours, 1 minute.
        clickText(ShadowDialog.getLatestDialog(), "确定");
        assertEquals("0天0时1分", text(auto, R.id.tv_choosetime));
        click(auto, R.id.set_btn_save);
        // Saving starts a new main screen rather than going back to the old one.
        MainActivity changing = next(MainActivity.class);
        // Third record: the new screen changes the line at once.
        waitFor("a line at once", () -> showsLatest(changing, 3));
        // Advances the main looper's clock by a minute, so work posted for one minute later runs
        // without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        waitFor("the line changed a minute later", () -> showsLatest(changing, 4));
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(changing);
        // The interval is shown by the first child of the auto-change row.
        assertEquals("自动切换IP：每1分钟", text(changing, R.id.ll_chengeguide, 0));
    }

    @Test
    public void theAppsChosenForTheProxyAreKeptAndShown() throws Exception {
        // A second installed package with a label, so the app list has a row to pick.
        PackageInfo other = new PackageInfo();
        other.packageName = "com.example.browser";
        other.applicationInfo = new ApplicationInfo();
        other.applicationInfo.packageName = other.packageName;
        other.applicationInfo.name = "Browser";
        other.applicationInfo.nonLocalizedLabel = "Browser";
        shadowOf(app.getPackageManager()).installPackage(other);
        MainActivity main = mainWithOrder("13900000005");
        click(main, R.id.ll_chooseapp);
        ChooseAppActivity choose = next(ChooseAppActivity.class);
        click(choose, R.id.switch_chooseapp);
        click(choose, R.id.ll_addapp);
        AppListActivity list = next(AppListActivity.class);
        // Lets work posted with a short delay run before the rows are looked for.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        item(list, R.id.rl_applist, "Browser").performClick();
        // The pick is saved at once as the label and the package joined by a comma.
        assertEquals("Browser,com.example.browser", SpUtils.getInstance().getString("APPLIST", ""));

        // Empties the in-memory list, so the next screen can only show the app by reading it back
        // from preferences.
        MyApplication.applist.clear();
        click(main, R.id.ll_chooseapp);
        choose = next(ChooseAppActivity.class);
        assertEquals(View.VISIBLE, choose.findViewById(R.id.ll_addedapp).getVisibility());
        item(choose, R.id.rl_added, "Browser");
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(main);
        // On resume the main screen reports the per-app proxy as on.
        assertEquals("已开启", text(main, R.id.tv_chooseapp));
    }

    @Test
    public void aDeviceOnlineForTheOrderIsListedAndTakenOff() throws Exception {
        MainActivity main = mainWithOrder("13900000006");
        click(main, R.id.rl_noconnect);
        // A prefix match on the server's addresses is taken to mean connected.
        waitFor("connected", () -> text(main, R.id.include_main_text_ip).startsWith("203.0.113."));
        // a second order, as the main screen learns it on its return: the drawer counts this device on the order in use
        String trial = MyApplication.ChooseOrder;
        // addOrder returns the new order's number, used below to find its row.
        String second = server.addOrder("13900000006", 12, 0, 30);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(main);
        View drawer = ((NavigationView) main.findViewById(R.id.mNavigationView)).getHeaderView(0);
        // Two orders now, and the one device online is counted on the order in use.
        waitFor("two orders, one device", () -> text(drawer, R.id.tv_ordercount).equals("2") && text(drawer, R.id.tv_deviceno).equals("1"));
        // the second order chosen while connected: the next line is taken on it, and the trial's is released
        click(main, R.id.tv_orderlist);
        ChooseOrderActivity choose = next(ChooseOrderActivity.class);
        item(choose, R.id.mRecyclerView, second).performClick();
        click(choose, R.id.btn_useorder);
        returnTo(main, choose);
        click(main, R.id.btn_changeipaddress);
        // devices() alone would now read the second order through ChooseOrder, so the trial is
        // asked for by the number kept above.
        waitFor("online on the second order only", () -> devices(second).length() == 1 && devices(trial).length() == 0);
        OnlineDeviceActivity devices = openFromDrawer(main, R.id.ll_onlinedevice, OnlineDeviceActivity.class);
        // The row for the current device is the one labelled 本设备.
        View row = item(devices, R.id.mRecyclerView, "本设备");
        row.findViewById(R.id.tv_offline).performClick();
        waitFor("no device", () -> devices.findViewById(R.id.rl_nodevice).getVisibility() == View.VISIBLE);
        // Taking it offline empties the list on the server too.
        assertEquals(0, devices().length());
    }

    @Test
    public void aUserWithNoOrderIsToldSoAndOfferedTheTrialOrAPurchase() throws Exception {
        MainActivity main = loginFromStart("13900000007");
        // Without an order the header reads 暂无订单, and the trial flag must be set before
        // connecting.
        waitFor("no order", () -> text(main, R.id.tv_qjdl).equals("全局代理  暂无订单") && MyApplication.FREEORDER);
        click(main, R.id.rl_noconnect);
        // Connecting with no order opens a dialog; 购买 leads to the purchase screen.
        clickText(ShadowDialog.getLatestDialog(), "购买");
        next(BuyOrderActivity.class);
        click(main, R.id.rl_noconnect);
        // The same dialog's other choice opens the free trial screen.
        clickText(ShadowDialog.getLatestDialog(), "全局代理免费体验");
        FreeOrderActivity free = next(FreeOrderActivity.class);
        click(free, R.id.set_btn_save);
        // The trial is confirmed by the app's own dialog class appearing.
        waitFor("the trial", () -> ShadowDialog.getLatestDialog() instanceof FreeOrderDialog);
        // the dialog closed with its X and the user back: the main screen shows the trial and connects on it
        ShadowDialog.getLatestDialog().findViewById(R.id.iv_close).performClick();
        click(free, R.id.include_ll_left_back);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(main);
        // The header then shows a trial order number of the form P and digits.
        waitFor("the trial order", () -> text(main, R.id.tv_qjdl).matches("全局代理  P\\d+"));
        click(main, R.id.rl_noconnect);
        waitFor("connected on the trial", () -> devices().length() == 1);
    }

    @Test
    public void theDrawerShowsTheUsersFiguresAsTheyAreWhenItOpens() throws Exception {
        MainActivity main = mainWithOrder("13900000008");
        click(main, R.id.rl_noconnect);
        waitFor("connected", () -> devices().length() == 1);
        // recharge returns a payment id in obj, which payNotify must accept for the balance to
        // change.
        assertTrue(server.payNotify(call("/shop-web/wallet/recharge?money=500").getString("obj")));
        // Verifies the real name on the server, with the Chinese name URL-encoded.
        call("/app-web/realNameCertify/telVertify?mobile=13900000008&certName=" + URLEncoder.encode("李四", "UTF-8") + "&certNo=11010519491231002X");
        // Opened only after all three changes, so the drawer must read them as it opens rather
        // than from login.
        View drawer = openDrawer(main);
        // 530.00元 is the 500 recharge added to the balance the account already had.
        waitFor("one device, the new balance, verified", () -> text(drawer, R.id.tv_deviceno).equals("1")
                && text(drawer, R.id.tv_wallet).equals("530.00元") && text(drawer, R.id.tv_verified).equals("已实名"));
    }

    // ---- helpers ----

    /** Logs in from the start, takes the free trial over HTTP as the trial screen does, and opens the main screen by its dialog's 确定. */
    private MainActivity mainWithOrder(String phone) throws Exception {
        MainActivity first = loginFromStart(phone);
        View drawer = ((NavigationView) first.findViewById(R.id.mNavigationView)).getHeaderView(0);
        // The first screen's header and the drawer's coupon figure must have finished loading
        // before the order is added.
        waitFor("no order yet", () -> text(first, R.id.tv_qjdl).endsWith("暂无订单") && !text(drawer, R.id.tv_coupon).isEmpty());
        // Takes the trial straight from the server, as the trial screen's request would.
        call("/web/order/saveExperienceOrder?orderType=12");
        // The dialog the trial screen shows on success, shown here so its 确定 starts the main
        // screen.
        FreeOrderDialog done = new FreeOrderDialog(first);
        done.show();
        clickText(done, "确定");
        // That tap starts a new main screen, which is returned in place of the first.
        MainActivity main = next(MainActivity.class);
        // Waits until an order number is shown and the line list has been saved in preferences.
        waitFor("the order and the lines", () -> text(main, R.id.tv_qjdl).matches("全局代理  P\\d+")
                && !SpUtils.getInstance().getString("VPNPROXYLIST", "").isEmpty());
        return main;
    }

    /** Opens the drawer by its button and draws the screen until the drawer has slid open, as frames on a device would. */
    private static View openDrawer(MainActivity main) {
        // The button asks the drawer to open; it then slides over several frames.
        click(main, R.id.img_main_user);
        DrawerLayout layout = main.findViewById(R.id.mDrawerLayout);
        // A full-screen canvas; each pass moves the clock on by one 16 ms frame and draws, which
        // is what moves the slide forward.
        Canvas canvas = new Canvas(Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888));
        waitFor("the drawer open", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            main.getWindow().getDecorView().draw(canvas);
            return layout.isDrawerOpen(Gravity.START);
        });
        return ((NavigationView) main.findViewById(R.id.mNavigationView)).getHeaderView(0);
    }

    private LineRoadSetActivity openSettings(MainActivity main) {
        LinearLayout head = main.findViewById(R.id.ll_head);
        // The settings button is the last child of the header row.
        head.getChildAt(head.getChildCount() - 1).performClick();
        return next(LineRoadSetActivity.class);
    }

    /** Waits for a screen started for a result to finish and hands its result to the caller, as Android does. */
    private void returnTo(Activity caller, Activity screen) {
        // Polls until the screen has called finish.
        waitFor(screen.getClass().getSimpleName() + " to finish", screen::isFinishing);
        // The result code and intent are read from the finished screen's shadow, and its own start
        // intent is passed as the request.
        shadowOf(caller).receiveResult(screen.getIntent(), shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        // Idles so the caller's result handling runs before the test reads its views.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The row of a list that shows this text, once the list has it. */
    private static View item(Activity activity, int list, String shown) {
        ViewGroup rv = activity.findViewById(list);
        View[] found = new View[1];
        waitFor(shown + " in the list", () -> {
            // A RecyclerView creates rows only when laid out, so each poll measures and lays it
            // out at 1080 by 4000.
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            rv.layout(0, 0, 1080, 4000);
            // The loop does not stop at a match, so of several matching rows the last one laid out
            // is returned.
            for (int i = 0; i < rv.getChildCount(); i++) {
                if (find(rv.getChildAt(i), shown) != null) {
                    found[0] = rv.getChildAt(i);
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /**
     * Depth first, returning the first TextView whose whole text equals shown.
     */
    private static TextView find(View view, String shown) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(shown)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), shown);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void clickText(Dialog dialog, String shown) {
        // Idled afterwards so the click's effects run before the test goes on.
        find(dialog.getWindow().getDecorView(), shown).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Like the base class's text, but from any view, such as the drawer header.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * For a TextView reached as a given child of a container.
     */
    private static String text(Activity activity, int id, int child) {
        return ((TextView) ((ViewGroup) activity.findViewById(id)).getChildAt(child)).getText().toString();
    }

    /** A call to the stand-in server with the app's session, as a test-side check or setup. */
    private JSONObject call(String pathAndQuery) throws Exception {
        // The cookie saved at login goes on the request so the server treats the call as the
        // user's.
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + pathAndQuery).openConnection();
        c.setRequestProperty("Cookie", SpUtils.getInstance().getString("Set-Cookie", ""));
        // The body is read as UTF-8 and parsed as one JSON object.
        return new JSONObject(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
    }

    /** The lines handed out to the user, newest first. */
    private JSONArray records() {
        // Checked exceptions become AssertionError so this can run inside waitFor's
        // BooleanSupplier.
        try {
            return call("/web/vpn/vpnUseRecord").getJSONArray("obj");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** n lines were handed out and the screen shows the address of the last. */
    private boolean showsLatest(Activity main, int n) {
        // Example: showsLatest(main, 2) holds when exactly two records exist and the main screen's
        // IP equals the ip of the first, newest one.
        JSONArray records = records();
        return records.length() == n && text(main, R.id.include_main_text_ip).equals(records.optJSONObject(0).optString("ip"));
    }

    private JSONArray devices() {
        // The order in use, as the app holds it when the check runs.
        return devices(MyApplication.ChooseOrder);
    }

    private JSONArray devices(String orderNo) {
        try {
            // The secret from preferences is sent along with the order number.
            return call("/web/vpn/listVpnRealTime?orderNo=" + orderNo + "&secret="
                    + SpUtils.getInstance().getString("secret", "")).getJSONObject("obj").getJSONArray("list");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
