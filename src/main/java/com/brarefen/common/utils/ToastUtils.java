package com.brarefen.common.utils;

import android.widget.Toast;

import com.brarefen.common.base.VTBApplication;

/** Short toasts from anywhere, on the application context. */
public class ToastUtils {
    public static void showShort(String msg) {
        Toast.makeText(VTBApplication.getInstance(), msg, Toast.LENGTH_SHORT).show();
    }
}
