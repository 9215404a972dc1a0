/*
 * Adds a new diary entry or edits an existing one, where an entry is one picked image plus text,
 * and stores it in the local database. If the launching intent carries an entry, initView opens in
 * edit mode and prefills the screen from it. Tapping the image area asks for storage permission
 * and then opens a picker whose result sets picPath and the preview. The title's right button
 * saves through an ad callback, and on success the activity returns RESULT_OK.
 */
package com.prilania.newdatamakeup1765.ui.mime.diary

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import com.bumptech.glide.Glide
import com.luck.picture.lib.entity.LocalMedia
import com.brarefen.basecore.AdManager
import com.brarefen.common.base.BaseActivity
import com.brarefen.common.base.BasePresenter
import com.brarefen.common.utils.ToastUtils
import com.brarefen.common.utils.XXPermissionManager
import com.prilania.newdatamakeup1765.dao.DatabaseManager
import com.prilania.newdatamakeup1765.databinding.ActivityAddDiaryBinding
import com.prilania.newdatamakeup1765.entitys.DiaryEntity
import com.prilania.newdatamakeup1765.utils.PictureUtils
import com.prilania.newdatamakeup1765.utils.VTBStringUtils
import com.prilania.newdatamakeup1765.utils.VTBTimeUtils
import com.yanqubuluo.gylk.R

class AddDiaryActivity : BaseActivity<ActivityAddDiaryBinding, BasePresenter>() {
    /**
     * Null means add mode. When editing, save reuses this object, so the stored row keeps its id.
     */
    var diaryEntity: DiaryEntity? = null
        private set

    /**
     * Path of the chosen image. An empty value means no image has been picked yet, and save
     * refuses to store the entry.
     */
    var picPath: String = ""

    override fun onClickCallback(v: View?) {
        when (v?.id) {
            R.id.iv_title_back -> finish()
            // save is called from the ad's completion callback, not directly on the click.
            R.id.tv_title_right -> AdManager.getInstance().showPageEndAd(this) { save() }
            R.id.ll_image -> addPic()
        }
    }

    private fun addPic() {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(
            this@AddDiaryActivity, true, true, "存储权限",
            "当前功能需要使用存储权限,用于从手机相册中选择图片并添加到当前内容", true,
            VTBStringUtils.getPersmissionsPrompt(mContext),
            { granted ->
                if (granted) {
                    PictureUtils(mContext).getPic(
                        1, 1,
                        object : PictureUtils.ReturnListen<List<LocalMedia>> {
                            override fun success(result: List<LocalMedia>?) {
                                // Only the first returned item is used. A null result leaves the
                                // current picture and picPath unchanged.
                                result?.get(0)?.let { media ->
                                    picPath = PictureUtils.getPictureSelectorPath(
                                        mContext,
                                        media
                                    )
                                    binding.ivEmpty.visibility = View.GONE
                                    binding.ivPhoto.visibility = View.VISIBLE
                                    Glide.with(mContext).load(picPath)
                                        .into(binding.ivPhoto)
                                }
                            }
                        })
                }
            },
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_add_diary)
    }

    override fun initView() {
        // The nullable cast turns a missing extra into null, which selects add mode.
        diaryEntity = intent.getSerializableExtra("diaryEntity") as DiaryEntity?
        diaryEntity?.let {
            binding.tvTitle.text = "编辑穿搭日记"
            binding.etContent.setText(it.content)
            // A null stored path becomes empty, so save will require a new image.
            picPath = it.path ?: ""

            binding.ivEmpty.visibility = View.GONE
            binding.ivPhoto.visibility = View.VISIBLE
            Glide.with(mContext).load(it.path).into(binding.ivPhoto)
        } ?: run {
            binding.tvTitle.text = "添加穿搭日记"
        }
        AdManager.getInstance().showInterstitialAd(this)

    }

    override fun bindEvent() {
        binding.setOnClickListener(this)
    }

    private fun save() {
        // Both checks return early, so nothing is written until an image and non-empty text are
        // present.
        if (TextUtils.isEmpty(picPath)) {
            ToastUtils.showShort("请添加图片")
            return
        }
        if (binding.etContent.text.toString().isEmpty()) {
            ToastUtils.showShort("请输入内容")
            return
        }
        val entity = diaryEntity ?: DiaryEntity()
        entity.content = binding.etContent.text.toString()
        entity.path = picPath

        val time = System.currentTimeMillis()
        val dateTime = VTBTimeUtils.formatDateTime(time, "yyyy-MM-dd")
        // From a ten-character yyyy-MM-dd string, substring(0, 7) keeps yyyy-MM and substring(0,
        // 4) keeps yyyy. These fields use the save time, so editing an entry moves it to the
        // current month and year.
        entity.belongingMonth = dateTime.substring(0, 7)
        entity.belongingYear = dateTime.substring(0, 4)
        entity.belongingDate = dateTime

        // A null id marks an entry never stored. Only new entries get a creation time, and edited
        // ones keep theirs.
        if (entity.id == null) {
            entity.createTime = time
        }
        entity.updateTime = time
        // The same null-id test chooses insert for new entries and update for edited ones.
        if (entity.id == null) {
            DatabaseManager.getInstance(mContext).getDiaryEntityDao().insert(entity)
        } else {
            DatabaseManager.getInstance(mContext).getDiaryEntityDao().update(entity)
        }
        ToastUtils.showShort("保存成功")
        val intent = Intent().apply {
            putExtra("success", true)
        }
        // The result carries success set to true, and the activity closes right after saving.
        setResult(RESULT_OK, intent)
        finish()
    }

    companion object {
        /**
         * Opens the screen in edit mode by passing the entity as a Serializable extra under the
         * key that initView reads. Because this uses startActivity, the caller receives no result
         * from save.
         */
        fun start(context: Context, diaryEntity: DiaryEntity) {
            val intent = Intent(context, AddDiaryActivity::class.java).apply {
                putExtra("diaryEntity", diaryEntity)
            }
            context.startActivity(intent)
        }
    }
}
