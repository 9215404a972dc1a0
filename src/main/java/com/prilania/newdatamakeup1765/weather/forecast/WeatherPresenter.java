package com.prilania.newdatamakeup1765.weather.forecast;

import android.content.Context;

import com.brarefen.common.base.BasePresenter;

public interface WeatherPresenter extends BasePresenter {
    /** Asks the key service for the weather key and host. */
    void queryWeatherKey();

    /** Asks the forecast service (saved host and key) for today and the next six days of cityId. */
    void getCityWeatherFor7Day(Context context, String cityId);
}
