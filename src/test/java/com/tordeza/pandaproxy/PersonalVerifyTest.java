/*
 * Drives the real-name verification screens end to end against the test server, with each test
 * logging in under a different phone number. The hub, opened from the drawer, leads to three ways
 * to verify: the three-element check, the scan check and the photo upload form. It also leads to
 * buying more attempts once the three free ones are used up. Where another screen or the payment
 * gateway would act, the test reaches the server itself: call sends requests in the logged-in
 * session, and server methods approve an upload or confirm a payment. The hub does not refresh on
 * its own, so it is reopened or its tile clicked again before the new state is read.
 */
package com.tordeza.pandaproxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.tordeza.framework.utils.SpUtils;
import com.tordeza.pandaproxy.activity.MainActivity;
import com.tordeza.pandaproxy.activity.PaperVerifiedActivity;
import com.tordeza.pandaproxy.activity.PaperVerifiedSuccesssActivity;
import com.tordeza.pandaproxy.activity.PaperVerifingActivity;
import com.tordeza.pandaproxy.activity.PersonVerifiedBuyActivity;
import com.tordeza.pandaproxy.activity.VerifiedElementActivity;
import com.tordeza.pandaproxy.activity.WxPayActivity;
import com.tordeza.pandaproxy.activity.verfity.PersionScanVerfityActivity;
import com.tordeza.pandaproxy.activity.verfity.ThreeElementsActivity;
import com.tordeza.pandaproxy.activity.verfity.ThreeElementsSuccessActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public class PersonalVerifyTest extends AppTestBase {

    /** The subscriber of this phone in the stand-in carrier's records. */
    private static final String PHONE = "13800000131";
    private static final String NAME = "王小明";
    /**
     * Ends in X, the check character that the weighted mod 11 rule in CommonUtilsTest gives for
     * these seventeen digits, so only the name decides whether the three elements match.
     */
    private static final String ID = "11010519491231002X";
    /**
     * Set by hub, so a test can later reopen the drawer of the same logged-in main screen.
     */
    private MainActivity main;

    @Test
    public void hubShowsTheWaysWithTheAttemptsLeftThenTheVerifiedDetails() throws Exception {
        VerifiedElementActivity hub = hub("13800000130");
        // A fresh user starts with all three free attempts.
        assertEquals("免费认证三次，剩余认证次数：3", text(hub, R.id.vp_text_count));
        assertNotNull(hub.findViewById(R.id.vp_rl_scan_code));
        assertNotNull(hub.findViewById(R.id.vp_rl_element));
        // Verifies the user on the server outside the hub, so the hub already open shows none of
        // it; a second hub is opened from the same drawer, and its details are waited for.
        call("/app-web/realNameCertify/telVertify?mobile=13800000130&certName=" + NAME + "&certNo=" + ID);
        VerifiedElementActivity again = openFromDrawer(main, R.id.ll_verified, VerifiedElementActivity.class);
        waitFor("the verified details", () -> again.findViewById(R.id.carry_text_name) != null
                && text(again, R.id.carry_text_name).equals(NAME));
        assertEquals(ID, text(again, R.id.carry_text_id_card));
    }

    @Test
    public void threeElementCheckReportsAMismatchAndShowsTheVerifiedDetailsOnAMatch() throws Exception {
        Activity three = way(PHONE, R.id.vp_rl_element, ThreeElementsActivity.class);
        assertEquals(PHONE, text(three, R.id.three_element_text_phone));
        // A different name with a valid ID gives the mismatch toast; retyping only the name then
        // succeeds.
        type(three, R.id.three_element_et_name, "李四");
        type(three, R.id.three_element_et_id_card, ID);
        click(three, R.id.three_element_btn_submit);
        waitForToast("手机号与身份信息不一致");
        type(three, R.id.three_element_et_name, NAME);
        click(three, R.id.three_element_btn_submit);
        waitForToast("认证成功");
        // The success screen loads its details after it opens, hence the wait before reading them.
        Activity success = next(ThreeElementsSuccessActivity.class);
        waitFor("the verified details", () -> text(success, R.id.three_success_text_name).equals(NAME));
        assertEquals(ID, text(success, R.id.three_success_text_id_card));
        assertEquals(PHONE, text(success, R.id.three_success_text_phone));
    }

    @Test
    public void aMalformedIdNumberIsRefusedBeforeSending() {
        // Built without login or hub: the ID format check runs before any request, so no server
        // state is needed.
        Activity three = Robolectric.buildActivity(ThreeElementsActivity.class).setup().get();
        type(three, R.id.three_element_et_name, NAME);
        // The weighted sum of the first 17 digits is 206, and 206 mod 11 = 8, whose check
        // character is 4, not the final 0.
        type(three, R.id.three_element_et_id_card, "110101199003074510");
        click(three, R.id.three_element_btn_submit);
        assertTrue(ShadowToast.showedToast("身份证号码不正确"));
        Activity scan = Robolectric.buildActivity(PersionScanVerfityActivity.class).setup().get();
        type(scan, R.id.personal_et_name, NAME);
        // Only 17 characters, so the scan form refuses it on length alone.
        type(scan, R.id.personal_et_id_card, "11010519491231002");
        click(scan, R.id.personal_btn_next);
        // Reads the latest toast, because the three-element screen already showed the same text.
        assertEquals("身份证号码不正确", ShadowToast.getTextOfLatestToast());
        // Neither refused submit starts another screen.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void scanCheckOpensTheCertifyAddress() throws Exception {
        Activity scan = way("13800000132", R.id.vp_rl_scan_code, PersionScanVerfityActivity.class);
        type(scan, R.id.personal_et_name, NAME);
        type(scan, R.id.personal_et_id_card, ID);
        click(scan, R.id.personal_btn_next);
        // getNextStartedActivity removes the intent it returns, so the lambda keeps the one it
        // popped in this one-element array instead of calling again.
        Intent[] opened = new Intent[1];
        waitFor("the certify address", () -> (opened[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_VIEW, opened[0].getAction());
        // The data string is passed as the failure message, so a wrong address shows up in the
        // report.
        assertTrue(opened[0].getDataString(), opened[0].getDataString().startsWith(server.baseUrl() + "/web/realNameCertify/scan?token="));
    }

    @Test
    public void manualReviewUploadsFourPhotosAndShowsThePendingReviewThenItsResult() throws Exception {
        VerifiedElementActivity hub = hub("13800000133");
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        click(hub, R.id.vp_rl_manual_review);
        Activity paper = next(PaperVerifiedActivity.class);
        File picked = new File(app.getCacheDir(), "picked.jpg");
        Files.write(picked.toPath(), new byte[]{1, 2, 3});
        // The four photo tiles in upload order; i also numbers the upload that is checked below.
        int[] tiles = {R.id.rl_idcard_front, R.id.rl_idcard_back, R.id.rl_idcard_hand, R.id.rl_operators};
        for (int i = 0; i < tiles.length; i++) {
            click(paper, tiles[i]);
            // Each tile opens a choice dialog; tapping the gallery entry starts the picker whose
            // result answer then supplies.
            tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "从相册中选择");
            // the gallery answers with the picked file, the crop screen with the cropped image
            answer(paper, new Intent().setData(Uri.fromFile(picked)));
            answer(paper, new Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)));
            // The stored idcard value ends in id=0, id=1, id=2, id=3 as each upload is recorded,
            // so waiting for it keeps the next tile from starting before this upload is done.
            String uploaded = "id=" + i;
            waitFor("upload " + i, () -> SpUtils.getInstance().getString("idcard", "").endsWith(uploaded));
        }
        type(paper, R.id.et_personal_name, NAME);
        type(paper, R.id.et_personal_id_card, ID);
        click(paper, R.id.btn_next);
        Activity pending = next(PaperVerifingActivity.class);
        // Only the leading 20 of the year is checked, which keeps the assertion independent of the
        // current clock.
        assertTrue(text(pending, R.id.tv_now).startsWith("您提交认证的时间:20"));

        // Approves the personal upload on the server, after which the same hub tile leads to the
        // result screen instead of the upload form.
        assertTrue(server.review("13800000133", "personal", true, ""));
        click(hub, R.id.vp_rl_manual_review);
        Activity result = next(PaperVerifiedSuccesssActivity.class);
        assertEquals("已通过", text(result, R.id.tv_result));
        assertEquals(NAME, text(result, R.id.tv_certName));
    }

    @Test
    public void buyingAttemptsWhenNoneAreLeftIsPaidThroughThePaymentWays() throws Exception {
        VerifiedElementActivity hub = hub("13800000134");
        for (int i = 0; i < 3; i++) {
            // Three certify-address requests in the user's session use up the free attempts
            // without opening any screen.
            call("/app-web/realNameCertify/getCertifyUrl?certName=" + NAME + "&certNo=" + ID);
        }
        // With no attempts left, the scan tile shows the buy dialog instead of the scan screen,
        // and the hub's count reads 0.
        click(hub, R.id.vp_rl_scan_code);
        waitFor("the buy dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("免费认证三次，剩余认证次数：0", text(hub, R.id.vp_text_count));
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_buy_text_determine).performClick();
        Activity buy = next(PersonVerifiedBuyActivity.class);
        // The buy screen creates a trade and stores its number; paying depends on it, and
        // payNotify uses it later.
        waitFor("the trade", () -> !SpUtils.getInstance().getString("sp_config_transaction_number", "").isEmpty());
        // The Alipay way ends in the failure toast; the WeChat way then opens WxPayActivity with a
        // server address in its obj extra.
        click(buy, R.id.buy_cb_alipay);
        click(buy, R.id.buy_btn_pay);
        waitForToast("支付失败");
        click(buy, R.id.buy_cb_wxpay);
        click(buy, R.id.buy_btn_pay);
        Activity wx = next(WxPayActivity.class);
        assertTrue(wx.getIntent().getStringExtra("obj").startsWith(server.baseUrl()));

        // Confirms the stored trade as paid; after that the scan tile opens the scan screen, and
        // the count reads 3 again.
        assertTrue(server.payNotify(SpUtils.getInstance().getString("sp_config_transaction_number", "")));
        click(hub, R.id.vp_rl_scan_code);
        next(PersionScanVerfityActivity.class);
        assertEquals("免费认证三次，剩余认证次数：3", text(hub, R.id.vp_text_count));
    }

    /** Logs in and opens the hub from the drawer, once it shows its pages. */
    private VerifiedElementActivity hub(String phone) throws Exception {
        // Keeps the main screen in main so a test can reopen the drawer; the wait covers the hub's
        // pages, which appear only after the activity is created.
        main = loginFromStart(phone);
        VerifiedElementActivity hub = openFromDrawer(main, R.id.ll_verified, VerifiedElementActivity.class);
        waitFor("the pages", () -> hub.findViewById(R.id.vp_rl_manual_review) != null);
        return hub;
    }

    /** Logs in, opens the hub and taps one of the ways, which opens the given screen. */
    private <T extends Activity> T way(String phone, int tile, Class<T> screen) throws Exception {
        // hub has to return first, because the tiles live in its pages.
        click(hub(phone), tile);
        return next(screen);
    }

    /** Answers the screen the activity started for a result, as that screen would. */
    private void answer(Activity activity, Intent data) {
        // Each call pops one started intent, so two answers in a row match the gallery and then
        // the crop screen in the order they were started; idling the main looper runs the work
        // each result posts before the next step.
        shadowOf(activity).receiveResult(shadowOf(app).getNextStartedActivity(), Activity.RESULT_OK, data);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void tap(View root, String label) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
        // findViewsWithText matches any view whose text contains the label, ignoring case; if none
        // is found, get(0) throws IndexOutOfBoundsException.
        found.get(0).performClick();
    }

    /** A request of the logged-in user to the server, as another screen would send it. */
    private String call(String path) throws Exception {
        // Sends the cookie the app stored at login, so the server treats the request as the
        // logged-in user's; the raw body is returned, and the callers here ignore it.
        Request request = new Request.Builder().url(server.baseUrl() + path)
                .header("Cookie", SpUtils.getInstance().getString("Set-Cookie", "")).build();
        return new OkHttpClient().newCall(request).execute().body().string();
    }
}
