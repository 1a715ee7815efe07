package com.example.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Small key/value settings of the app, kept in one SharedPreferences file.
 */
public class SpUtil {

    private static final String SP_NAME = "common_settings";

    private static SharedPreferences getSp(Context context) {
        return context.getApplicationContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        getSp(context).edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return getSp(context).getBoolean(key, defValue);
    }

    /**
     * A null value removes the key, so a later getString answers "".
     */
    public static void putString(Context context, String key, String value) {
        getSp(context).edit().putString(key, value).apply();
    }

    public static String getString(Context context, String key) {
        return getSp(context).getString(key, "");
    }
}
