/*
 * Draws one row per forecast day. convert turns the date into a weekday label and a month-day
 * string, and joins the day's condition with its temperature range. It picks the weather icon and
 * the row background through VTBStringUtils.getIcon. setSelectedIndex stores a new index and
 * rebinds both the previous and the new row.
 */
package com.prilania.newdatamakeup1765.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.prilania.newdatamakeup1765.entitys.HeF7DayDTO;
import com.prilania.newdatamakeup1765.utils.VTBStringUtils;
import com.prilania.newdatamakeup1765.utils.VTBTimeUtils;
import com.yanqubuluo.gylk.R;

import java.util.List;

public class SevenWeatherAdapter extends BaseRecylerAdapter<HeF7DayDTO> {
    private  int selectedIndex=0;
    public SevenWeatherAdapter(Context context, List<HeF7DayDTO> mDatats, int resourceId) {
        super(context, mDatats, resourceId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        HeF7DayDTO data=mDatas.get(position);

        // fxDate must be in yyyy-MM-dd form, both for getWeek and for the substring taken below.
        String week = VTBTimeUtils.getWeek(data.getFxDate(), "yyyy-MM-dd");
        // isEmpty also guards against null before replace; only the "周" character is stripped, and
        // the rest of the weekday label is kept.
        if (!TextUtils.isEmpty(week)){
            week = week.replace("周", "");
        }
        holder.setText(R.id.tv_01,week);
        // Dropping the first five characters, the four-digit year and its hyphen, leaves MM-dd.
        holder.setText(R.id.tv_month_day, data.getFxDate().substring(5));
        // For textDay "Sunny", tempMin "12" and tempMax "20" the text is "Sunny" on one line and
        // "12~20°C" on the next.
        holder.setText(R.id.tv_temperature, data.getTextDay() +"\n"+ data.getTempMin() + "~" + data.getTempMax() + "°C");
        // icon.first is used as the drawable for the weather image, and icon.second is resolved to
        // a resource id for the row background.
        Pair<Integer, String> icon = VTBStringUtils.getIcon(data.getIconDay(), 0);
        holder.setImageResource(R.id.iv_weather,icon.first);

        holder.getView(R.id.cl_content).setBackgroundResource(VTBStringUtils.getResId(icon.second));
    }

    public void setSelectedIndex(int selectedIndex) {
        notifyItemChanged(this.selectedIndex);
        this.selectedIndex = selectedIndex;
        notifyItemChanged(selectedIndex);

    }
}
