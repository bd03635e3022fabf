/*
 * Drives account flows end to end through the real screens: consent and guide, phone registration,
 * password login and reset, WeChat login with binding or registration, changing phone and
 * password, and log-off. Each test clicks and types into activities and picks up each newly opened
 * screen with next. SMS codes are read from the server, and the checks cover toasts, values stored
 * through SpUtils and direct HTTP calls. launchApp, click, type, next, waitFor, server and app are
 * inherited from AppTestBase.
 */
package com.tordeza.pandaproxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tordeza.framework.utils.SpUtils;
import com.tordeza.pandaproxy.activity.AccountCheckActivity;
import com.tordeza.pandaproxy.activity.ChangeBindActivity;
import com.tordeza.pandaproxy.activity.GuideActivity;
import com.tordeza.pandaproxy.activity.LogOffActivity;
import com.tordeza.pandaproxy.activity.LoginActivity;
import com.tordeza.pandaproxy.activity.LoginBindActivity;
import com.tordeza.pandaproxy.activity.MainActivity;
import com.tordeza.pandaproxy.activity.PersionProtocolActivity;
import com.tordeza.pandaproxy.activity.PhoneNumberActivity;
import com.tordeza.pandaproxy.activity.ProtocolActivity;
import com.tordeza.pandaproxy.activity.RegisterActivity;
import com.tordeza.pandaproxy.activity.RegisterBindActivity;
import com.tordeza.pandaproxy.activity.RetrievePassWordActivity;
import com.tordeza.pandaproxy.activity.SettingActivity;
import com.tordeza.pandaproxy.activity.SplashActivity;
import com.tordeza.pandaproxy.activity.UpdatePassWordActivity;
import com.tordeza.pandaproxy.activity.UserProtocolActivity;
import com.tordeza.pandaproxy.dialog.CouponDialog;
import com.tordeza.pandaproxy.wxapi.WXEntryActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;


import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * next(Class) is used both to reach a screen and to get hold of its activity, even one already
 * open, such as SettingActivity after the phone change.
 */
public class AccountTest extends AppTestBase {

    @Test
    public void guidePagesLeadToTheLoginChoicesAndTheStartOpensTheProtocols() throws Exception {
        Activity splash = launchApp();
        // the consent text's spans and the agreement's links
        TextView content = splash.findViewById(R.id.tv_content);
        Spanned spans = (Spanned) content.getText();
        // The spans are found by character range: the one over 66 to 72 must open
        // PersionProtocolActivity and the one over 73 to 79 UserProtocolActivity. Rewording the
        // consent text means updating these offsets.
        spans.getSpans(66, 72, ClickableSpan.class)[0].onClick(content);
        next(PersionProtocolActivity.class);
        spans.getSpans(73, 79, ClickableSpan.class)[0].onClick(content);
        next(UserProtocolActivity.class);
        // The splash screen's own two protocol links lead to the same documents, in the opposite
        // order.
        click(splash, R.id.register_text_protocol);
        next(UserProtocolActivity.class);
        click(splash, R.id.register_text_persion);
        next(PersionProtocolActivity.class);

        // the guide, reached by its route
        click(splash, R.id.btn_agree);
        // Goes by route path rather than by a click, so the test fails if the path registered for
        // GuideActivity changes.
        ARouter.getInstance().build("/com/tordeza/pandaproxy/activity/GuideActivity").navigation();
        GuideActivity guide = next(GuideActivity.class);
        BGABanner pages = guide.findViewById(R.id.banner_guide_foreground);
        // tv_next1 and tv_next2 each move the banner one page, from 0 to 1 and then to 2, and the
        // enter button is visible on the last page.
        click(guide, R.id.tv_next1);
        assertEquals(1, pages.getCurrentItem());
        click(guide, R.id.tv_next2);
        assertEquals(2, pages.getCurrentItem());
        assertEquals(View.VISIBLE, guide.findViewById(R.id.btn_guide_enter).getVisibility());
        click(guide, R.id.btn_guide_enter);
        // Entering from the guide returns to SplashActivity, which now shows the login choices.
        Activity choices = next(SplashActivity.class);
        assertEquals(View.VISIBLE, choices.findViewById(R.id.ll_login).getVisibility());
    }

