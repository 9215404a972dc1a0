package com.brarefen.basecore.config;

/** The app's ad config as the config service sends it. platform: 1 CSJ, 3 KS. */
public class AdConfigItem {
    private int platform;
    private AdAppConfig csjConfig;
    private AdAppConfig ksConfig;
    /** Interval of the counted interstitial. */
    private int interval;
    private int adType;
    private AdConfig config;

    public int getPlatform() {
        return platform;
    }

    public AdAppConfig getCsjConfig() {
        return csjConfig;
    }

    public AdAppConfig getKsConfig() {
        return ksConfig;
    }

    public int getInterval() {
        return interval;
    }

    public int getAdType() {
        return adType;
    }

    public AdConfig getConfig() {
        return config;
    }
}
