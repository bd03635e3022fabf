package com.tordeza.framework.utils;

import android.util.Log;

import com.tordeza.pandaproxy.BuildConfig;

/**
 * Log helper. Writes under BuildConfig.LOG_TAG, and only when BuildConfig.LOG_DEBUG is on.
 */
public class L {

    public static void e(String text) {
        if (BuildConfig.LOG_DEBUG) {
            Log.e(BuildConfig.LOG_TAG, text);
        }
    }
}
