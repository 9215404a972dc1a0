/*
 * Shows a date picker dialog and hands the chosen Date to the ResultCallback given at
 * construction. The picker is built on the first getTime call and reused on later calls.
 */
package com.prilania.newdatamakeup1765.utils;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.prilania.newdatamakeup1765.callback.ResultCallback;
import com.yanqubuluo.gylk.R;

import java.util.Calendar;
import java.util.Date;

public class ChooseTimeUtil {
    public ChooseTimeUtil(ResultCallback<Date> listen) {
        this.listen = listen;
    }

    TimePickerView pvTime;
    ResultCallback<Date> listen;

    /**
     * Later calls only re-show the cached pvTime. The range and initial date computed here keep
     * the values from the first call, and the context argument is then unused.
     */
    public void getTime(Context context) {
        if (pvTime != null) {
            pvTime.show();
            return;
        }
        Calendar startDate = Calendar.getInstance();
        // Day 1 of the current year moved back six years, so the earliest selectable date is
        // January 1 six years before the current year.
        startDate.set(Calendar.DAY_OF_YEAR, 1);
        startDate.add(Calendar.YEAR, -6);
        Calendar endDate = Calendar.getInstance();
        // Month 11 is December in Calendar's zero-based months, so the range ends on December 12
        // of the current year.
        endDate.set(endDate.get(Calendar.YEAR), 11, 12);
        // The picker opens on today. Its setType array shows only the year, month and day wheels,
        // so only the first three labels are used.
        Calendar selectedDate = Calendar.getInstance();
        //时间选择器
        pvTime = new com.bigkoo.pickerview.builder.TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                listen.result(date);
            }
        })
                .setLayoutRes(R.layout.pickerview_custom_time, v -> {
                    TextView tvFinish = v.findViewById(R.id.tv_finish);
                    TextView tvCancel = v.findViewById(R.id.iv_cancel);
                    tvFinish.setOnClickListener(clicked -> {
                        // returnData makes the picker fire onTimeSelect with the selected date,
                        // which forwards it to listen. The cancel button dismisses the dialog
                        // without this step.
                        pvTime.returnData();
                        pvTime.dismiss();
                    });
                    tvCancel.setOnClickListener(clicked -> pvTime.dismiss());
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setContentTextSize(20)
                .setLineSpacingMultiplier(2.0F)
                .isCenterLabel(false)
                .isDialog(true)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .build();
        pvTime.show();
    }
}
