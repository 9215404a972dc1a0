package com.brarefen.basecore.config;

/** Holds the loaded ad config and the channel. */
public class AdConfigManager {
    private static final AdConfigManager instance = new AdConfigManager();
    private AdConfigItem appConfig;
    private int channel;

    public static AdConfigManager getInstance() {
        return instance;
    }

    public AdConfigItem getAppConfig() {
        return appConfig;
    }

    public void setAppConfig(AdConfigItem appConfig) {
        this.appConfig = appConfig;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    /** No VIP purchase exists in this app, so the user is never VIP. */
    public boolean isVip() {
        return false;
    }
}
