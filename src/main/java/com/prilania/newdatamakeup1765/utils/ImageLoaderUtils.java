/*
 * Checks whether a Context still belongs to a live Activity before an image load. It answers true
 * for any context that is neither an Activity nor a direct wrapper of one.
 */
package com.prilania.newdatamakeup1765.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public class ImageLoaderUtils {
    /**
     * 使用Glide加载图片前，要先判断所在页面是否销毁
     */

    public static boolean assertValidRequest(Context context) {
        // Activity is itself a ContextWrapper, so this check has to come first. The wrapper branch
        // unwraps only one level, such as a theme wrapper around an Activity; a deeper wrapping
        // falls through to true.
        if (context instanceof Activity) {
            return !isDestroy((Activity) context);
        } else if (context instanceof ContextWrapper) {
            ContextWrapper cw = (ContextWrapper) context;
            if (cw.getBaseContext() instanceof Activity) {
                return !isDestroy((Activity) cw.getBaseContext());
            }
        }
        return true;
    }

    private static boolean isDestroy(Activity activity) {

        if (activity == null) {
            return true;
        } else
            return activity.isFinishing() || activity.isDestroyed();
    }
}
