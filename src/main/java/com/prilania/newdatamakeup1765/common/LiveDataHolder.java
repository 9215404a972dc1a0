package com.prilania.newdatamakeup1765.common;

import androidx.lifecycle.MutableLiveData;

/** App-wide messages: textLiveData carries the clothes type name whose list must refresh. */
public class LiveDataHolder {
    public static final MutableLiveData<String> textLiveData = new MutableLiveData<>();
}
