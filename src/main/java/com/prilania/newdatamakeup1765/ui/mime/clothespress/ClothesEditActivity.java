/*
 * A form for creating or editing one clothing record. When a ClothesEntity arrives as the "data"
 * extra, initView fills the form from it and adopts it as the entity to save. Otherwise a fresh
 * entity with no id is kept. The user picks a photo after a storage permission prompt, a type from
 * the list loaded at startup, and a date from a calendar popup. Tapping the right title action
 * shows an ad; once it completes, save validates the form, inserts or updates through the DAO,
 * publishes the type name through shared LiveData and closes.
 */
package com.prilania.newdatamakeup1765.ui.mime.clothespress;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.brarefen.basecore.AdManager;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.utils.XXPermissionManager;
import com.prilania.newdatamakeup1765.callback.ResultCallback;
import com.prilania.newdatamakeup1765.common.LiveDataHolder;
import com.prilania.newdatamakeup1765.common.TagLists;
import com.prilania.newdatamakeup1765.dao.DatabaseManager;
import com.prilania.newdatamakeup1765.databinding.ActivityClothesEditBinding;
import com.prilania.newdatamakeup1765.entitys.ClothesEntity;
import com.prilania.newdatamakeup1765.entitys.ClothesTypeEntity;
import com.prilania.newdatamakeup1765.utils.PictureUtils;
import com.prilania.newdatamakeup1765.utils.VTBStringUtils;
import com.prilania.newdatamakeup1765.widget.pop.CalendarPopup;
import com.prilania.newdatamakeup1765.widget.pop.ChooseTypePopup;
import com.yanqubuluo.gylk.R;

import java.util.List;

public class ClothesEditActivity extends BaseActivity<ActivityClothesEditBinding, BasePresenter> {

    /**
     * Holds the path of the chosen or existing photo. addPic and setData write it, and save copies
     * it into the entity. It stays empty when no photo is picked.
     */
    String picPath = "";
    /**
     * Starts with a null id, which save treats as a new record; setData swaps in the passed entity
     * instead.
     */
    ClothesEntity entity = new ClothesEntity();
    /**
     * The selected type. It is null until the user picks one or setData finds a name match, and
     * save refuses to continue while it is null.
     */
    ClothesTypeEntity typeEntity;
    /**
     * Loaded synchronously in initView before setData runs, because setData searches it and the
     * type popup lists it.
     */
    List<ClothesTypeEntity> typeList;

