/*
 * Logs at error level; a null message is logged as the text "null".
 */
package com.brarefen.common.utils;

import android.util.Log;

/** Error log lines. */
public class VtbLogUtil {
    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
