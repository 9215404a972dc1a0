// Stand-in for Android-PickerView's com.bigkoo.pickerview.view.TimePickerView: a Dialog with the custom layout and its year..second WheelViews.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;
import com.yanqubuluo.gylk.R;

import java.util.Calendar;

public class TimePickerView {
    private static final int[] IDS = {R.id.year, R.id.month, R.id.day, R.id.hour, R.id.min, R.id.second};
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final PickerOptions options;
    private final View contentView;
    private final WheelView[] wheels = new WheelView[6];
    private final Dialog dialog;

    public TimePickerView(PickerOptions options) {
        this.options = options;
        contentView = LayoutInflater.from(options.context).inflate(options.layoutRes, null);
        options.customListener.customLayout(contentView);
        for (int i = 0; i < 6; i++) {
            WheelView wheel = wheels[i] = contentView.findViewById(IDS[i]);
            wheel.setVisibility(options.type[i] ? View.VISIBLE : View.GONE);
            wheel.setLabel(options.labels[i], options.isCenterLabel);
            wheel.setTextSize(options.textSizeContent, options.lineSpacingMultiplier);
            // A null date throws here; the library uses the current time instead.
            wheel.setValue(options.date.get(FIELDS[i]) + (i == 1 ? 1 : 0));
            wheel.setOnChange(this::applyRange);
        }
        // A null start or end date throws here; the library falls back to a default year range.
        wheels[0].setRange(options.startDate.get(Calendar.YEAR), options.endDate.get(Calendar.YEAR));
        wheels[3].setRange(0, 23);
        wheels[4].setRange(0, 59);
        wheels[5].setRange(0, 59);
        applyRange();

        // Always a Dialog here; the library uses one only for isDialog, otherwise adding the
        // picker to the activity's decor view.
        dialog = new Dialog(options.context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(contentView);
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.gravity = options.isDialog ? Gravity.CENTER : Gravity.BOTTOM;
        window.setAttributes(lp);
    }

    private static Calendar date(int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month, day);
        return c;
    }

    /** Limits months and days to the chosen year and month and to the start/end dates. */
    private void applyRange() {
        Calendar start = options.startDate, end = options.endDate;
        int y = wheels[0].getValue();
        boolean atStart = y == start.get(Calendar.YEAR), atEnd = y == end.get(Calendar.YEAR);
        wheels[1].setRange(atStart ? start.get(Calendar.MONTH) + 1 : 1, atEnd ? end.get(Calendar.MONTH) + 1 : 12);
        int m = wheels[1].getValue();
        atStart &= m == start.get(Calendar.MONTH) + 1;
        atEnd &= m == end.get(Calendar.MONTH) + 1;
        wheels[2].setRange(atStart ? start.get(Calendar.DAY_OF_MONTH) : 1,
                atEnd ? end.get(Calendar.DAY_OF_MONTH) : date(y, m - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    /** Hands the chosen date and time to the OnTimeSelectListener. */
    public void returnData() {
        Calendar c = date(wheels[0].getValue(), wheels[1].getValue() - 1, wheels[2].getValue());
        for (int i = 3; i < 6; i++) c.set(FIELDS[i], wheels[i].getValue());
        // The library passes the view given to show(View) instead.
        options.timeSelectListener.onTimeSelect(c.getTime(), contentView);
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
