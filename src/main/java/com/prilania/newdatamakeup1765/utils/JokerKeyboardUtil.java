/*
 * Stops an EditText from raising the soft keyboard when it gains focus, and shows the keyboard for
 * an EditText on request. hideSoftInput calls the platform's focus setting through reflection and
 * falls back to setting TYPE_NULL as the input type.
 */
package com.prilania.newdatamakeup1765.utils;

import android.content.Context;
import android.os.Build;
import android.text.InputType;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.lang.reflect.Method;

/**
 *  隐藏键盘 显示光标 效果
 */

public class JokerKeyboardUtil {

    public static void hideSoftInput(EditText view    ) {
        int sdkInt = Build.VERSION.SDK_INT;
        String methodName = null;
        // Picks the method name by API level: setShowSoftInputOnFocus from API 16, the older
        // setSoftInputShownOnFocus on 14 and 15, and none below 14.
        if (sdkInt >= 16) {
            methodName = "setShowSoftInputOnFocus";
        } else if (sdkInt >= 14) {
            methodName = "setSoftInputShownOnFocus";
        }
        if (methodName == null) {
            // TYPE_NULL is the fallback both below API 14 and when the reflective call throws.
            // Unlike the reflective path, it changes the field's input type.
            view.setInputType(InputType.TYPE_NULL);
        } else {
            Class<EditText> cls = EditText.class;
            Method method;
            try {
                method = cls.getMethod(methodName, boolean.class);
                method.setAccessible(true);
                method.invoke(view, false);
            } catch (Exception e) {
                view.setInputType(InputType.TYPE_NULL);
                e.printStackTrace();
            }
        }
    }

    /**
     * 显示软键盘
     */
    public static void showSoftInput(EditText view) {
        InputMethodManager imm = (InputMethodManager) view.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flag 0 asks for the keyboard without SHOW_IMPLICIT or SHOW_FORCED. The request takes
        // effect only when the view can hold input focus.
        imm.showSoftInput(view, 0);
    }
}
