/*
 * Binds each diary entry to a list row: its text, its last-update time shown as month/day, and its
 * image loaded by Glide from the stored path.
 */
package com.prilania.newdatamakeup1765.ui.adapter

import android.content.Context

import com.bumptech.glide.Glide
import com.brarefen.common.base.BaseRecylerAdapter
import com.brarefen.common.base.MyRecylerViewHolder
import com.prilania.newdatamakeup1765.entitys.DiaryEntity
import com.prilania.newdatamakeup1765.utils.VTBTimeUtils
import com.yanqubuluo.gylk.R

class DiaryAdapter(val mContext: Context, list: List<DiaryEntity>?, layoutId: Int) :
    BaseRecylerAdapter<DiaryEntity>(mContext, list, layoutId) {
    override fun convert(holder: MyRecylerViewHolder?, position: Int) {
        val entity = mDatas[position]
        holder?.setText(R.id.tv_title, entity.content)
        // The row shows updateTime rather than createTime, so an edited entry shows the day it was
        // last saved.
        holder?.setText(R.id.tv_time, VTBTimeUtils.formatDateTime(entity.updateTime, "MM/dd"))
        val imageView = holder?.getImageView(R.id.image)
        imageView?.let {
            Glide.with(mContext).load(entity.path).into(it)
        }
    }
}
