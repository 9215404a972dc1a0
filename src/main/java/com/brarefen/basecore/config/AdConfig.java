package com.brarefen.basecore.config;

import java.util.Map;

/** Slot settings by slot key ("s", "b", "i", "com", "t", "t1".."t5"), the confirm slot and its dialog. */
public class AdConfig {
    private Map<String, AdSlotConfig> slots;
    private AdSlotConfig confirmSlot;
    private AdDialogConfig dialogConfig;

    public AdSlotConfig getSlot(String key) {
        return slots == null ? null : slots.get(key);
    }

    public AdSlotConfig getConfirmSlot() {
        return confirmSlot;
    }

    public AdDialogConfig getDialogConfig() {
        return dialogConfig;
    }

    public static class AdSlotConfig {
        public boolean enabled;
        /** 1 counted interstitial, 2 video, 3 full-screen, 4 one of them at random. */
        public int adType;
        /** Show on every frequency-th call; 0 or less shows every time. */
        public int frequency;
    }

    public static class AdDialogConfig {
        public String title;
        public String message;
        public String cancelText;
    }
}
