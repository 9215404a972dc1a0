/*
 * Shows a two-column grid of tutorial videos read from the local database, and opens a player
 * screen for a tapped item. initView builds the grid, its spacing and the adapter, fills the
 * adapter from the DAO and shows a banner ad. bindEvent attaches the item listener through
 * videoAdapter!!, so the adapter must already exist when it runs. The title bar's back arrow
 * finishes the activity.
 */
package com.prilania.newdatamakeup1765.ui.mime.article

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.blankj.utilcode.util.SizeUtils
import com.brarefen.basecore.AdManager
import com.brarefen.common.base.BaseActivity
import com.brarefen.common.base.BasePresenter
import com.brarefen.common.base.BaseRecylerAdapter
import com.prilania.newdatamakeup1765.dao.DatabaseManager
import com.prilania.newdatamakeup1765.dao.MediaEntityDao
import com.prilania.newdatamakeup1765.databinding.ActivityVideoListBinding
import com.prilania.newdatamakeup1765.entitys.MediaEntity
import com.prilania.newdatamakeup1765.ui.adapter.VideoAdapter
import com.prilania.newdatamakeup1765.widget.view.GridSpacingItemDecoration
import com.yanqubuluo.gylk.R

class VideoListActivity : BaseActivity<ActivityVideoListBinding, BasePresenter>() {
    private var videoAdapter: VideoAdapter? = null

    override fun onClickCallback(v: View?) {
        when (v?.id) {
            R.id.iv_title_back -> {
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_video_list)
    }

    override fun initView() {
        binding.include.setTitleStr("视频教程")
        binding.rvVideo.layoutManager = GridLayoutManager(mContext, 2)
        // Gaps are converted from dp to pixels so they keep the same physical size on every screen
        // density. The first argument, 2, matches the span count of the GridLayoutManager above.
        binding.rvVideo.addItemDecoration(
            GridSpacingItemDecoration(
                2, SizeUtils.dp2px(11f), SizeUtils.dp2px(16f)
            )
        )
        videoAdapter = VideoAdapter(mContext, null, R.layout.item_video)
        binding.rvVideo.adapter = videoAdapter
        getVideoData()
        AdManager.getInstance().showBannerAd(this, binding.container)
    }

    override fun bindEvent() {
        binding.setOnClickListener(this)
        videoAdapter!!.setOnItemClickLitener(object : BaseRecylerAdapter.OnItemClickLitener<MediaEntity> {
            override fun onItemClick(view: View?, position: Int, entity: MediaEntity) {
                // The tapped MediaEntity is handed straight to the player screen, with no further
                // lookup.
                VideoPlayActivity.start(mContext, entity)
            }
        })
    }

    private fun getVideoData() {
        val mediaEntityDao: MediaEntityDao =
            DatabaseManager.getInstance(mContext.applicationContext).getMediaEntityDao()
        // The query result goes straight into the adapter, so the database read runs on whichever
        // thread calls initView.
        videoAdapter!!.addAllAndClear(mediaEntityDao.queryByKind("美妆视频教程", -1))
    }
}
