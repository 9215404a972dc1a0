/*
 * Date helpers built on SimpleDateFormat in the device's default locale: formatting epoch millis
 * with a pattern, and naming the weekday of a parsed date.
 */
package com.prilania.newdatamakeup1765.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class VTBTimeUtils {
    private static final String[] WEEK = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    public static String formatDateTime(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    /** Day of week of date ("周一".."周日"), or "" when date does not parse with pattern. */
    public static String getWeek(String date, String pattern) {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new SimpleDateFormat(pattern, Locale.getDefault()).parse(date));
            // DAY_OF_WEEK runs from 1 (Sunday) to 7, so subtracting one indexes WEEK directly. A
            // Monday gives 2, which maps to WEEK[1], "周一".
            return WEEK[calendar.get(Calendar.DAY_OF_WEEK) - 1];
        } catch (ParseException e) {
            return "";
        }
    }
}
