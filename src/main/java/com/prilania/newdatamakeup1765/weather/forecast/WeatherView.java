/*
 * Callbacks that WeatherPresenterImpl drives: the key answer after a successful key request, and
 * the daily list after a forecast with code "200".
 */
package com.prilania.newdatamakeup1765.weather.forecast;

import com.brarefen.common.base.BaseView;
import com.prilania.newdatamakeup1765.entitys.HeF7DayDTO;
import com.prilania.newdatamakeup1765.entitys.WeatherKeyRespone;

import java.util.List;

public interface WeatherView extends BaseView {
    void queryWeatherKeySuccess(WeatherKeyRespone weatherKeyRespone);

    void getCityWeatherFor7DaySuccess(List<HeF7DayDTO> days);
}
