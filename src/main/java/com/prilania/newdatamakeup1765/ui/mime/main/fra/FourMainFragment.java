/*
 * Shows a horizontal seven-day weather strip, a month calendar and a two-column grid of diary
 * entries for the month on screen. On start it fetches a weather key and, if the city table is
 * empty, first seeds it from a bundled CSV asset. It then either resolves the device location to a
 * city code or requests a fixed default code. Location goes to a code through a database name
 * match, with a nearest-coordinate scan of the same CSV as the fallback. Diary data reloads on
 * month change, on deletion and when the editor returns RESULT_OK. The shared time field picks the
 * month that is queried, so it must be set before each reload.
 */
package com.prilania.newdatamakeup1765.ui.mime.main.fra;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.brarefen.basecore.AdManager;
import com.brarefen.basecore.AdPosition;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.utils.SharedPreferencesUtil;
import com.brarefen.common.utils.ToastUtils;
import com.brarefen.common.utils.VtbLogUtil;
import com.brarefen.common.utils.XXPermissionManager;
import com.brarefen.common.widget.view.ItemDecorationPading;
import com.prilania.newdatamakeup1765.weather.forecast.WeatherPresenter;
import com.prilania.newdatamakeup1765.weather.forecast.WeatherView;
import com.prilania.newdatamakeup1765.weather.forecast.WeatherPresenterImpl;
import com.prilania.newdatamakeup1765.dao.DatabaseManager;
import com.prilania.newdatamakeup1765.databinding.FraMain04Binding;
import com.prilania.newdatamakeup1765.entitys.DiaryEntity;
import com.prilania.newdatamakeup1765.entitys.HeF24HDTO;
import com.prilania.newdatamakeup1765.entitys.HeF7DayDTO;
import com.prilania.newdatamakeup1765.entitys.HeFAirQualityNowDTO;
import com.prilania.newdatamakeup1765.entitys.HeFNowDTO;
import com.prilania.newdatamakeup1765.entitys.WeatherCityEntity;
import com.prilania.newdatamakeup1765.entitys.WeatherKeyRespone;
import com.prilania.newdatamakeup1765.ui.adapter.DiaryAdapter;
import com.prilania.newdatamakeup1765.ui.adapter.SevenWeatherAdapter;
import com.prilania.newdatamakeup1765.ui.mime.diary.AddDiaryActivity;
import com.prilania.newdatamakeup1765.utils.GPSUtils;
import com.prilania.newdatamakeup1765.utils.VTBStringUtils;
import com.yanqubuluo.gylk.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FourMainFragment extends BaseFragment<FraMain04Binding, WeatherPresenter> implements WeatherView, CalendarView.OnCalendarSelectListener, CalendarView.OnMonthChangeListener {

    /**
     * Month key built as year, dash and two-digit month, so month 3 ends in -03. getDiaryData
     * passes it to queryByMonth, so every path that changes the shown month must update it before
     * reloading.
     */
    String time;
    SevenWeatherAdapter weatherAdapter;
    /**
     * The same list object is handed to SevenWeatherAdapter at construction, and
     * getCityWeatherFor7DaySuccess refills it in place rather than replacing it.
     */
    private List<HeF7DayDTO> weatherList = new ArrayList<>();
    DiaryAdapter diaryAdapter;

    /**
     * Registered as a field initialiser because the Activity Result API requires registration
     * before the fragment is created. It serves both the add button and item taps, and reloads the
     * month only when the editor returns RESULT_OK with a non-null Intent, so a cancelled edit
     * leaves the list as it was.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                getDiaryData();
            }
        }
    });

    public static FourMainFragment newInstance() {
        return new FourMainFragment();
    }

    @Override
    public void bindEvent() {
        // diaryAdapter is dereferenced here but only assigned in initView, so this needs initView
        // to have run first.
        binding.setOnClickListener(this::onClickCallback);
        diaryAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<DiaryEntity>() {
            @Override
            public void onItemClick(View view, int position, @NonNull DiaryEntity item) {
                // Unlike the add button, this passes the tapped entry as the diaryEntity extra so
                // the editor receives the existing record.
                launcher.launch(new Intent(mContext, AddDiaryActivity.class).putExtra("diaryEntity", item));
            }
        });

        diaryAdapter.setOnLongItemClickLitener(new BaseRecylerAdapter.OnItemLongClickLitener() {
            @Override
            public void onItemLongClick(View v, int position) {
                del(position);
            }
        });
    }

    /**
     * Shows a confirm popup with the custom popup_confirm layout. The position is captured when
     * the dialog opens. On confirm the adapter item at that position is deleted through the DAO on
     * the calling thread, then the month is reloaded so the grid and calendar marks match the
     * database again. Cancel does nothing.
     */
    private void del(int position) {
        new XPopup.Builder(mContext)
                .asConfirm("确定删除该日记吗",
                        "",
                        "取消",
                        "确认",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                DatabaseManager.getInstance(mContext).getDiaryEntityDao().delete(diaryAdapter.getItem(position));
                                getDiaryData();
                            }
                        }, new OnCancelListener() {
                            @Override
                            public void onCancel() {

                            }
                        }, false, R.layout.popup_confirm).show();
    }

    @Override
    public void initView() {
        binding.rvSeven.addItemDecoration(new ItemDecorationPading(14));
        weatherAdapter = new SevenWeatherAdapter(mContext, weatherList, R.layout.item_seven_weather);
        binding.rvSeven.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        binding.rvSeven.setAdapter(weatherAdapter);

        // Starts empty and is filled only by getDiaryData.
        diaryAdapter = new DiaryAdapter(mContext, new ArrayList<>(), R.layout.item_diary);
        binding.rvList.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.rvList.addItemDecoration(new ItemDecorationPading(7));
        binding.rvList.setAdapter(diaryAdapter);

        // The presenter must exist before queryWeatherKey and before any request call, since both
        // go through it.
        createPresenter(new WeatherPresenterImpl(this));
        //查询天气key
        presenter.queryWeatherKey();

        // An empty city table means the CSV has not been imported yet. In that case insertList
        // seeds it and then makes the same location-or-default choice itself, so the weather
        // request is issued from exactly one of these two branches.
        if (DatabaseManager.getInstance(mContext).getWeatherCityDao().count() == 0) {
            insertList();
        } else {

            // The location lookup runs only if permission is already granted. Otherwise the fixed
            // default city code is requested without prompting the user.
            if (XXPermissionManager.isGranted(mContext, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)) {
                getWeather();
            } else {
                request("101250107");
            }
        }
        binding.calendarView.setOnCalendarSelectListener(this);
        binding.calendarView.setOnMonthChangeListener(this);
        int year = binding.calendarView.getCurYear();
        int month = binding.calendarView.getCurMonth();
        String monthStr;
        // Months 1 to 9 get a leading zero so time always has a two-digit month: month 7 becomes
        // 07 and month 11 stays 11. onMonthChange repeats this formatting.
        if (month > 9) {
            monthStr = month + "";
        } else {
            monthStr = "0" + month;
        }
        binding.tvMonth.setText(year + "年" + monthStr + "月");
        time = year + "-" + monthStr;
        getDiaryData();
        AdManager.getInstance().showBannerAd(getActivity(),binding.container);

    }

    /**
     * Runs the month query on the io scheduler and handles the result on the main thread. There
     * the diary grid is refilled, the calendar marks are rebuilt from the same list and the
     * empty-state label is toggled.
     */
    private void getDiaryData() {
        Observable.create(new ObservableOnSubscribe<List<DiaryEntity>>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<List<DiaryEntity>> emitter) throws Throwable {
                        // time is read when the subscription executes on the io thread, not at the
                        // moment getDiaryData was called.
                        List<DiaryEntity> beanList = DatabaseManager.getInstance(mContext).getDiaryEntityDao().queryByMonth(time);
                        emitter.onNext(beanList);
                        emitter.onComplete();
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<DiaryEntity>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<DiaryEntity> list) {
                        diaryAdapter.addAllAndClear(list);
                        // Marks come only from this month's entries, so switching months replaces
                        // the previous month's marks.
                        setCalendar(list);
                        // The empty-state label shows only when the month has no entries.
                        if (list.size() > 0) {
                            binding.tvNoData.setVisibility(View.GONE);
                        } else {
                            binding.tvNoData.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }

    /**
     * Parses the city CSV on the io scheduler into WeatherCityEntity rows and bulk-inserts them.
     * Then, on the main thread, it makes the same location-or-default choice as initView. Reading,
     * parsing and inserting share one catch, and the signal is emitted after it, so the weather
     * request happens even if seeding failed.
     */
    private void insertList() {

        Observable.create(new ObservableOnSubscribe<String>() {

                    @Override
                    public void subscribe(@NonNull ObservableEmitter<String> emitter) throws Throwable {
                        String line = "";

                        try (InputStreamReader isr = new InputStreamReader(mContext.getAssets().open("China-City-List-latest.csv"));
                             BufferedReader reader = new BufferedReader(isr)) {
                            List<WeatherCityEntity> cityList = new ArrayList<>();
                            reader.readLine(); // skip the header line
                            while ((line = reader.readLine()) != null) {
                                // The row is split on commas and indexes up to 12 are read
                                // unconditionally. A row with fewer than 13 fields therefore
                                // throws, is caught below, and ends the whole import.
                                String[] columns = line.split(",");
                                WeatherCityEntity weatherCityEntity = new WeatherCityEntity();
                                weatherCityEntity.setCode(columns[0]);
                                weatherCityEntity.setRegion_pinyin(columns[1]);
                                weatherCityEntity.setRegion(columns[2]);
                                weatherCityEntity.setCountry_abbreviation(columns[3]);
                                weatherCityEntity.setCountry_en(columns[4]);
                                weatherCityEntity.setCountry(columns[5]);
                                weatherCityEntity.setCity_pinyin(columns[6]);
                                weatherCityEntity.setCity(columns[7]);
                                weatherCityEntity.setCity_pinyin_2(columns[8]);
                                weatherCityEntity.setCity_2(columns[9]);
                                // Column 10 is not stored; longitude and latitude come from
                                // columns 11 and 12.
                                weatherCityEntity.setLongitude(columns[11]);
                                weatherCityEntity.setLatitude(columns[12]);
                                // String.split drops trailing empty strings. A row whose last
                                // field is empty therefore yields only 13 elements, and this check
                                // stores an empty postal code instead of reading past the end.
                                if (columns.length > 13) {
                                    weatherCityEntity.setPostalCode(columns[13]);
                                } else {
                                    weatherCityEntity.setPostalCode("");
                                }
                                cityList.add(weatherCityEntity);
                            }
                            // Inserted in a single call after the last row parses, so a row that
                            // throws means nothing from this run is inserted.
                            DatabaseManager.getInstance(mContext).getWeatherCityDao().insertAll(cityList);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // The emitted empty string is only a signal. Emitting after the try block
                        // means onNext runs whether or not seeding succeeded.
                        emitter.onNext("");
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull String s) {
                        if (XXPermissionManager.isGranted(mContext, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)) {
                            getWeather();
                        } else {
                            request("101250107");
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Asks for location permission through the confirm-popup helper. If granted, it reads location
     * details from GPSUtils, shows the city name and resolves a city code through getCity. If
     * denied, it opens the system location settings and shows a toast, but requests no weather, so
     * the strip keeps whatever it last showed.
     */
    private void getWeather() {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "定位权限", "当前功能需要使用定位权限用于获取您当前所在城市，以展示准确的天气信息。", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean isGranted) {
                if (isGranted) {
                    // getProvince gives latitude at index 0 and longitude at 1; getCity takes
                    // longitude first. Index 3 is the city name.
                    String[] localXY = GPSUtils.getInstance(mContext).getProvince();
                    binding.tvPlace.setText(localXY[3]);
                    getCity(localXY[1], localXY[0], localXY[3]);
                } else {
                    Intent locationIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    // mContext is used as an Activity here, so request code 10 is delivered to the
                    // host activity, not to this fragment's launcher.
                    mContext.startActivityForResult(locationIntent, 10);
                    ToastUtils.showShort("请授予位置权限");
                }
            }
        }, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /**
     * Resolves a city code in three steps. First an exact name query. Second, a query with the
     * name minus its last character together with the full name; a four-character name is also
     * tried as its first three. Third, the nearest-coordinate scan of the CSV. A database step
     * wins only when it returns exactly one row; zero or several rows fall through. Null input
     * returns without requesting anything.
     */
    private void getCity(String lngStr, String latStr, String cityName) {
        if (cityName == null || lngStr == null || latStr == null) {
            return;
        }
        List<WeatherCityEntity> exactMatches = DatabaseManager.getInstance(mContext).getWeatherCityDao().query(cityName);
        if (exactMatches.size() == 1) {
            request(exactMatches.get(0).getCode());
        } else {
            // Math.max keeps the end index at 0 for an empty name, so substring yields an empty
            // string instead of throwing.
            List<WeatherCityEntity> nameMatches = DatabaseManager.getInstance(mContext).getWeatherCityDao().query(cityName.substring(0, Math.max(0, cityName.length() - 1)), cityName);
            if (nameMatches.size() == 1) {
                request(nameMatches.get(0).getCode());
            } else {
                // flag 0 makes getNowCityId return the code column of the closest row, or the
                // default code if none qualified.
                request(getNowCityId(lngStr, latStr, 0));
            }
        }
    }

    /**
     * The only place this fragment calls presenter.getCityWeatherFor7Day. The code comes from the
     * database, the CSV scan or the fixed default.
     */
    private void request(String cityid) {
        presenter.getCityWeatherFor7Day(mContext, cityid);
    }

    /**
     * Scans the CSV on the calling thread for the row whose coordinates are nearest the input.
     * With flag 0 it returns the text before that row's first comma, or the default code. With
     * flag 1 it returns the field just before CN,China, or a fixed city name. Null or empty
     * coordinates return an empty string. Columns are located by searching for a time-zone marker
     * or an empty field, not by splitting.
     */
    private String getNowCityId(String lngStr, String latStr, int flag) {


        if (lngStr == null || lngStr.length() < 1 || latStr == null || latStr.length() < 1) {
            return "";
        }

        double lngValue;
        double latValue;
        double lngInput;
        double latInput;
        // smallest distances found so far
        double minLngDistance = 1.0;
        double minLatDistance = 1.0;
        String line = "";
        String result = null;

        String lngvalueCur;
        String latvalueCur;
        int startLngIndex;
        int endLngIndex;
        int endLatIndex;

        try (InputStreamReader isr = new InputStreamReader(mContext.getAssets().open("China-City-List-latest.csv"));
             BufferedReader reader = new BufferedReader(isr)) {
            // skip the header line
            line = reader.readLine();

            while ((line = reader.readLine()) != null) {
                // The longitude follows the Asia/Shanghai marker field if there is one, otherwise
                // the first empty field. A line with neither, or with the marker at index 0, stops
                // the scan and keeps the best row found so far.
                startLngIndex = line.indexOf("Asia/Shanghai");
                if (startLngIndex <= 0) {
                    startLngIndex = line.indexOf(",,");
                    if (startLngIndex <= 0)
                        break;
                    startLngIndex = startLngIndex + 2;
                }
                // Skips to the comma after the marker field. In a tail like
                // Asia/Shanghai,12.5,34.5, startLngIndex lands on 12.5 and endLngIndex on the
                // comma that follows it.
                startLngIndex = line.indexOf(",", startLngIndex) + 1;
                endLngIndex = line.indexOf(",", startLngIndex);

                endLatIndex = line.indexOf(",", endLngIndex + 1);
                // The latitude may be the last field on the line. Then no comma follows it and it
                // runs to the end of the line.
                if (endLatIndex <= 0)
                    endLatIndex = line.length();

                lngvalueCur = line.substring(startLngIndex, endLngIndex);
                latvalueCur = line.substring(endLngIndex + 1, endLatIndex);
                // A field that is not a number makes Double.valueOf throw NumberFormatException.
                // The IOException catch below does not handle that, so it reaches the caller.
                lngValue = Double.valueOf(lngvalueCur);
                latValue = Double.valueOf(latvalueCur);
                lngInput = Double.valueOf(lngStr);
                latInput = Double.valueOf(latStr);

                // A row replaces the best only if one axis beats that axis's best and the summed
                // distance beats the summed best. With bests 0.3 and 0.4 (sum 0.7), a row at 0.2
                // and 0.6 passes the first test, but its sum of 0.8 fails, so it is rejected.
                if (Math.abs(lngInput - lngValue) < minLngDistance || Math.abs(latInput - latValue) < minLatDistance) {
                    if (Math.abs(lngInput - lngValue) + Math.abs(latInput - latValue) < minLngDistance + minLatDistance) {
                        minLngDistance = Math.abs(lngInput - lngValue);
                        minLatDistance = Math.abs(latInput - latValue);
                        result = line;
                    }
                }
            }
            if (flag == 0) {
                if (result != null && result.length() > 0) {
                    result = result.substring(0, result.indexOf(","));
                    Log.i("查询到:", result);
                } else {
                    result = "101250107";
                }
            } else if (flag == 1) {
                if (result != null && result.length() > 0) {
                    // Cuts the row at the comma just before CN,China, then keeps only the last
                    // field of what is left.
                    result = result.substring(0, result.indexOf("CN,China") - 1);
                    Log.i("lineThis:", result);
                    result = result.substring(result.lastIndexOf(",") + 1);
                    Log.i("查询到:", result);
                } else {
                    result = "北京";
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return result;
    }

    @Override
    public void onClickCallback(View view) {
        // The add button opens the editor with no diaryEntity extra. Tapping the place label
        // reruns the permission and location flow.
        switch (view.getId()) {
            case R.id.tv_add:
                launcher.launch(new Intent(mContext, AddDiaryActivity.class));
                break;
            case R.id.tv_place:
                getWeather();
                break;
        }
    }

    public void getCityAirQualitySuccess(HeFAirQualityNowDTO heFAirQualityNowDTO) {

    }

    public void getCityWeatherSuccess(HeFNowDTO heFNowDTO) {

    }

    @Override
    public void getCityWeatherFor7DaySuccess(List<HeF7DayDTO> heF7DayDTOList) {

        // weatherList is the list the adapter was built with, so it is cleared and refilled before
        // being pushed to the adapter.
        weatherList.clear();
        weatherList.addAll(heF7DayDTOList);
        weatherAdapter.addAllAndClear(weatherList);
    }

    public void getCityWeatherFor24HSuccess(List<HeF24HDTO> heF24HDTOList) {
    }

    /**
     * Stores the returned key and host in shared preferences under the vtb_weather_type_hefeng
     * keys, where later weather calls can read them.
     */
    @Override
    public void queryWeatherKeySuccess(WeatherKeyRespone weatherKeyRespone) {

        VtbLogUtil.e("------------------------", weatherKeyRespone.getHost() + "============");
        SharedPreferencesUtil.putString(mContext, "vtb_weather_type_hefeng", weatherKeyRespone.getKey());
        SharedPreferencesUtil.putString(mContext, "vtb_weather_type_hefeng_host", weatherKeyRespone.getHost());
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {

    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
    }

    /**
     * Builds the calendar's scheme map from the loaded entries. Each belongingDate is split on
     * dashes into year, month and day and parsed as integers. A date not in that numeric form
     * makes parseInt or the index access throw on the main thread. The finished map is handed
     * whole to setSchemeDate.
     */
    private void setCalendar(List<DiaryEntity> list) {
        Map<String, Calendar> map = new HashMap<>();
        int year, month, day;
        for (DiaryEntity diaryEntity : list) {
            String date = diaryEntity.getBelongingDate();
            String[] dateArr = date.split("-");
            year = Integer.parseInt(dateArr[0]);
            month = Integer.parseInt(dateArr[1]);
            day = Integer.parseInt(dateArr[2]);
            // Two equal Calendar objects are built here: the first only to produce the map key
            // through toString, the second as the stored value.
            map.put(getSchemeCalendar(year, month, day, 0xFFFFB2CA, "假").toString(),
                    getSchemeCalendar(year, month, day, 0xFFFFB2CA, "假"));
        }
        binding.calendarView.setSchemeDate(map);

    }

    private Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);
        calendar.setScheme(text);
        return calendar;
    }


    /**
     * Requests a timed ad for the HOME position on every resume, not only the first.
     */
    @Override
    public void onResume() {
        super.onResume();
        AdManager.getInstance().showTimedAd(getActivity(), AdPosition.HOME);
    }

    /**
     * Uses the same label and key formatting as initView. time is updated before getDiaryData so
     * the reload queries the newly shown month.
     */
    @Override
    public void onMonthChange(int year, int month) {
        String monthStr;
        if (month > 9) {
            monthStr = month + "";
        } else {
            monthStr = "0" + month;
        }
        binding.tvMonth.setText(year + "年" + monthStr + "月");
        time = year + "-" + monthStr;

        getDiaryData();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_04;
    }
}
