/*
 * Logs a fresh account in through the launcher and login screens, then checks a session cookie was
 * saved in preferences.
 */
package com.tordeza.pandaproxy;

import static org.junit.Assert.assertFalse;

import com.tordeza.framework.utils.SpUtils;

import org.junit.Test;

public class LoginTest extends AppTestBase {

    @Test
    public void loginWithPhoneAndPasswordOpensTheMainScreenWithTheSession() throws Exception {
        loginFromStart("13800000001");
        assertFalse(SpUtils.getInstance().getString("Set-Cookie", "").isEmpty());
    }
}
