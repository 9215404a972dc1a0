package com.brarefen.basecore.loader.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

public class StringUtil {
    /** Transport encoding of the config request line: Base64 of its UTF-8 bytes. */
    public static String encode(String text) {
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
