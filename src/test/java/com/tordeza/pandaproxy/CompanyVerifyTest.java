/*
 * Drives company verification from login to the result screen and checks each step against the
 * server that the base class starts. apply logs in, opens the verification hub from the drawer,
 * picks the company tab and passes to fillIn, which fills the company form, the bank form and the
 * chosen way to verify. Each helper returns the screen its last step started, so a test carries on
 * from there. Deposit amounts and review decisions are read from the server by PHONE. Image picks
 * are answered in pickImage by handing the pick and crop results straight back to the screen that
 * asked.
 */
package com.tordeza.pandaproxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tordeza.framework.utils.SpUtils;
import com.tordeza.pandaproxy.activity.CompanyResultActivity;
import com.tordeza.pandaproxy.activity.PublicBillActivity;
import com.tordeza.pandaproxy.activity.PublicInfoActivity;
import com.tordeza.pandaproxy.activity.VerificationAmountActivity;
import com.tordeza.pandaproxy.activity.VerifiedElementActivity;
import com.tordeza.pandaproxy.activity.VerifyAmountActivity;
import com.tordeza.pandaproxy.activity.VerifyTransferActivity;
import com.tordeza.pandaproxy.activity.verfity.ChangeMessageActivity;
import com.tordeza.pandaproxy.activity.verfity.CompanyVerifyActivity;
import com.tordeza.pandaproxy.activity.verfity.EvidenceActivity;
import com.tordeza.pandaproxy.activity.verfity.TransferTypeActivity;
import com.tordeza.pandaproxy.model.AreaModel;
import com.tordeza.pandaproxy.utils.ActivityPath;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/** Company verification: apply, verify by amount or transfer, change the details, the older bank form. */
public class CompanyVerifyTest extends AppTestBase {

    /**
     * The account every test registers; server.depositAmount and server.review find the
     * application by this number.
     */
    private static final String PHONE = "13800000014";
    /**
     * The name typed into the company form; later screens are checked to show it back from the
     * server.
     */
    private static final String NAME = "星河科技有限公司";

    @Test
    public void applyStoresTheApplicationOnTheServer() throws Exception {
        // ll_type1 must start the transfer screen, or next fails on the class name.
        VerifyTransferActivity transfer = apply(R.id.ll_type1, VerifyTransferActivity.class);
        // the amount the server asks for, under the name it stored
        waitFor("the amount to transfer", () -> text(transfer, R.id.tv_money).matches("0\\.\\d\\d"));
        // The account name comes from the stored application, not from a field on this screen.
        assertEquals(NAME, text(transfer, R.id.tv_accountname));
    }

    @Test
    public void verifyByTheAmountReceived() throws Exception {
        // ll_type2 leads to the amount screen; enterTheAmount types the server's deposit and
        // expects the pass for NAME.
        enterTheAmount(apply(R.id.ll_type2, VerifyAmountActivity.class), NAME);
    }

    @Test
    public void wrongAmountsAreRefusedUntilTheTriesAreUsedUpThenTheCompanyAppliesAgain() throws Exception {
        VerifyAmountActivity amount = apply(R.id.ll_type2, VerifyAmountActivity.class);
        // Any value but the real deposit will do: if it is 0.99 the test types 0.98, otherwise
        // 0.99, so the guess can never match by chance.
        String wrong = server.depositAmount(PHONE).equals("0.99") ? "0.98" : "0.99";
        // Three wrong tries, with left counting 2, 1, 0; each expects the wrong-amount toast and a
        // warning naming the tries still left.
        for (int left = 2; left >= 0; left--) {
            type(amount, R.id.et_account, wrong);
            // The first try goes through btn_next and the later ones through btn_check, so the
            // screen is expected to switch buttons after a failure.
            click(amount, left == 2 ? R.id.btn_next : R.id.btn_check);
            waitForToast("到账金额不正确");
            String tries = "剩余尝试次数" + left + "次";
            waitFor(tries, () -> text(amount, R.id.tv_warning).contains(tries));
        }
        // With no tries left the button offers to verify again (重新认证).
        assertEquals("重新认证", text(amount, R.id.btn_next));
        // opened again, the screen still has no tries left
        VerifyAmountActivity again = Robolectric.buildActivity(VerifyAmountActivity.class, amount.getIntent()).setup().get();
        assertEquals("重新认证", text(again, R.id.btn_next));
        // Tapping it must lead back to the company form rather than to another try.
        click(again, R.id.btn_next);
        next(CompanyVerifyActivity.class);
    }

