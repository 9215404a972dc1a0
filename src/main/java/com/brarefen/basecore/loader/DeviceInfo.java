/*
 * Supplies two device facts: the channel number from the manifest meta-data, and a device id. The
 * id is ANDROID_ID when the system gives one. Otherwise it is a random UUID kept in the ad
 * preference file, so the same install keeps returning the same fallback id.
 */
package com.brarefen.basecore.loader;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.text.TextUtils;

import com.brarefen.basecore.AdPrefs;

import java.util.UUID;

public class DeviceInfo {
    private static final String KEY_DEVICE_ID = "device_id";

    /** The manifest's meta-data "CHANNEL", 0 when absent. */
    public static int getChannel(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // Bundle.getInt also returns the default 0 when the key holds a non-int value, such as
            // a string.
            return info.metaData == null ? 0 : info.metaData.getInt("CHANNEL", 0);
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /** ANDROID_ID, or a random id made once and kept in the ad preferences. */
    public static String getDeviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (!TextUtils.isEmpty(id)) return id;
        SharedPreferences prefs = context.getSharedPreferences(AdPrefs.PREF_NAME, Context.MODE_PRIVATE);
        id = prefs.getString(KEY_DEVICE_ID, null);
        // A UUID is generated only when none is stored yet. apply writes asynchronously, so the id
        // can be returned before the write reaches disk.
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString(KEY_DEVICE_ID, id).apply();
        }
        return id;
    }
}
