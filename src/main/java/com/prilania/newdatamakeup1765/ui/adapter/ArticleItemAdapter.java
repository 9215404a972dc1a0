/*
 * Binds each ArticleEntity to a card row. The base adapter supplies the holder and calls convert
 * for each position, which loads the image URL into iv_img with Glide and writes the title into
 * tv_title.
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

public class ArticleItemAdapter extends BaseRecylerAdapter<ArticleEntity> {
    private Context context;

    public ArticleItemAdapter(Context context, List<ArticleEntity> mDatats, int resourceId) {
        super(context, mDatats, resourceId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        ArticleEntity data = mDatas.get(position);
        ImageView imageView = holder.getImageView(R.id.iv_img);
        // The same error drawable serves as the placeholder while loading and as the fallback when
        // the load fails.
        Glide.with(context).load(data.getImgUrl()).placeholder(R.drawable.ic_base_error).error(R.drawable.ic_base_error).into(imageView);
        holder.setText(R.id.tv_title, data.getTitle());
    }
}
