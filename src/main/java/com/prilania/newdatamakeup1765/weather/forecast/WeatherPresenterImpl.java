/*
 * Loads a seven-day forecast in two HTTP steps. First a request to KEY_URL returns a VtbBaseResult
 * that wraps a host and a key; then a GET goes to that host with FORECAST_PATH. Responses arrive
 * as untyped objects and become typed results through a Gson round trip. getCityWeatherFor7Day
 * reads host and key from shared preferences; if either is empty it requests the key first and
 * chains the forecast onto it. Each failure path, a non-success code or an API error, ends in
 * view.hideLoading.
 */
package com.prilania.newdatamakeup1765.weather.forecast;

import android.content.Context;
import android.text.TextUtils;

import com.brarefen.common.api.SimpleMyCallBack;
import com.brarefen.common.base.BaseCommonPresenter;
import com.brarefen.common.entitys.APIException;
import com.brarefen.common.utils.SharedPreferencesUtil;
import com.prilania.newdatamakeup1765.entitys.HeFResult;
import com.prilania.newdatamakeup1765.entitys.VtbBaseResult;
import com.prilania.newdatamakeup1765.entitys.WeatherKeyRespone;

import java.util.function.Consumer;

public class WeatherPresenterImpl extends BaseCommonPresenter<WeatherView> implements WeatherPresenter {
    public static final String KEY_URL = "http://resource.makeup-data.example/weather/key";
    /** Path on the key answer's host; location = city code. */
    public static final String FORECAST_PATH = "/v7/weather/7d?location=%s&key=%s";

    public WeatherPresenterImpl(WeatherView view) {
        super(view);
    }

    @Override
    public void queryWeatherKey() {
        fetchKey(null);
    }

    /** Hands the key to the view (which saves it), then to next if given. */
    private void fetchKey(Consumer<WeatherKeyRespone> next) {
        newMyConsumer(mApiWrapper.commonRequest_get_object(KEY_URL), new SimpleMyCallBack() {
            @Override
            public void onNext(Object response) {
                // Serialising the parsed response and reading it back maps it onto VtbBaseResult's
                // fields. Code 10000 with non-null data is the only success case; anything else
                // just hides loading.
                VtbBaseResult result = mGson.fromJson(mGson.toJson(response), VtbBaseResult.class);
                if (result.getCode() != 10000 || result.getData() == null) {
                    view.hideLoading();
                    return;
                }
                WeatherKeyRespone weatherKey = mGson.fromJson(mGson.toJson(result.getData()), WeatherKeyRespone.class);
                view.queryWeatherKeySuccess(weatherKey);
                // next is null when called from queryWeatherKey. getCityWeatherFor7Day passes the
                // forecast step, which then uses the fresh answer directly instead of re-reading
                // preferences.
                if (next != null) {
                    next.accept(weatherKey);
                }
            }

            @Override
            public void onError(APIException e) {
                super.onError(e);
                view.hideLoading();
            }
        });
    }

    @Override
    public void getCityWeatherFor7Day(Context context, String cityId) {
        // These preference names have to match wherever the view stores the key answer. Otherwise
        // both stay empty and every forecast fetches the key again.
        String key = SharedPreferencesUtil.getString(context, "vtb_weather_type_hefeng", "");
        String host = SharedPreferencesUtil.getString(context, "vtb_weather_type_hefeng_host", "");
        if (TextUtils.isEmpty(key) || TextUtils.isEmpty(host)) {
            // the key answer is not saved yet (first start): ask for it first
            fetchKey(weatherKey -> forecast(weatherKey.getHost(), weatherKey.getKey(), cityId));
        } else {
            forecast(host, key, cityId);
        }
    }

    private void forecast(String host, String key, String cityId) {
        newMyConsumer(mApiWrapper.commonRequest_get_object(host + String.format(FORECAST_PATH, cityId, key)), new SimpleMyCallBack() {
            @Override
            public void onNext(Object response) {
                HeFResult result = mGson.fromJson(mGson.toJson(response), HeFResult.class);
                // The forecast code is a string, so "200" is compared as text. A missing daily
                // list counts as a failure, even with code "200".
                if ("200".equals(result.getCode()) && result.getDaily() != null) {
                    view.getCityWeatherFor7DaySuccess(result.getDaily());
                } else {
                    view.hideLoading();
                }
            }

            @Override
            public void onError(APIException e) {
                super.onError(e);
                view.hideLoading();
            }
        });
    }
}