    @Test
    public void registerWithPhoneSmsCodeAndPassword() throws Exception {
        String phone = "13900000001";
        Activity splash = launchApp();
        click(splash, R.id.btn_agree);
        click(splash, R.id.register_text_read);
        click(splash, R.id.tv_register);
        RegisterActivity register = next(RegisterActivity.class);
        type(register, R.id.register_et_phone, phone);
        click(register, R.id.register_text_getsms);
        // Asked for before the password is typed; smsCode waits until the server holds a code for
        // this phone.
        String code = smsCode(phone);
        type(register, R.id.register_et_password, "pass1234");

        // refused: an empty field, the unticked agreement, a wrong code
        click(register, R.id.register_btn_submit);
        waitForToast("请输入验证码");
        type(register, R.id.register_et_sms, wrong(code));
        click(register, R.id.register_btn_submit);
        // The agreement is checked before the code: a wrong code with the box unticked gets the
        // agreement prompt, not the wrong-code toast.
        waitForToast("请阅读同意用户协议和隐私协议");
        click(register, R.id.register_text_read);
        click(register, R.id.register_btn_submit);
        waitForToast("验证码错误");

        // Only now are the fields, the agreement and the code all valid, so the account is
        // created.
        type(register, R.id.register_et_sms, code);
        click(register, R.id.register_btn_submit);
        next(MainActivity.class);
        // the new user's coupons are shown once
        assertTrue(ShadowDialog.getLatestDialog() instanceof CouponDialog);
        // Registration stores the phone under mobile and the session under Set-Cookie, the key
        // SmsCodeUtils reads for its Cookie header.
        assertEquals(phone, SpUtils.getInstance().getString("mobile", ""));
        assertTrue(SpUtils.getInstance().getString("Set-Cookie", "").startsWith("JSESSIONID="));
    }

    @Test
    public void wrongPasswordIsRefusedThenAForgottenOneIsResetBySmsCode() throws Exception {
        String phone = "13900000002";
        // Created on the server before launch, so this test covers only login and reset.
        server.createAccount(phone, "pass1234");
        Activity splash = launchApp();
        click(splash, R.id.btn_agree);
        click(splash, R.id.register_text_read);
        click(splash, R.id.btn_pdlogin);
        LoginActivity login = next(LoginActivity.class);
        type(login, R.id.login_et_phone, phone);
        // newpass88 is wrong at first and becomes the real password after the reset, so the same
        // fields are submitted again at the end.
        type(login, R.id.login_et_password, "newpass88");
        click(login, R.id.login_btn_request);
        waitForToast("密码错误");

        click(login, R.id.login_text_forget_password);
        RetrievePassWordActivity retrieve = next(RetrievePassWordActivity.class);
        type(retrieve, R.id.retrieve_et_phone, phone);
        click(retrieve, R.id.retrieve_text_get_code);
        type(retrieve, R.id.retrieve_et_sms, smsCode(phone));
        type(retrieve, R.id.retrieve_et_password, "newpass88");
        click(retrieve, R.id.retrieve_btn_password);
        // The reset screen closing is taken as success; no toast is checked.
        waitFor("the retrieve screen to close", retrieve::isFinishing);

        // LoginActivity still holds the phone and newpass88 typed earlier, now a valid pair.
        click(login, R.id.login_btn_request);
        next(MainActivity.class);
    }

    @Test
    public void unknownWeChatUserIsBoundToAnExistingAccountThenLogsInDirectly() throws Exception {
        String phone = "13900000003";
        server.createAccount(phone, "pass1234");
        Activity splash = startAgreed();
        // The bind-or-register dialog appears because no account knows wxuser3 yet.
        Dialog choice = weChatAnswersUnknownUser(splash, "wxuser3");
        choice.findViewById(R.id.tv_wxbind).performClick();
        LoginBindActivity bind = next(LoginBindActivity.class);
        // The bind screen shows the WeChat name that came with the code.
        assertEquals("wxuser3", text(bind, R.id.tv_wxname));
        type(bind, R.id.login_et_phone, phone);
        type(bind, R.id.login_et_password, "pass1234");
        click(bind, R.id.login_btn_request);
        next(MainActivity.class);

        // the same WeChat user now logs in at once
        SpUtils.getInstance().putString("Set-Cookie", "");
        // The bound user expects no dialog this time and goes straight from the entry to
        // MainActivity.
        weChatAnswers("wxuser3");
        next(MainActivity.class);
        // Set-Cookie was blanked just before, so a fresh JSESSIONID shows that the WeChat login
        // itself opened the session.
        assertTrue(SpUtils.getInstance().getString("Set-Cookie", "").startsWith("JSESSIONID="));
    }

