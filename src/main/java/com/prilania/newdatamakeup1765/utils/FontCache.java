/*
 * Loads Typefaces from assets or from a file path and caches them by path in a static Hashtable,
 * so each font is created once per process.
 */
package com.prilania.newdatamakeup1765.utils;

import android.content.Context;
import android.graphics.Typeface;

import java.io.File;
import java.util.Hashtable;

public class FontCache {
    private static Hashtable<String, Typeface> fontCache = new Hashtable<>();

    /**
     * 获取字体
     */
    public static Typeface getTypeface(String path, Context context, int type) {
        // The cache key is the path alone, so a cached path is returned whatever type is passed. A
        // failed load returns null and caches nothing, so the next call tries again.
        Typeface tf = fontCache.get(path);
        if (tf == null) {
            try {
                if (type == 1) {
                    tf = Typeface.createFromAsset(context.getAssets(), path);
                } else {
                    tf = Typeface.createFromFile(new File(path));
                }
            } catch (Exception e) {
                return null;
            }
            fontCache.put(path, tf);
        }
        return tf;
    }
}
