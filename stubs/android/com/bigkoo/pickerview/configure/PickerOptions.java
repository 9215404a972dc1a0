// Stand-in for Android-PickerView's com.bigkoo.pickerview.configure.PickerOptions: the settings a TimePickerBuilder collects.
package com.bigkoo.pickerview.configure;

import android.content.Context;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {
    public Context context;
    public OnTimeSelectListener timeSelectListener;
    public int layoutRes;
    public CustomListener customListener;
    /** Shown columns: year, month, day, hour, minute, second. */
    public boolean[] type;
    public String[] labels;
    public int textSizeContent;
    public float lineSpacingMultiplier;
    public boolean isCenterLabel, isDialog;
    public Calendar date, startDate, endDate;
}
