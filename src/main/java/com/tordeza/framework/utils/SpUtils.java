package com.tordeza.framework.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.tordeza.pandaproxy.BuildConfig;

/**
 * SharedPreferences of the whole app, in the file named BuildConfig.SP_NAME. The singleton must be
 * given a Context through initSp before its get and put calls; the static calls take their own,
 * and keep their values in a file of their own, which clear (logout, log-off) leaves alone.
 */
public class SpUtils {

    private static final String STATIC_SP_NAME = BuildConfig.SP_NAME + "Device";

    private static volatile SpUtils mInstance = null;
    private SharedPreferences sp;

    private SpUtils() {
    }

    public static SpUtils getInstance() {
        if (mInstance == null) {
            synchronized (SpUtils.class) {
                if (mInstance == null) {
                    mInstance = new SpUtils();
                }
            }
        }
        return mInstance;
    }

    public void initSp(Context mContext) {
        sp = mContext.getSharedPreferences(BuildConfig.SP_NAME, Context.MODE_PRIVATE);
    }

    public void putString(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public String getString(String key, String defValue) {
        return sp.getString(key, defValue);
    }

    public void putInt(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    public int getInt(String key, int defValue) {
        return sp.getInt(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }

    public void clear() {
        sp.edit().clear().apply();
    }

    public static void putBoolean(Context mContext, String key, boolean value) {
        mContext.getSharedPreferences(STATIC_SP_NAME, Context.MODE_PRIVATE).edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(Context mContext, String key, boolean defValue) {
        return mContext.getSharedPreferences(STATIC_SP_NAME, Context.MODE_PRIVATE).getBoolean(key, defValue);
    }
}
