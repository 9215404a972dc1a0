/*
 * Binds articles for the home list like the card adapters but adds a section label. convert loads
 * the image with an error drawable as placeholder, writes the title, and sets tv_title02 based on
 * the position.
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

public class HomeAdapter extends BaseRecylerAdapter<ArticleEntity> {
    private Context context;

    public HomeAdapter(Context context, List<ArticleEntity> mDatats, int resourceId) {
        super(context,mDatats,resourceId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        ImageView imageView=holder.getImageView(R.id.iv_img);
        ArticleEntity data=mDatas.get(position);
        Glide.with(context).load(data.getImgUrl()).placeholder(R.drawable.ic_base_error).error(R.drawable.ic_base_error).into(imageView);
        // Only positions 0 and 1 get a fixed heading ("经典穿搭" then "热门穿搭"); every later row gets an
        // empty string, so a recycled row that showed a heading is cleared.
        holder.setText(R.id.tv_title02,position==0?"经典穿搭":position==1?"热门穿搭":"");
        holder.setText(R.id.tv_title,data.getTitle());

    }

}