    @Test
    public void unknownWeChatUserRegistersANewAccount() throws Exception {
        String phone = "13900000004";
        Activity splash = startAgreed();
        Dialog choice = weChatAnswersUnknownUser(splash, "wxuser4");
        // The dialog's register choice leads to RegisterBindActivity instead of the bind screen.
        choice.findViewById(R.id.tv_wxregister).performClick();
        RegisterBindActivity register = next(RegisterBindActivity.class);
        assertEquals("wxuser4", text(register, R.id.tv_wxname));
        type(register, R.id.register_et_phone, phone);
        click(register, R.id.register_text_getsms);
        type(register, R.id.register_et_sms, smsCode(phone));
        type(register, R.id.register_et_password, "pass1234");
        // Unlike in the phone registration test, the agreement is ticked before the only submit.
        click(register, R.id.register_text_read);
        click(register, R.id.register_btn_submit);
        next(MainActivity.class);
        // The new account is stored under the phone typed here, not under the WeChat name.
        assertEquals(phone, SpUtils.getInstance().getString("mobile", ""));
    }

    @Test
    public void settingsChangeTheBoundPhoneAndThePassword() throws Exception {
        // Starts logged in with 13900000005, which the flow below replaces with 13900000055.
        MainActivity main = loginFromStart("13900000005");
        SettingActivity setting = openFromDrawer(main, R.id.ll_setting, SettingActivity.class);
        click(setting, R.id.rl_changephone);
        PhoneNumberActivity phoneNumber = next(PhoneNumberActivity.class);
        click(phoneNumber, R.id.phone_btn_bind);
        ChangeBindActivity change = next(ChangeBindActivity.class);
        String phone = "13900000055";
        type(change, R.id.bind_et_phone, phone);
        click(change, R.id.bind_text_code);
        type(change, R.id.bind_et_code, smsCode(phone));
        click(change, R.id.bind_btn_submit);
        waitForToast("手机号更换成功");
        assertEquals(phone, SpUtils.getInstance().getString("mobile", ""));
        // SettingActivity masks the middle four digits, so 13900000055 shows as 139****0055.
        assertEquals("139****0055", text(next(SettingActivity.class), R.id.tv_phoneno));

        click(setting, R.id.rl_changepw);
        UpdatePassWordActivity update = next(UpdatePassWordActivity.class);
        // The update screen is prefilled with the newly bound phone, so the password change
        // applies to the changed number.
        assertEquals(phone, text(update, R.id.update_et_phone));
        click(update, R.id.update_text_get_code);
        type(update, R.id.update_et_sms, smsCode(phone));
        type(update, R.id.update_et_password, "newpass88");
        click(update, R.id.update_btn_password);
        waitForToast("密码修改成功");
        // Logging in through the API with the new password and no cookie shows the server stored
        // it; "code":0 in the reply means success.
        assertTrue(call("/app-web/user/login?mobile=" + phone + "&password=newpass88", "").contains("\"code\":0"));
    }

