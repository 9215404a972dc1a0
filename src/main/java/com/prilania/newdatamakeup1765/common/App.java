package com.prilania.newdatamakeup1765.common;

import com.blankj.utilcode.util.Utils;
import com.brarefen.basecore.loader.DeviceInfo;
import com.brarefen.common.base.VTBApplication;

public class App extends VTBApplication {
    /** Pages of the documents server; the vtb.server setting sends them to the stand-in server. */
    public static String termsUrl = "https://pages.app-docs.example/pages/terms.html";
    public static String privacyUrl = "https://pages.app-docs.example/pages/privacy.html";
    /** Distribution channel, the same number the ad library reports. */
    public static int channel;

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        channel = DeviceInfo.getChannel(this);
    }
}
