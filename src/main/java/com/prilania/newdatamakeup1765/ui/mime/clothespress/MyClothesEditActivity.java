/*
 * Adds or edits one clothing item whose type comes from the types stored under
 * TagLists.secondTags[1]. initView loads those types first. If the intent carries a ClothesEntity
 * under "data", initView fills the form and adopts that object; otherwise a fresh entity is used.
 * A photo is chosen after the storage permission is granted, and the type is chosen from a popup.
 * save runs once the page-end ad completes: it checks the name and type, copies the form into the
 * entity, inserts or updates it depending on its id, posts the type name to
 * LiveDataHolder.textLiveData so list pages reload, and finishes.
 */
package com.prilania.newdatamakeup1765.ui.mime.clothespress;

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
import com.prilania.newdatamakeup1765.databinding.ActivityMyClothesEditBinding;
import com.prilania.newdatamakeup1765.entitys.ClothesEntity;
import com.prilania.newdatamakeup1765.entitys.ClothesTypeEntity;
import com.prilania.newdatamakeup1765.utils.PictureUtils;
import com.prilania.newdatamakeup1765.utils.VTBStringUtils;
import com.prilania.newdatamakeup1765.widget.pop.ChooseTypePopup;
import com.yanqubuluo.gylk.R;

import java.util.List;

//我的衣橱 编辑修改我的衣橱
public class MyClothesEditActivity extends BaseActivity<ActivityMyClothesEditBinding, BasePresenter> {
    /**
     * Empty until a photo is picked or an edited item supplies one, and saved as the image URL
     * exactly as it stands.
     */
    String picPath = "";
    /**
     * A fresh entity with no id is used for adding; setData replaces it with the passed entity,
     * whose id turns save into an update.
     */
    ClothesEntity entity = new ClothesEntity();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_my_clothes_edit);
    }

    @Override
    public void initView() {
        // Must be loaded before setData, which searches this list to restore the selected type.
        typeList = DatabaseManager.getInstance(mContext).getClothesTypeDao().queryByType(TagLists.secondTags[1]);
        ClothesEntity input = (ClothesEntity) getIntent().getSerializableExtra("data");
        if(input!=null){
            binding.tvTitle.setText("编辑搭配");
            setData(input);
        }else{
            binding.tvTitle.setText("添加搭配");
        }

        AdManager.getInstance().showBannerAd(this,binding.container);
        AdManager.getInstance().showInterstitialAd(MyClothesEditActivity.this);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    private  void addPic(){
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(MyClothesEditActivity.this, true,true,
                "存储权限", "当前功能需要使用存储权限,用于从手机相册中选择图片并添加到当前内容", true,VTBStringUtils.getPersmissionsPrompt(mContext),new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean granted) {
                        if(granted){
                            new PictureUtils(mContext).getPic(1, 1, new PictureUtils.ReturnListen<List<LocalMedia>>() {
                                @Override
                                public void success(List<LocalMedia> outputList) {
                                    // Only the first selected item is used; its path replaces any
                                    // earlier picPath, and the placeholder gives way to the photo.
                                    picPath = PictureUtils.getPictureSelectorPath(mContext, outputList.get(0));
                                    binding.ivEmpty.setVisibility(View.GONE);
                                    binding.ivPhoto.setVisibility(View.VISIBLE);

                                   Glide.with(mContext)
                                            .load(picPath)
                                            .into(binding.ivPhoto);
                                }
                            });
                        }
                    }
                },
                "android.permission.READ_EXTERNAL_STORAGE","android.permission.WRITE_EXTERNAL_STORAGE");
    }


    /**
     * The name is checked first, then the type; either failure shows a toast and returns before
     * anything is written.
     */
    private void save(){
        String name = binding.etName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            showToast("请输入名称");
            return;
        }

        if(typeEntity==null){
            showToast("请选择类型");
            return;
        }

        // These fields are optional and are stored trimmed, possibly as empty strings.
        String season = binding.etSeason.getText().toString().trim();
        String size = binding.etSize.getText().toString().trim();
        String price = binding.etPrice.getText().toString().trim();
        String remark = binding.etRemark.getText().toString().trim();

        entity.setSeason(season);
        entity.setSize(size);
        entity.setPrice(price);
        entity.setRemark(remark);
        // Type name and type come from the selected typeEntity, not from the text shown in tvType.
        entity.setTypeName(typeEntity.getName());
        entity.setType(typeEntity.getType());

        entity.setName(name);
        entity.setImageUrl(picPath);

        // A new entity has a null id and is inserted; an edited entity keeps its stored id and is
        // updated.
        if (entity.getId() == null) {
            DatabaseManager.getInstance(mContext).getClothesDao().insert(entity);
            showToast("添加成功");
        } else {
            DatabaseManager.getInstance(mContext).getClothesDao().update(entity);
            showToast("更新成功");
        }

        // Example: moving an item from type "A" to "B" posts "B"; the "B" page matches by name,
        // and the "A" page reloads because it still lists items.
        LiveDataHolder.textLiveData.postValue(typeEntity.getName());
        finish();
    }


    private void setData(ClothesEntity entity){
        binding.etName.setText(entity.getName());
        binding.tvType.setText(entity.getTypeName());
        binding.etSeason.setText(entity.getSeason());
        binding.etSize.setText(entity.getSize());
        binding.etPrice.setText(entity.getPrice());
        binding.etRemark.setText(entity.getRemark());
        picPath=entity.getImageUrl();
        binding.ivEmpty.setVisibility(View.GONE);
        binding.ivPhoto.setVisibility(View.VISIBLE);

        Glide.with(mContext)
                .load(picPath)
                .into(binding.ivPhoto);

        // The first type whose name equals the stored type name is selected; if none matches,
        // typeEntity stays null and save refuses until a type is picked, while tvType keeps the
        // stored name.
        for (ClothesTypeEntity clothesType:typeList) {
            if(clothesType.getName().equals(entity.getTypeName())){
                typeEntity=clothesType;
                binding.tvType.setText(clothesType.getName());
                break;
            }
        }
        // Adopting the passed object carries its id into save, so saving updates the existing row.
        this.entity=entity;
    }

    /**
     * A null data extra reads back as null in initView, which opens the screen in add mode.
     */
    public static void start(Context context, ClothesEntity data) {
        Intent intent = new Intent(context, MyClothesEditActivity.class);
        intent.putExtra("data", data);
        context.startActivity(intent);
    }


    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back) {
            finish();
        }else  if (v.getId() == R.id.tv_title_right) {
            // save runs only when AdManager calls onComplete on this callback.
            AdManager.getInstance().showPageEndAd(this, new AdManager.AdCompleteCallback() {
                @Override
                public void onComplete() {
                    save();
                }
            });
        }else if(v.getId()==R.id.ll_image){
            addPic();
        }else if(v.getId()==R.id.tv_type) {
            // The popup is anchored under tvType and lists typeList; a choice sets both typeEntity
            // and the label.
            new XPopup.Builder(mContext)
                    .atView(binding.tvType)
                    .asCustom(new ChooseTypePopup(mContext, typeList, new ResultCallback<ClothesTypeEntity>() {
                        @Override
                        public void result(ClothesTypeEntity data) {
                            typeEntity = data;
                            binding.tvType.setText(data.getName());
                        }
                    })).show();
        }
    }

    /**
     * Null until the user picks a type or setData finds a matching one; save requires it to be
     * set.
     */
    ClothesTypeEntity typeEntity;
    /**
     * Set in initView and shared by setData and the type popup.
     */
    List<ClothesTypeEntity> typeList;

}
