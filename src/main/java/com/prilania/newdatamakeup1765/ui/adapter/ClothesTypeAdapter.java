/*
 * Lists clothing categories by name and marks one as selected. convert paints the row at
 * selectedPosition with the primary color and white text, and every other row white with grey
 * text. setSelectPosition moves the mark and asks the list to rebind only the two rows involved.
 */
package com.prilania.newdatamakeup1765.ui.adapter;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.prilania.newdatamakeup1765.entitys.ClothesTypeEntity;
import com.yanqubuluo.gylk.R;

import java.util.List;

public class ClothesTypeAdapter extends BaseRecylerAdapter<ClothesTypeEntity> {
    private Context mContext;

    public ClothesTypeAdapter(Context context, List<ClothesTypeEntity> mDatats, int resourceId) {
        super(context, mDatats, resourceId);
        mContext = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_type_name, mDatas.get(position).getName());
        // Both branches set both colors because rows are recycled, so a holder that was drawn
        // selected before must be reset.
        if (position == selectedPosition) {
            holder.getView(R.id.view).setBackgroundColor(ContextCompat.getColor(mContext,R.color.colorPrimary));
            holder.getTextView(R.id.tv_type_name).setTextColor(ContextCompat.getColor(mContext,R.color.white));
        } else {
            holder.getView(R.id.view).setBackgroundColor(ContextCompat.getColor(mContext,R.color.white));
            holder.getTextView(R.id.tv_type_name).setTextColor(ContextCompat.getColor(mContext,R.color.colorGrey9494));
        }
    }

    /**
     * Starts at 0, so the first category appears selected before any call to setSelectPosition.
     */
    int selectedPosition = 0;

    public void setSelectPosition(int position) {
        // The old row is notified before the field changes, so on rebind it no longer matches and
        // is drawn unselected; if position equals the current one, the same row is simply rebound
        // twice.
        notifyItemChanged(selectedPosition);
        selectedPosition = position;
        notifyItemChanged(position);
    }


}
