/*
 * Covers the settings, about and help screens reached from the drawer after a login. Server state
 * is prepared with direct requests that carry the stored session cookie. The screens are checked
 * through their texts, the dialogs they show and the screens that next gives back. Each test uses
 * a different phone number.
 */
package com.tordeza.pandaproxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tordeza.framework.utils.SpUtils;
import com.tordeza.pandaproxy.activity.AboutActivity;
import com.tordeza.pandaproxy.activity.LogOffActivity;
import com.tordeza.pandaproxy.activity.MainActivity;
import com.tordeza.pandaproxy.activity.PandaWebActivity;
import com.tordeza.pandaproxy.activity.PaperVerifiedActivity;
import com.tordeza.pandaproxy.activity.PersionProtocolActivity;
import com.tordeza.pandaproxy.activity.PhoneNumberActivity;
import com.tordeza.pandaproxy.activity.SettingActivity;
import com.tordeza.pandaproxy.activity.SplashActivity;
import com.tordeza.pandaproxy.activity.UpdatePassWordActivity;
import com.tordeza.pandaproxy.activity.UserProtocolActivity;
import com.tordeza.pandaproxy.activity.WxKfActivity;
import com.tordeza.pandaproxy.activity.verfity.OperatorsExampleActivity;
import com.tordeza.pandaproxy.application.MyApplication;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.net.HttpURLConnection;
import java.net.URL;

public class SettingsTest extends AppTestBase {

    @Test
    public void settingsShowPhoneAndWechatUnbindOpenTheAccountScreensAndLogOut() throws Exception {
        MainActivity main = loginFromStart("13800000012");
        // the WeChat user "panda" is bound through the server's own bind path
        HttpURLConnection bind = (HttpURLConnection) new URL(server.baseUrl() + "/web/user/wx/binding?code=panda").openConnection();
        // The cookie saved at login makes the bind count for this user; the response code 200
        // shows that the server accepted it.
        bind.setRequestProperty("Cookie", SpUtils.getInstance().getString("Set-Cookie", ""));
        assertEquals(200, bind.getResponseCode());

        SettingActivity setting = openFromDrawer(main, R.id.ll_setting, SettingActivity.class);
        // The number keeps its first three and last four digits: 13800000012 becomes 138 + **** +
        // 0012.
        assertEquals("138****0012", text(setting, R.id.tv_phoneno));
        waitFor("the bound WeChat user", () -> text(setting, R.id.tv_wxname).equals("panda"));
        click(setting, R.id.tv_wxbind);
        // Unbinding asks for confirmation first; afterwards the name is empty and the button reads
        // bind again, padded with spaces.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        waitForToast("微信解绑成功");
        assertEquals("", text(setting, R.id.tv_wxname));
        assertEquals("  绑定  ", text(setting, R.id.tv_wxbind));

        // Each account row starts its own screen; the settings screen stays usable for the next
        // click.
        click(setting, R.id.rl_changephone);
        assertEquals("138****0012", text(next(PhoneNumberActivity.class), R.id.phone_text_number));
        click(setting, R.id.rl_changepw);
        next(UpdatePassWordActivity.class);
        click(setting, R.id.rl_logoff);
        next(LogOffActivity.class);

        // Logging out goes through a confirm dialog, returns to the splash screen and empties the
        // stored cookie.
        click(setting, R.id.btn_logout);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_out_text_determine).performClick();
        waitForToast("已退出登录，请重新登录");
        // the consent given on this device is not asked again
        assertEquals(View.INVISIBLE, next(SplashActivity.class).findViewById(R.id.ll_persional).getVisibility());
        assertEquals("", SpUtils.getInstance().getString("Set-Cookie", ""));
    }

    @Test
    public void aboutShowsTheVersionAndUpdateLogAndRefusesADownloadThatIsNotThisApp() throws Exception {
        MainActivity main = loginFromStart("13800000013");
        // Login brings the server's latest version into a static field; the about screen compares
        // it with the installed 1.2.4 and reports a new version.
        waitFor("the server's version", () -> "1.2.5".equals(MyApplication.newappversion));
        AboutActivity about = openFromDrawer(main, R.id.ll_about, AboutActivity.class);
        assertEquals("1.2.4", text(about, R.id.tv_now_version));
        assertEquals("有新版本", text(about, R.id.tv_update));

        click(about, R.id.ll_update);
        Dialog check = ShadowDialog.getLatestDialog();
        // The update dialog fills in its log from the server, hence the wait.
        waitFor("the update log", () -> ((TextView) check.findViewById(R.id.tv_new_1)).getText().toString().contains("新增线路"));
        check.findViewById(R.id.btn_update).performClick();
        Dialog download = ShadowDialog.getLatestDialog();
        // The whole file comes from the server's address; Robolectric's installed app carries no
        // signatures, so the signature check refuses every download and nothing is installed.
        waitForToast("下载失败，请稍后重试");
        // The file is fully received before the refusal (progress 100, with the size in MB to two
        // decimals), and no install screen is started.
        assertEquals(100, ((ProgressBar) download.findViewById(R.id.pb_download)).getProgress());
        assertEquals("文件大小：0.06MB", ((TextView) download.findViewById(R.id.tv_filesize)).getText().toString());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void helpAndProtocolPagesOpen() throws Exception {
        MainActivity main = loginFromStart("13800000014");
        WxKfActivity kf = openFromDrawer(main, R.id.ll_wechat, WxKfActivity.class);
        // The help page loads a fixed customer-service address into its WebView.
        assertEquals("https://work.weixin.qq.com/kfid/YOUR_KF_ID", shadowOf((WebView) kf.findViewById(R.id.wx_web_view)).getLastLoadedUrl());

        AboutActivity about = openFromDrawer(main, R.id.ll_about, AboutActivity.class);
        click(about, R.id.ll_persional);
        next(PersionProtocolActivity.class);
        click(about, R.id.ll_userprotical);
        next(UserProtocolActivity.class);
        click(about, R.id.ll_pandaweb);
        // The site row hands the address to a view intent instead of an in-app page.
        Intent site = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, site.getAction());
        assertEquals("http://www.proxy-service.example/", site.getDataString());

        // nothing in the app starts the software-info page: it is reached by its route
        ARouter.getInstance().build("/com/tordeza/pandaproxy/PandaWebActivity").navigation();
        PandaWebActivity web = next(PandaWebActivity.class);
        // The route's page loads the same site address in its own WebView.
        assertEquals("http://www.proxy-service.example/", shadowOf((WebView) web.findViewById(R.id.web)).getLastLoadedUrl());

        // Built directly, because the operator example row on the upload form needs no login.
        Activity paper = Robolectric.buildActivity(PaperVerifiedActivity.class).setup().get();
        click(paper, R.id.ll_operators_ex);
        assertEquals("运营商证明示例", text(next(OperatorsExampleActivity.class), R.id.include_text_title));
    }
}
