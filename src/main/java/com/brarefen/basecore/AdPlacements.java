package com.brarefen.basecore;

/** Timed-slot numbers for AdManager.showTimedAd: tab one ("t1") and tab three ("t3"). */
public class AdPlacements {
    public static final int TAB_ONE = 1;
    public static final int TAB_THREE = 3;
}