    /**
     * The picker opens only after storage permissions are granted; a denied request does nothing.
     * The first selected item becomes picPath and replaces the placeholder with a preview.
     */
    private void addPic() {
        XXPermissionManager
                .requestPersmissionsOnConfirmPopupPrompt(this, true, true,
                        "存储权限", "当前功能需要使用存储权限,用于从手机相册中选择图片并添加到当前内容",
                        true, VTBStringUtils.getPersmissionsPrompt(mContext),
                        new XXPermissionManager.PermissionListener() {
                            @Override
                            public void requestResult(boolean result) {
                                if (result) {
                                    new PictureUtils(mContext).getPic(1, 1, new PictureUtils.ReturnListen<List<LocalMedia>>() {
                                        @Override
                                        public void success(List<LocalMedia> localMedias) {
                                            picPath = PictureUtils.getPictureSelectorPath(mContext, localMedias.get(0));

                                            binding.ivEmpty.setVisibility(View.GONE);
                                            binding.ivPhoto.setVisibility(View.VISIBLE);
                                            Glide.with(mContext).load(picPath).into(binding.ivPhoto);
                                        }
                                    });
                                }
                            }
                        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Only the name and type are required. Brand, size, price, remark and the date text are stored
     * trimmed, even when empty. Every field of entity is overwritten, so an edited record keeps
     * its photo only because setData seeded picPath from it. The id decides between insert and
     * update: a record opened for editing carries its id and is updated, while a fresh form has
     * none and is inserted. The DAO calls run on the calling thread.
     */
    private void save() {
        String name = binding.etName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            showToast("请输入名称");
            return;
        }
        if (typeEntity == null) {
            showToast("请选择类型");
            return;
        }
        String brand = binding.etBrand.getText().toString().trim();
        String size = binding.etSize.getText().toString().trim();
        String price = binding.etPrice.getText().toString().trim();
        String remark = binding.etRemark.getText().toString().trim();
        String time = binding.tvDate.getText().toString().trim();

        entity.setCreateTime(time);
        entity.setBrand(brand);
        entity.setSize(size);
        entity.setPrice(price);
        entity.setRemark(remark);
        entity.setTypeName(typeEntity.getName());
        entity.setType(typeEntity.getType());
        entity.setName(name);
        entity.setImageUrl(picPath);
        if (entity.getId() == null) {
            DatabaseManager.getInstance(mContext).getClothesDao().insert(entity);
            showToast("添加成功");
        } else {
            DatabaseManager.getInstance(mContext).getClothesDao().update(entity);
            showToast("更新成功");
        }
        // Observers of the shared LiveData receive the saved type's name. postValue delivers it to
        // them on the main thread later, not immediately.
        LiveDataHolder.textLiveData.postValue(typeEntity.getName());
        finish();
    }

    /**
     * Copies the stored values into the inputs, then looks up the matching type object in typeList
     * by name. If none matches, typeEntity stays null and save will ask for a type again.
     */
    private void setData(ClothesEntity clothesEntity) {
        binding.etName.setText(clothesEntity.getName());
        binding.tvType.setText(clothesEntity.getTypeName());
        binding.etBrand.setText(clothesEntity.getBrand());
        binding.etSize.setText(clothesEntity.getSize());
        binding.etPrice.setText(clothesEntity.getPrice());
        binding.tvDate.setText(clothesEntity.getCreateTime());
        binding.etRemark.setText(clothesEntity.getRemark());

        picPath = clothesEntity.getImageUrl();
        binding.ivEmpty.setVisibility(View.GONE);
        binding.ivPhoto.setVisibility(View.VISIBLE);
        Glide.with(mContext).load(picPath).into(binding.ivPhoto);

        for (ClothesTypeEntity clothesType : typeList) {
            if (clothesType.getName().equals(clothesEntity.getTypeName())) {
                typeEntity = clothesType;
                binding.tvType.setText(clothesType.getName());
                break;
            }
        }

        // Replacing the field makes save update this row instead of inserting a new one.
        entity = clothesEntity;
    }

    public static void start(Context context, ClothesEntity entity){
        Intent intent = new Intent(context, ClothesEditActivity.class);
        intent.putExtra("data",entity);
        context.startActivity(intent);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void initView() {
        // Types are filtered by the first entry of TagLists.secondTags. This same list backs both
        // the type popup and setData's name lookup.
        typeList = DatabaseManager.getInstance(mContext).getClothesTypeDao().queryByType(TagLists.secondTags[0]);

        ClothesEntity clothesEntity = (ClothesEntity) getIntent().getSerializableExtra("data");
        if (clothesEntity != null) {
            binding.tvTitle.setText("编辑穿搭");
            setData(clothesEntity);
        } else {
            binding.tvTitle.setText("添加穿搭");
        }
        AdManager.getInstance().showBannerAd(this, binding.container);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.ll_image:
                addPic();
                break;
            case R.id.tv_type:
                new XPopup.Builder(mContext)
                        .atView(binding.tvType)
                        .asCustom(new ChooseTypePopup(mContext, typeList, new ResultCallback<ClothesTypeEntity>() {
                            @Override
                            public void result(ClothesTypeEntity chosenType) {
                                typeEntity = chosenType;
                                binding.tvType.setText(typeEntity.getName());
                            }
                        }))
                        .show();
                break;
            case R.id.tv_title_right:
                // save runs only from the ad's completion callback, so nothing is written until
                // the page-end ad reports it is done.
                AdManager.getInstance().showPageEndAd(this, new AdManager.AdCompleteCallback() {
                    @Override
                    public void onComplete() {
                        save();
                    }
                });
                break;
            case R.id.tv_date:
                new XPopup.Builder(mContext)
                        .asCustom(new CalendarPopup(mContext, new ResultCallback<String>() {
                            @Override
                            public void result(String date) {
                                binding.tvDate.setText(date);
                            }
                        })).show();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_clothes_edit);
    }
}
