package com.tordeza.pandaproxy.utils;

import java.text.SimpleDateFormat;

public class CommonUtils {

    private static final int[] ID_CARD_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final char[] ID_CARD_CHECK_CODES = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    /**
     * A resident ID card number: 17 digits and a check character, the weighted sum of the digits
     * mod 11 looked up in ID_CARD_CHECK_CODES (X may be written lower case).
     */
    public static boolean isIdCardNum(String idCard) {
        if (idCard == null || !idCard.matches("\\d{17}[\\dXx]")) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (idCard.charAt(i) - '0') * ID_CARD_WEIGHTS[i];
        }
        return Character.toUpperCase(idCard.charAt(17)) == ID_CARD_CHECK_CODES[sum % 11];
    }

    /**
     * Milliseconds since the epoch, as decimal text, to local yyyy-MM-dd HH:mm:ss.
     */
    public static String timeStamp2Date(String millis) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return sdf.format(Long.parseLong(millis));
    }
}
