package com.tordeza.framework.utils;

import java.text.SimpleDateFormat;

public class TimeUtils {

    /**
     * Milliseconds since the epoch as local date and time, yyyy-MM-dd HH:mm:ss.
     */
    public static String formatTime(long time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return sdf.format(time);
    }
}
