/*
 * Bottom sheet popup that lets the user pick a day on a month calendar and returns it as a
 * yyyy-MM-dd string. onCreate binds the layout, wires the month arrows and a title that follows
 * the shown month, then on confirm passes the selected day to the callback and closes.
 */
package com.prilania.newdatamakeup1765.widget.pop;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.haibin.calendarview.CalendarView;
import com.lxj.xpopup.core.BottomPopupView;
import com.prilania.newdatamakeup1765.callback.ResultCallback;
import com.prilania.newdatamakeup1765.databinding.PopupCalendarBinding;
import com.prilania.newdatamakeup1765.utils.VTBTimeUtils;
import com.yanqubuluo.gylk.R;

public class CalendarPopup extends BottomPopupView {
    /**
     * Bound in onCreate and null until then, so the views can't be used any earlier.
     */
    PopupCalendarBinding binding;
    ResultCallback<String> onConfirmListener;

    public CalendarPopup(@NonNull Context context, ResultCallback<String> onConfirmListener) {
        super(context);
        this.onConfirmListener = onConfirmListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_calendar;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());

        // Keeps the title in step when the user swipes, or when an arrow or the current-time
        // button scrolls the calendar to another month.
        binding.calendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                // Zero-pads single-digit months: 3 becomes 03, while 10 and above pass through
                // unchanged.
                String mon = (month > 9) ? (month + "") : ("0" + month);
                binding.tvMonth.setText(year + "年" + mon + "月");
            }
        });

        // The listener fires only on a change, so the title for the month shown when the popup
        // opens is set here by hand.
        int year = binding.calendarView.getCurYear();
        int month = binding.calendarView.getCurMonth();
        String mon = (month > 9) ? (month + "") : ("0" + month);
        binding.tvMonth.setText(year + "年" + mon + "月");

        binding.ivPrev.setOnClickListener(view -> binding.calendarView.scrollToPre());
        binding.ivNext.setOnClickListener(view -> binding.calendarView.scrollToNext());
        binding.tvCurrentTime.setOnClickListener(view -> binding.calendarView.scrollToCurrent());
        binding.tvConfirm.setOnClickListener(view -> {
            String selectedTime = VTBTimeUtils.formatDateTime(binding.calendarView.getSelectedCalendar().getTimeInMillis(), "yyyy-MM-dd");
            if (onConfirmListener != null)
                onConfirmListener.result(selectedTime);
            // Closes whether or not a callback was given.
            dismiss();
        });

    }
}