    @Test
    public void verifyByTheCompanysTransferAndApplyAgainWhenTheReviewerRefuses() throws Exception {
        VerifyTransferActivity transfer = apply(R.id.ll_type1, VerifyTransferActivity.class);
        // Any non-empty amount means the server has answered.
        waitFor("the amount to transfer", () -> !text(transfer, R.id.tv_money).isEmpty());
        // Submitting the transfer leaves the application for the reviewer.
        click(transfer, R.id.btn_next);
        CompanyResultActivity result = next(CompanyResultActivity.class);
        // The result block turns visible once the screen has its answer from the server.
        waitFor("the review", () -> result.findViewById(R.id.ll_result).getVisibility() == View.VISIBLE);

        // The refusal and its reason are set on the server; review must return true for the test
        // to go on.
        assertTrue(server.review(PHONE, "business", false, "转账账户与企业不符"));
        // the result screen made again (as after a rotation) shows the reviewer's decision
        CompanyResultActivity refused = Robolectric.buildActivity(CompanyResultActivity.class, result.getIntent()).setup().get();
        waitFor("the reason", () -> text(refused, R.id.enterprise_carry_text_check).equals("转账账户与企业不符"));
        assertEquals("重新认证", text(refused, R.id.enterprise_carry_btn_request));
        click(refused, R.id.enterprise_carry_btn_request);
        // The refusal sends the user back to the company form, and fillIn runs the whole form
        // again; the transfer way must then give a new amount.
        VerifyTransferActivity again = fillIn(next(CompanyVerifyActivity.class), R.id.ll_type1, VerifyTransferActivity.class);
        waitFor("the new amount to transfer", () -> !text(again, R.id.tv_money).isEmpty());
    }

    @Test
    public void changeTheCompanysDetailsWithProofsThenVerifyTheAmount() throws Exception {
        // The change of details is reached from the result screen of a company that has already
        // passed.
        CompanyResultActivity result = enterTheAmount(apply(R.id.ll_type2, VerifyAmountActivity.class), NAME);
        assertEquals(View.VISIBLE, result.findViewById(R.id.change_carry_btn_request).getVisibility());
        click(result, R.id.change_carry_btn_request);

        ChangeMessageActivity change = next(ChangeMessageActivity.class);
        // A new name and registration number with the same phone; the bank details are entered
        // again as well.
        type(change, R.id.enterprise_et_name, "星河云科技有限公司");
        type(change, R.id.enterprise_et_number, "91330100MA2B000002");
        type(change, R.id.enterprise_et_phone, PHONE);
        bank(change, "6227001234567890123");
        click(change, R.id.enterprise_btn_submit);
        EvidenceActivity evidence = next(EvidenceActivity.class);
        // the second proof picked before the first upload answers: each is filed under its own kind
        String license = SpUtils.getInstance().getString("license", "");
        // uploadedAs is null here, so pickImage returns at once and the application image is
        // picked while the licence upload may still be under way.
        pickImage(evidence, R.id.enterprise_text_file, null);
        pickImage(evidence, R.id.apply_text_file, "application");
        // The licence key must now differ from the value read before the first pick.
        waitFor("the license filed", () -> !SpUtils.getInstance().getString("license", "").equals(license));
        pickImage(evidence, R.id.changeenterprise_text_file, "beforeLicense");
        click(evidence, R.id.enterprise_btn_submit);
        // After the proofs the way to verify is chosen again.
        TransferTypeActivity way = next(TransferTypeActivity.class);
        click(way, R.id.ll_type2);
        click(way, R.id.btn_confirm);
        // The pass must now carry the changed company name.
        enterTheAmount(next(VerifyAmountActivity.class), "星河云科技有限公司");
    }

