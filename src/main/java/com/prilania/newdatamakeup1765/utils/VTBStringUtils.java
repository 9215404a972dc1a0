package com.prilania.newdatamakeup1765.utils;

import android.content.Context;
import android.util.Pair;

import com.yanqubuluo.gylk.R;

/** Weather icon/name lookups by QWeather icon code, and the permission prompt text. */
public class VTBStringUtils {

    /** Icon drawable and weather name for an icon code (1xx sky, 3xx rain, 4xx snow); style is unused. */
    public static Pair<Integer, String> getIcon(String iconCode, int style) {
        int code;
        try {
            code = Integer.parseInt(iconCode);
        } catch (NumberFormatException e) {
            code = 999;
        }
        if (code == 100 || code == 150) return new Pair<>(R.drawable.w_sunny, "晴");
        if (code >= 101 && code <= 103 || code >= 151 && code <= 153) return new Pair<>(R.drawable.w_cloudy, "多云");
        if (code == 104) return new Pair<>(R.drawable.w_overcast, "阴");
        if (code >= 300 && code < 400) return new Pair<>(R.drawable.w_rain, "雨");
        if (code >= 400 && code < 500) return new Pair<>(R.drawable.w_snow, "雪");
        return new Pair<>(R.drawable.w_default, "其他");
    }

    /** Card background for a weather name given by getIcon. */
    public static int getResId(String weatherName) {
        switch (weatherName == null ? "" : weatherName) {
            case "晴": return R.drawable.w_bg_sunny;
            case "多云": return R.drawable.w_bg_cloudy;
            case "阴": return R.drawable.w_bg_overcast;
            case "雨": return R.drawable.w_bg_rain;
            case "雪": return R.drawable.w_bg_snow;
            default: return R.drawable.w_bg_default;
        }
    }

    /** Shown when a permission was refused for good: where to switch it on. */
    public static String getPersmissionsPrompt(Context context) {
        CharSequence app = context.getApplicationInfo().loadLabel(context.getPackageManager());
        return "权限已被拒绝，请在系统设置 > 应用 > " + app + " > 权限 中手动开启后再试";
    }
}
