/*
 * Shows search history, putting each SearchRecordsEntity's getVtbName text into tv_text.
 */
package com.prilania.newdatamakeup1765.ui.adapter;

import android.content.Context;

import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.prilania.newdatamakeup1765.entitys.SearchRecordsEntity;
import com.yanqubuluo.gylk.R;

import java.util.List;

public class HistoryAdapter extends BaseRecylerAdapter<SearchRecordsEntity> {

    public HistoryAdapter(Context context, List<SearchRecordsEntity> mDatats, int resourceId) {
        super(context,mDatats,resourceId);
    }
    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_text,mDatas.get(position).getVtbName());
    }
    public List<SearchRecordsEntity> getList(){
        // Returns the adapter's own list reference, so callers that change it must notify the
        // adapter for the rows to update.
        return mDatas;
    }
}
