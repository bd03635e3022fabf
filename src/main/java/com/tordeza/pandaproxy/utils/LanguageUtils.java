package com.tordeza.pandaproxy.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

public class LanguageUtils {

    /**
     * The language the device is set to.
     */
    public static Locale getDefaultLanguage(Context context) {
        return context.getResources().getConfiguration().locale;
    }

    /**
     * Sets the given language on the context's resources.
     */
    public static void changeAppLanguage(Context context, Locale locale) {
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
