package com.brarefen.basecore;

/** Timed-slot number for AdManager.showTimedAd on tab two ("t2"). */
public class AdConstants {
    public static final int TIMED_AD_KEY = 2;
}