    @Test
    public void theOlderBankFormSubmitsAndVerifies() throws Exception {
        // Run only for what it leaves behind: the account, the session and an application with a
        // deposit to verify.
        apply(R.id.ll_type2, VerifyAmountActivity.class);
        // nothing in the app opens the older form any more: it is reached by its route
        ARouter.getInstance().build(ActivityPath.PublicInfoActivity).withString("enterprisename", NAME).navigation();
        PublicInfoActivity form = next(PublicInfoActivity.class);
        // The route's enterprisename extra fills the company name on the form.
        assertEquals(NAME, text(form, R.id.public_text_enterprise_name));
        type(form, R.id.public_et_bank_number, "6222020200112233445");
        type(form, R.id.public_et_open_bank, "中国工商银行");
        type(form, R.id.public_et_branch_name, "广州天河支行");
        // The location field opens a popup with a province list and a city list.
        click(form, R.id.public_text_bank_location);
        View popup = shadowOf(app).getLatestPopupWindow().getContentView();
        ListView provinces = popup.findViewById(R.id.list_view_province);
        // The province at index 2 is expected to be 广东省; the taps below use that index.
        assertEquals("广东省", ((AreaModel) provinces.getAdapter().getItem(2)).getName());
        ListView cities = popup.findViewById(R.id.list_view_city);
        View confirm = popup.findViewById(R.id.text_confirm);
        // confirmed before any tap, then after a city and another province: no location yet
        confirm.performClick();
        provinces.performItemClick(null, 2, 2);
        cities.performItemClick(null, 0, 0);
        provinces.performItemClick(null, 0, 0);
        confirm.performClick();
        // A confirm without a finished province and city pair must leave the field empty.
        assertEquals("", text(form, R.id.public_text_bank_location));
        provinces.performItemClick(null, 2, 2);
        cities.performItemClick(null, 0, 0);
        // Province index 2, then its first city, then confirm: the field shows the two names
        // joined, 广东省广州市.
        confirm.performClick();
        assertEquals("广东省广州市", text(form, R.id.public_text_bank_location));
        click(form, R.id.public_btn_verification);

        VerificationAmountActivity amount = next(VerificationAmountActivity.class);
        // The screen first loads the tries left from the server; 3次 means three.
        waitFor("the tries left", () -> text(amount, R.id.amount_text_info_desc).contains("3次"));
        // The server's deposit is the correct amount to type.
        type(amount, R.id.amount_et_arrive_amount, server.depositAmount(PHONE));
        click(amount, R.id.amount_btn_submit);
        // its fixed address is redirected to the stand-in, which takes the amount
        waitFor("the company verified", () -> server.depositAmount(PHONE) == null);
    }

    // ---- helpers ----

    /** From the start, through the main screen's drawer and the hub's company tab, an application. */
    private <T extends Activity> T apply(int way, Class<T> then) throws Exception {
        // loginFromStart registers PHONE and returns the main screen, whose drawer item
        // ll_verified opens the hub.
        VerifiedElementActivity hub = openFromDrawer(loginFromStart(PHONE), R.id.ll_verified, VerifiedElementActivity.class);
        // The hub fills its pages after it starts, so the company page is waited for before use.
        waitFor("the company tab", () -> hub.findViewById(R.id.vp_rl_company) != null);
        // The tab is found by the text of its string resource inside the indicator.
        tapText(hub.findViewById(R.id.element_indicator), app.getString(R.string.txt_company_verify));
        click(hub, R.id.vp_rl_company);
        return fillIn(next(CompanyVerifyActivity.class), way, then);
    }

