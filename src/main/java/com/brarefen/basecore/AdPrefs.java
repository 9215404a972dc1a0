package com.brarefen.basecore;

/** Preference file and keys the ad library keeps its privacy state in. */
public class AdPrefs {
    public static final String PREF_NAME = "basecore_ad_prefs";
    public static final String KEY_FIRST_LAUNCH = "first_launch";
    public static final String KEY_PRIVACY_AGREED = "privacy_agreed";
}
