/*
 * Unit tests for two static helpers that run without the app. The ID cases here agree with a
 * weighted mod 11 check over the first 17 digits, with x accepted in either case. The date helper
 * is checked under a pinned default time zone.
 */
package com.tordeza.pandaproxy.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.TimeZone;

import org.junit.Test;

/** The ID card rule of the verification screens, and the date the lists show. */
public class CommonUtilsTest {

    @Test
    public void idCardNeedsEighteenCharactersAndTheRightCheckDigit() {
        // Weights 7 9 10 5 8 4 2 1 6 3 7 9 10 5 8 4 2 over the first 17 digits sum to 167; 167 mod
        // 11 = 2, whose check character is X.
        assertTrue(CommonUtils.isIdCardNum("11010519491231002X"));
        assertTrue(CommonUtils.isIdCardNum("11010519491231002x"));
        // Here the weighted sum is 180 and the remainder is 4, whose check character is 8.
        assertTrue(CommonUtils.isIdCardNum("440300199001011238"));

        assertFalse(CommonUtils.isIdCardNum("440300199001011237"));  // wrong check digit
        // Same first 17 digits as the valid case, so only X is accepted as the last character, not
        // 1.
        assertFalse(CommonUtils.isIdCardNum("110105194912310021"));
        assertFalse(CommonUtils.isIdCardNum(""));
        assertFalse(CommonUtils.isIdCardNum("11010519491231002"));   // 17 characters
        assertFalse(CommonUtils.isIdCardNum("1101051949123100X2"));  // X not last
        // A space stands where a digit belongs.
        assertFalse(CommonUtils.isIdCardNum("440300 99001011238"));
    }

    @Test
    public void timeStampIsShownAsLocalDateAndTime() {
        TimeZone saved = TimeZone.getDefault();
        // Pinned so the expected strings do not depend on the machine, and restored in finally so
        // later tests see the old zone.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+08:00"));
        try {
            // Timestamp 0 shows as 08:00 because of the eight-hour offset.
            assertEquals("1970-01-01 08:00:00", CommonUtils.timeStamp2Date("0"));
            // 1609430400000 ms falls eight hours before midnight UTC of the expected day, so GMT+8
            // shows exactly midnight.
            assertEquals("2021-01-01 00:00:00", CommonUtils.timeStamp2Date("1609430400000"));
        } finally {
            TimeZone.setDefault(saved);
        }
    }
}