    @Test
    public void logOffWarnsOfResourcesInUseAndRemovesTheAccountBySmsCode() throws Exception {
        String phone = "13900000006";
        MainActivity main = loginFromStart(phone);
        String cookie = SpUtils.getInstance().getString("Set-Cookie", "");
        // An experience order made with this user's cookie gives the account a resource in use,
        // which the log-off check must then report.
        call("/web/order/saveExperienceOrder", cookie);
        SettingActivity setting = openFromDrawer(main, R.id.ll_setting, SettingActivity.class);
        click(setting, R.id.rl_logoff);
        LogOffActivity logOff = next(LogOffActivity.class);
        click(logOff, R.id.tv_logoff);
        // tv_logoff opens the log-off terms in ProtocolActivity; logOff is then clicked directly,
        // as it sits behind that screen.
        next(ProtocolActivity.class);
        click(logOff, R.id.btn_nextcheck);
        waitForToast("请阅读并同意账号注销须知");
        click(logOff, R.id.register_text_read);
        click(logOff, R.id.btn_nextcheck);
        AccountCheckActivity check = next(AccountCheckActivity.class);
        // The check result arrives asynchronously, so its text is polled rather than read once.
        waitFor("the warning", () -> text(check, R.id.tv_check).startsWith("您的帐号下有正在使用的资源"));

        click(check, R.id.btn_submit);
        // Submitting despite the warning opens a confirmation dialog that holds the SMS field and
        // its own submit button.
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.tv_getsms).performClick();
        String code = smsCode(phone);
        TextView codeField = confirm.findViewById(R.id.et_code);
        codeField.setText(wrong(code));
        confirm.findViewById(R.id.btn_submit).performClick();
        waitForToast("验证码错误");
        codeField.setText(code);
        confirm.findViewById(R.id.btn_submit).performClick();
        // The dialog gains tv_back only after a successful log-off, so its appearance marks
        // completion.
        waitFor("the log-off to be done", () -> confirm.findViewById(R.id.tv_back) != null);
        confirm.findViewById(R.id.tv_back).performClick();
        next(SplashActivity.class);
        // Leaving the dialog also finishes the earlier MainActivity, leaving SplashActivity as the
        // screen in front.
        assertTrue(main.isFinishing());
        assertTrue(call("/app-web/user/userInfo", cookie).contains("请先登录"));
        // The old cookie is refused and the phone now counts as unregistered, so the account is
        // gone, not just logged out.
        assertTrue(call("/app-web/user/login?mobile=" + phone + "&password=pass1234", "").contains("该手机号未注册"));
    }

    // ---- helpers ----

    private Activity startAgreed() throws Exception {
        // Agrees to the consent and ticks the agreement, the state both WeChat tests start from.
        Activity splash = launchApp();
        click(splash, R.id.btn_agree);
        click(splash, R.id.register_text_read);
        return splash;
    }

    /**
     * The WeChat app's answer to the login request (a SendAuth.Resp with a code), sent to the
     * app's WXEntryActivity through the SDK's own channel; the code names the WeChat user.
     */
    private WXEntryActivity weChatAnswers(String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = code;
        resp.state = "state";
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        // The token pair, the package name and the sendresp content give the bundle the form of a
        // response sent through the SDK's channel to this app.
        bundle.putString(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG);
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.bundle = bundle;
        args.content = "weixin://sendresp";
        // Asserting the boolean stops the test here if the send is refused, rather than later
        // inside next.
        assertTrue(MMessageActV2.send(app, args));
        return next(WXEntryActivity.class);
    }

    /** For a WeChat user no account knows: the entry closes and the start screen, resumed, asks. */
    private Dialog weChatAnswersUnknownUser(Activity splash, String code) {
        WXEntryActivity entry = weChatAnswers(code);
        waitFor("the WeChat entry to close", entry::isFinishing);
        // Pausing and resuming by hand plays the return to the splash screen after the entry
        // closes; the dialog is expected after the resume.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(splash);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(splash);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Any other latest dialog, or none at all, fails here.
        assertTrue(dialog instanceof com.tordeza.pandaproxy.dialog.WxLogBindDialog);
        return dialog;
    }

    /** The SMS code the server sent to the phone (its SMS gateway stand-in logs it). */
    private String smsCode(String phone) {
        // The send request is asynchronous, so this polls until the server holds a code for the
        // phone.
        waitFor("an SMS code to " + phone, () -> server.smsCode(phone) != null);
        return server.smsCode(phone);
    }

    private static String wrong(String code) {
        // Always differs from code: 123456 gives 000000, and 000000 gives 111111.
        return code.equals("000000") ? "111111" : "000000";
    }

    /** A request to the stand-in server from outside the screens. */
    private String call(String path, String cookie) throws Exception {
        // An empty cookie argument still sends a Cookie header, with an empty value, as the login
        // calls do.
        Request request = new Request.Builder().url(server.baseUrl() + path).header("Cookie", cookie).build();
        // Runs synchronously on the test thread with a new client that has no interceptors added,
        // and reads the whole body as text.
        return new OkHttpClient().newCall(request).execute().body().string();
    }
}
