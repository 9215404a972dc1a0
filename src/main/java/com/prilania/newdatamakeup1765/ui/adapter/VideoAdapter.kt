/*
 * Binds each media entry to a grid cell, with Glide loading a thumbnail from the entry's videoUrl
 * and the entry name as the caption.
 */
package com.prilania.newdatamakeup1765.ui.adapter

import android.content.Context

import com.bumptech.glide.Glide
import com.brarefen.common.base.BaseRecylerAdapter
import com.brarefen.common.base.MyRecylerViewHolder
import com.prilania.newdatamakeup1765.entitys.MediaEntity
import com.yanqubuluo.gylk.R

class VideoAdapter(var context: Context, list: List<MediaEntity>?, layoutId: Int) :
    BaseRecylerAdapter<MediaEntity>(context, list, layoutId) {
    override fun convert(holder: MyRecylerViewHolder, position: Int) {
        val entity = mDatas.get(position)
        // asBitmap asks Glide for a still bitmap, so the video URL gives a single image rather
        // than an animated load.
        Glide.with(context).asBitmap().load(entity.videoUrl).into(holder.getImageView(R.id.iv))
        holder.getTextView(R.id.tv_title).text = entity.name
    }
}
