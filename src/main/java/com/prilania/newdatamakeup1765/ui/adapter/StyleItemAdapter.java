/*
 * Binds each ArticleEntity to a card by having Glide load its image URL into iv_img and writing
 * its title into tv_title; the base adapter calls convert for each position.
 */
package com.prilania.newdatamakeup1765.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.prilania.newdatamakeup1765.entitys.ArticleEntity;
import com.yanqubuluo.gylk.R;

import java.util.List;

/**
 * Same card binding as ArticleItemAdapter.
 */
public class StyleItemAdapter extends BaseRecylerAdapter<ArticleEntity> {
    private Context context;

    public StyleItemAdapter(Context context, List<ArticleEntity> mDatats, int resourceId) {
        super(context, mDatats, resourceId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        ImageView imageView = holder.getImageView(R.id.iv_img);
        ArticleEntity data = mDatas.get(position);
        // The error drawable also serves as the loading placeholder, so the card shows it until a
        // picture loads and keeps it if loading fails.
        Glide.with(context).load(data.getImgUrl()).placeholder(R.drawable.ic_base_error).error(R.drawable.ic_base_error).into(imageView);
        holder.setText(R.id.tv_title, data.getTitle());

    }

}
