// Stand-in for haibin CalendarView's com.haibin.calendarview.CalendarView: a week bar and a 6x7 month grid of day cells.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

public class CalendarView extends LinearLayout {
    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};
    private final TextView[] cells = new TextView[42];
    private final Calendar today = create(java.util.Calendar.getInstance());
    private Calendar selected = today;
    private int showYear = today.getYear(), showMonth = today.getMonth();
    private Map<String, Calendar> schemes = new HashMap<>();
    private OnCalendarSelectListener selectListener;
    private OnMonthChangeListener monthChangeListener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout row = null;
        for (int i = -7; i < 42; i++) {
            if ((i + 7) % 7 == 0) {
                row = new LinearLayout(context);
                addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, dp(i < 0 ? 30 : 40)));
            }
            TextView cell = new TextView(context);
            cell.setGravity(Gravity.CENTER);
            cell.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            row.addView(cell, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            if (i < 0) {
                cell.setText(WEEK[i + 7]);
                cell.setTextColor(Color.GRAY);
            } else {
                cells[i] = cell;
                cell.setOnClickListener(v -> {
                    Calendar c = (Calendar) v.getTag();
                    if (c == null) return;
                    selected = c;
                    render();
                    // Only onCalendarSelect is reported; the library also calls
                    // onCalendarOutOfRange for a tapped day outside its min/max range, which this
                    // stub never does.
                    if (selectListener != null) selectListener.onCalendarSelect(c, true);
                });
            }
        }
        render();
    }

    private int dp(int v) {
        return (int) (v * getResources().getDisplayMetrics().density);
    }

    private static Calendar create(java.util.Calendar c) {
        Calendar day = new Calendar();
        day.setYear(c.get(java.util.Calendar.YEAR));
        day.setMonth(c.get(java.util.Calendar.MONTH) + 1);
        day.setDay(c.get(java.util.Calendar.DAY_OF_MONTH));
        return day;
    }

    private void render() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(showYear, showMonth - 1, 1);
        int first = c.get(java.util.Calendar.DAY_OF_WEEK) - 1;
        int days = c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        for (int i = 0; i < 42; i++) {
            TextView cell = cells[i];
            int d = i - first + 1;
            // Days of the neighbouring months stay blank and cannot be tapped here, while the
            // library by default shows them in the spare cells.
            if (d < 1 || d > days) {
                cell.setTag(null);
                cell.setText("");
                cell.setBackground(null);
                continue;
            }
            c.set(java.util.Calendar.DAY_OF_MONTH, d);
            Calendar day = create(c);
            Calendar scheme = schemes.get(day.toString());
            if (scheme != null) {
                day.setScheme(scheme.getScheme());
                day.setSchemeColor(scheme.getSchemeColor());
            }
            cell.setTag(day);
            cell.setText(String.valueOf(d));
            cell.setTypeface(null, day.equals(today) ? Typeface.BOLD : Typeface.NORMAL);
            boolean isSelected = day.equals(selected);
            cell.setTextColor(Color.BLACK);
            if (isSelected || scheme != null) {
                GradientDrawable mark = new GradientDrawable();
                mark.setShape(GradientDrawable.OVAL);
                mark.setColor(scheme != null ? scheme.getSchemeColor() : Color.LTGRAY);
                if (isSelected) mark.setStroke(dp(2), Color.DKGRAY);
                cell.setBackground(mark);
            } else {
                cell.setBackground(null);
            }
        }
    }

    private void showMonth(int year, int month) {
        showYear = year;
        showMonth = month;
        // As the library's default mode: a new month selects today when shown, else its first day.
        if (year == today.getYear() && month == today.getMonth()) {
            selected = today;
        } else {
            selected = new Calendar();
            selected.setYear(year);
            selected.setMonth(month);
            selected.setDay(1);
        }
        render();
        if (monthChangeListener != null) monthChangeListener.onMonthChange(year, month);
        if (selectListener != null) selectListener.onCalendarSelect(selected, false);
    }

    public int getCurYear() {
        return today.getYear();
    }

    public int getCurMonth() {
        return today.getMonth();
    }

    public void scrollToPre() {
        showMonth(showMonth == 1 ? showYear - 1 : showYear, showMonth == 1 ? 12 : showMonth - 1);
    }

    public void scrollToNext() {
        showMonth(showMonth == 12 ? showYear + 1 : showYear, showMonth == 12 ? 1 : showMonth + 1);
    }

    public void scrollToCurrent() {
        if (showYear != today.getYear() || showMonth != today.getMonth()) {
            showMonth(today.getYear(), today.getMonth());
            return;
        }
        selected = today;
        render();
        if (selectListener != null) selectListener.onCalendarSelect(selected, false);
    }

    public Calendar getSelectedCalendar() {
        return selected;
    }

    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        schemes = schemeDates == null ? new HashMap<>() : schemeDates;
        render();
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }
}
