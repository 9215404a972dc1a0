package com.prilania.newdatamakeup1765.utils;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.Iu4e28L.lu4e28Li1LL;
import com.bigkoo.pickerview.lu4e28Li1LL.ILil_2;
import com.prilania.newdatamakeup1765.callback.ResultCallback;
import com.yanqubuluo.gylk.R;

import java.util.Calendar;
import java.util.Date;

/**
 * Builds one date picker and hands the chosen date to the callback given to the constructor.
 */
public class ChooseTimeUtil {
    public ChooseTimeUtil(ResultCallback<Date> listen) {
        this.listen = listen;
    }

    ILil_2 pvTime;
    ResultCallback<Date> listen;

    public void getTime(Context context) {
        // Later calls reuse the picker built on the first call instead of building another.
        if (pvTime != null) {
            pvTime.iIlLiL();
            return;
        }
        // Lower bound is 1 January, six years back: for year Y it is 1 January of Y-6.
        Calendar startDate = Calendar.getInstance();
        startDate.set(Calendar.DAY_OF_YEAR, 1);
        startDate.add(Calendar.YEAR, -6);
        Calendar endDate = Calendar.getInstance();
        // Upper bound is 12 December of the current year. Calendar months start at 0, so 11 is
        // December.
        endDate.set(endDate.get(Calendar.YEAR), 11, 12);
        // Initial selection is the current moment.
        Calendar startDate1 = Calendar.getInstance();
        //时间选择器
        pvTime = new com.bigkoo.pickerview.ILil.IL1Iii_2(context, new lu4e28Li1LL() {
            @Override
            public void onTimeSelect(Date date, View v) {
                listen.result(date);
            }
        })
                .l丨Li1LL(R.layout.pickerview_custom_time, v -> {
                    TextView tvFinish = v.findViewById(R.id.tv_finish);
                    TextView tvCancel = v.findViewById(R.id.iv_cancel);
                    tvFinish.setOnClickListener(v1 -> {
                        pvTime.丨丨丨1丨();
                        pvTime.l丨Li1LL();
                    });
                    tvCancel.setOnClickListener(v12 -> pvTime.l丨Li1LL());
                })
                .丨il(new boolean[]{true, true, true, false, false, false})
                .I1I(20)
                .iI丨LLL1(2.0F)
                .I丨iL(false)
                .ILil(true)
                .I丨L(startDate1)
                .L丨1丨1丨I(startDate, endDate)
                .Ilil("年", "月", "日", "时", "分", "秒")
                .IL1Iii();
        pvTime.iIlLiL();
    }
}
