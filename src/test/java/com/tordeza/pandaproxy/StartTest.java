/*
 * Follows the splash screen from a first launch: the consent panel, the login panel shown after a
 * delay, the agreement checkbox that blocks every login path, and the start of WeChat login.
 * Consent given once is remembered, so a second splash built in the same test skips the panel.
 * Delays are run by advancing the paused main looper instead of waiting in real time.
 */
package com.tordeza.pandaproxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class StartTest extends AppTestBase {

    @Test
    public void firstLaunchAsksConsentThenShowsLoginChoices() throws Exception {
        Activity splash = launchApp();
        assertEquals(View.VISIBLE, splash.findViewById(R.id.ll_persional).getVisibility());
        assertTrue(text(splash, R.id.tv_content).contains("《隐私政策》和《用户协议》"));
        assertEquals(View.INVISIBLE, splash.findViewById(R.id.ll_login).getVisibility());

        click(splash, R.id.btn_agree);
        assertEquals(View.INVISIBLE, splash.findViewById(R.id.ll_persional).getVisibility());
        // The login panel appears only after a delay; advancing the looper by one second runs it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(View.VISIBLE, splash.findViewById(R.id.ll_login).getVisibility());

        // a later launch skips the consent panel
        Activity again = Robolectric.buildActivity(splash.getClass()).setup().get();
        // Consent is read at creation, so the panel is hidden straight away.
        assertEquals(View.INVISIBLE, again.findViewById(R.id.ll_persional).getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(View.VISIBLE, again.findViewById(R.id.ll_login).getVisibility());
    }

    @Test
    public void untickedAgreementHoldsEveryLoginPath() throws Exception {
        Activity splash = launchApp();
        CheckBox agree = splash.findViewById(R.id.register_cb_check);
        assertFalse(agree.isChecked());
        for (int id : new int[] {R.id.btn_pdlogin, R.id.btn_wxlogin, R.id.tv_register}) {
            // Reset before each click, so the toast that is read belongs to that button.
            ShadowToast.reset();
            click(splash, id);
            assertEquals("请阅读同意用户协议和隐私协议", ShadowToast.getTextOfLatestToast());
        }
        // None of the three paths started a screen.
        assertEquals(null, shadowOf(app).getNextStartedActivity());

        // Tapping the agreement text also ticks the box.
        click(splash, R.id.register_text_read);
        assertTrue(agree.isChecked());
    }

    @Test
    public void wechatButtonFetchesTheAppConfigFromTheServerThenAsksTheSdk() throws Exception {
        Activity splash = launchApp();
        // The box is ticked first, or the WeChat button would stop at the agreement toast.
        click(splash, R.id.register_text_read);
        click(splash, R.id.btn_wxlogin);
        // the config comes from the stand-in server through the pandaproxy.server setting; the
        // WeChat SDK then finds no WeChat app on this device
        waitForToast("您的设备未安装微信客户端");
    }
}
