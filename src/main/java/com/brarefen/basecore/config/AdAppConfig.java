package com.brarefen.basecore.config;

/** One SDK's settings from the ad config: its app id. */
public class AdAppConfig {
    private String appId;

    public String getAppId() {
        return appId;
    }
}
