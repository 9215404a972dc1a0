/*
 * Reads and writes strings in the private preferences file vtb_common, which each call opens
 * through the application context.
 */
package com.brarefen.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

/** Small string settings kept in one preferences file. */
public class SharedPreferencesUtil {
    private static final String NAME = "vtb_common";

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static void putString(Context context, String key, String value) {
        // apply writes to disk in the background, but a getString straight after it already sees
        // the new value in memory.
        prefs(context).edit().putString(key, value).apply();
    }

    public static String getString(Context context, String key, String defValue) {
        return prefs(context).getString(key, defValue);
    }
}
