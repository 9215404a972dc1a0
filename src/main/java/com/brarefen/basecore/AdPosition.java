package com.brarefen.basecore;

/** Timed-slot numbers for AdManager.showTimedAd: HOME is tab four ("t4"), MINE tab five ("t5"). */
public class AdPosition {
    public static final int HOME = 4;
    public static final int MINE = 5;
}
