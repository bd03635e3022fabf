package com.tordeza.framework.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SpUtilsTest {

    @Test
    public void valuesOutliveTheContextTheyWereWrittenThroughUntilClearedButTheStaticOnesOutliveClear() {
        Context app = RuntimeEnvironment.getApplication();
        SpUtils.getInstance().initSp(app);
        SpUtils.getInstance().putString("Set-Cookie", "JSESSIONID=1");
        SpUtils.getInstance().putInt("bindinfo", 3);
        // the splash screen's consent flag goes through the static calls, on a file of their own
        SpUtils.putBoolean(app, "isFirst", true);

        // the splash screen initialises the singleton again with itself
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        SpUtils.getInstance().initSp(activity);
        assertEquals("JSESSIONID=1", SpUtils.getInstance().getString("Set-Cookie", ""));
        assertEquals(3, SpUtils.getInstance().getInt("bindinfo", 0));
        assertFalse(SpUtils.getInstance().getBoolean("isFirst", false));
        assertTrue(SpUtils.getBoolean(activity, "isFirst", false));

        // logging out clears the account's data, not the consent
        SpUtils.getInstance().clear();
        assertEquals("", SpUtils.getInstance().getString("Set-Cookie", ""));
        assertTrue(SpUtils.getBoolean(app, "isFirst", false));
    }
}
