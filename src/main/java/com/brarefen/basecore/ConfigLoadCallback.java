package com.brarefen.basecore;

import com.brarefen.basecore.config.AdConfigItem;

/** Result of ConfigLoader.load, delivered on the main thread. */
public interface ConfigLoadCallback {
    void onConfigLoaded(AdConfigItem config, boolean hasChanged);

    void onConfigLoadFailed(Throwable error);
}
