/*
 * Fills each row from a ClothesEntity: convert, called per position by the base adapter, sets the
 * name into tv_title and has Glide load the image URL into iv_clothes.
 */
package com.prilania.newdatamakeup1765.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.prilania.newdatamakeup1765.entitys.ClothesEntity;
import com.yanqubuluo.gylk.R;

import java.util.List;

public class ClothesAdapter extends BaseRecylerAdapter<ClothesEntity> {
    private Context mContext;

    public ClothesAdapter(Context context, List<ClothesEntity> mDatats, int resourceId) {
        super(context, mDatats, resourceId);
        mContext=context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        ClothesEntity data=mDatas.get(position);
        holder.setText(R.id.tv_title,data.getName());
        // Glide is bound to the context given to the constructor, not to the row's own view.
        Glide.with(mContext).load(data.getImageUrl()).into(holder.getImageView(R.id.iv_clothes));
    }
}