    /** The company form with the licence photo, the bank account, then the way to verify. */
    private <T extends Activity> T fillIn(CompanyVerifyActivity form, int way, Class<T> then) throws Exception {
        type(form, R.id.enterprise_et_name, NAME);
        type(form, R.id.enterprise_et_number, "91330100MA2B000001");
        type(form, R.id.enterprise_et_phone, PHONE);
        // With "license", pickImage waits until that preference key changes, so the form is
        // submitted with the upload finished.
        pickImage(form, R.id.enterprise_text_file, "license");
        click(form, R.id.enterprise_btn_submit);

        PublicBillActivity bill = next(PublicBillActivity.class);
        // The bill form arrives with the company name from the first form already filled.
        assertEquals(NAME, text(bill, R.id.et_bank_username));
        bank(bill, "6222020200112233445");
        // After the card number is typed, the app fills the bank name from it.
        assertEquals("中国工商银行借记卡", text(bill, R.id.et_bank_name));
        click(bill, R.id.btn_verified);

        TransferTypeActivity transferType = next(TransferTypeActivity.class);
        // way picks the verification method; then must match the screen that method starts.
        click(transferType, way);
        click(transferType, R.id.btn_confirm);
        return next(then);
    }

    /** The amount the bank statement shows, then the result screen with the server's pass. */
    private CompanyResultActivity enterTheAmount(VerifyAmountActivity amount, String company) {
        // depositAmount(PHONE) is the amount the server sent, so typing it is the right answer.
        type(amount, R.id.et_account, server.depositAmount(PHONE));
        click(amount, R.id.btn_next);
        CompanyResultActivity result = next(CompanyResultActivity.class);
        // The pass text is the app's own string resource, compared in full.
        waitFor("the pass", () -> text(result, R.id.enterprise_carry_text_desc).equals(app.getString(R.string.txt_companypass)));
        assertEquals(company, text(result, R.id.enterprise_carry_text_name));
        return result;
    }

    /**
     * Used by both the bill form and the change form, which share the ids for card number, city
     * and branch.
     */
    private void bank(Activity screen, String number) {
        type(screen, R.id.et_bank_no, number);
        click(screen, R.id.et_choosecity);
        // The city field opens a dialog; confirming it as it opens takes whatever it shows first.
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        type(screen, R.id.et_bankdetail, "西湖支行");
    }

    /** Picks an image in the gallery and crops it, answering both as the system would, then waits for its upload (unless uploadedAs is null). */
    private void pickImage(Activity screen, int id, String uploadedAs) throws Exception {
        // Read before the click, so the wait below can tell a new upload from an earlier one.
        String before = uploadedAs == null ? null : SpUtils.getInstance().getString(uploadedAs, "");
        click(screen, id);
        // The photo dialog offers the gallery; its item is found by its text.
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "从相册中选择");
        // An 8 by 8 PNG in a temp file is the picked image; its file URI is what the crop step
        // must receive.
        File image = File.createTempFile("licence", ".png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The gallery request is answered with the file's URI as data, which must make the screen
        // start a crop with that same URI.
        Intent pick = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        Intent crop = shadowOf(app).getNextStartedActivity();
        assertEquals(Uri.fromFile(image), crop.getData());
        // The crop is answered with a bitmap under the data extra.
        shadowOf(screen).receiveResult(crop, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)));
        if (uploadedAs != null) {
            waitFor("the upload", () -> !SpUtils.getInstance().getString(uploadedAs, "").equals(before));
        }
    }

    private static void tapText(View root, String text) {
        View found = find(root, text);
        if (found == null) {
            throw new AssertionError("no view shows " + text);
        }
        found.performClick();
        // A condition that is already true makes waitFor idle the main looper once and return, so
        // the click's work runs before the caller goes on.
        waitFor("the tap", () -> true);
    }

    /**
     * Depth first through the view tree; the first TextView whose whole text equals the given text
     * wins, and null means none does.
     */
    private static View find(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
