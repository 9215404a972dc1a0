/*
 * Exposes the calendar popup's views, a CalendarView from the haibin calendarview library and five
 * TextViews, as final fields set once in the constructor. The static bind attaches a binding to a
 * popup_calendar root that has already been inflated, instead of inflating a new one.
 */
package com.prilania.newdatamakeup1765.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yanqubuluo.gylk.R;

/**
 * Handles to the views of popup_calendar: Bottom calendar popup (CalendarPopup). No variables.
 */
public abstract class PopupCalendarBinding extends ViewDataBinding {
    @NonNull
    public final com.haibin.calendarview.CalendarView calendarView;
    /**
     * This is a TextView, not an ImageView, whatever its prefix suggests; ivPrev is the same.
     */
    @NonNull
    public final android.widget.TextView ivNext;
    @NonNull
    public final android.widget.TextView ivPrev;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvCurrentTime;
    @NonNull
    public final android.widget.TextView tvMonth;

    protected PopupCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.haibin.calendarview.CalendarView calendarView, android.widget.TextView ivNext, android.widget.TextView ivPrev, android.widget.TextView tvConfirm, android.widget.TextView tvCurrentTime, android.widget.TextView tvMonth) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarView = calendarView;
        this.ivNext = ivNext;
        this.ivPrev = ivPrev;
        this.tvConfirm = tvConfirm;
        this.tvCurrentTime = tvCurrentTime;
        this.tvMonth = tvMonth;
    }

    /**
     * The view must be the root inflated from popup_calendar.
     */
    public static PopupCalendarBinding bind(@NonNull View view) {
        // Passes the default DataBindingComponent and this layout's id, so the data binding
        // library builds the matching binding for the view; the result is then cast to this class.
        return (PopupCalendarBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.popup_calendar);
    }
}
