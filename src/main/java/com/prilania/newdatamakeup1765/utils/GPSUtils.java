/*
 * Reads the device's last known network location and turns it into latitude, longitude, an address
 * line and a city name using Geocoder. getInstance keeps one shared instance but replaces the
 * stored context on every call. getProvince returns a four-slot String array at once. The slots
 * are filled when a last location exists; otherwise they stay null while a one-shot GPS listener
 * is registered, and that listener writes into the same array later.
 */
package com.prilania.newdatamakeup1765.utils;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;

import java.io.IOException;
import java.util.List;

/**
 * 获取定位信息的工具类
 */

public class GPSUtils {
    private static Context mContext;
    private LocationManager locationManager;
    private static GPSUtils instance;

    public static GPSUtils getInstance(Context context) {
        // Stores the application context rather than the caller's, so the static field never holds
        // an Activity.
        mContext = context.getApplicationContext();
        if (instance == null) {
            instance = new GPSUtils();
        }
        return instance;
    }

    //获取地址
    public String getAddress(double latitude, double longitude) {
        // Requests at most one result, so the loop appends at most one line. On an IOException or
        // when nothing matches, the result is the empty string.
        Geocoder geocoder = new Geocoder(mContext);
        List<Address> addressList = null;
        try {
            addressList = geocoder.getFromLocation(latitude, longitude, 1);
        } catch (IOException e) {
            e.printStackTrace();
        }
        String address = "";
        if (addressList != null && addressList.size() > 0) {
            for (int i = 0; i < addressList.size(); i++) {
                Address result = addressList.get(i);
                // Takes address line index 0, the first line, which every result has.
                address += result.getAddressLine(0);
            }
        }
        return address;
    }

    //获取城市
    public String getCity(double latitude, double longitude) {
        // Same lookup as getAddress. The loop keeps the last result's locality, which is the only
        // one since at most one result is requested; getLocality may itself return null.
        Geocoder geocoder = new Geocoder(mContext);
        List<Address> addressList = null;
        try {
            addressList = geocoder.getFromLocation(latitude, longitude, 1);
        } catch (IOException e) {
            e.printStackTrace();
        }
        String city = "";
        if (addressList != null && addressList.size() > 0) {
            for (int i = 0; i < addressList.size(); i++) {
                Address result = addressList.get(i);
                city = result.getLocality();
            }
        }
        return city;
    }

    //添加权限注解防止版本兼容性
    @TargetApi(Build.VERSION_CODES.M)
    public String[] getProvince() {
        // Only the coarse permission is checked before reading the network provider's last fix.
        // Without that permission, location stays null and the else branch below runs.
        Log.i("GPS: ", "getProvince");
        Location location = null;
        //获取系统服务
        locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        //Android 6.0权限检查
        if (mContext.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {

            //有权限，获取最后一次位置信息
            location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        }
        // Slot layout: 0 is latitude, 1 is longitude, 2 is getAddress's line, 3 is getCity's name.
        // The numbers become text through string concatenation; for example, 31.23 becomes
        // "31.23".
        final String[] position = new String[4];
        if (location != null) {
            Log.i("GPS: ", "获取位置信息成功");
            double latitude = location.getLatitude();//纬度
            double longitude = location.getLongitude();//经度
            Log.i("GPS: ", "经度：" + latitude);
            Log.i("GPS: ", "纬度：" + longitude);
            position[0] = latitude + "";
            position[1] = longitude + "";
            position[2] = getAddress(location.getLatitude(), location.getLongitude());
            position[3] = getCity(location.getLatitude(), location.getLongitude());
            Log.i("GPS: ", "location：" + position[2]);
        } else {
            // The toast shows whenever there is no last location, even when the GPS listener is
            // then registered.
            ToastUtils.showShort("获取位置信息失败，请检查网络是否通畅,是否开启GPS，授权后重新进入。");
            // GPS needs fine location permission. The first GPS fix fills all four slots, and the
            // listener then stops the updates.
            if (mContext.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                // A minimum time of 0 and distance of 0 ask for updates as often as the provider
                // sends them. The array has already been returned by the time this fires, so only
                // a caller that keeps the reference sees these writes.
                locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, new LocationListener() {
                    @Override
                    public void onLocationChanged(@NonNull Location location) {
                        position[0] = location.getLatitude() + "";
                        position[1] = location.getLongitude() + "";
                        position[2] = getAddress(location.getLatitude(), location.getLongitude());
                        position[3] = getCity(location.getLatitude(), location.getLongitude());
                        locationManager.removeUpdates(this);
                    }
                });
            }
        }
        return position;
    }
}
