package com.brarefen.common.base;

import android.app.Application;

/** Application base that hands out the running instance. */
public class VTBApplication extends Application {
    private static VTBApplication instance;

    public static VTBApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
