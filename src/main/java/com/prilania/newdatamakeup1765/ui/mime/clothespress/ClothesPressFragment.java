/*
 * Builds the wardrobe screen from the clothes types stored under TagLists.secondTags[0]. The types
 * fill a vertical list, and each type also gets its own ClothesListFragment page in a ViewPager2,
 * created in the same order. Because of this shared order, a tapped list position can be used
 * directly as a page index.
 */
package com.prilania.newdatamakeup1765.ui.mime.clothespress;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.prilania.newdatamakeup1765.common.TagLists;
import com.prilania.newdatamakeup1765.dao.DatabaseManager;
import com.prilania.newdatamakeup1765.databinding.FragmentClothesPressBinding;
import com.prilania.newdatamakeup1765.entitys.ClothesTypeEntity;
import com.prilania.newdatamakeup1765.ui.adapter.ClothesTypeAdapter;
import com.yanqubuluo.gylk.R;

import java.util.List;

//衣橱列表
public class ClothesPressFragment extends BaseFragment<FragmentClothesPressBinding, BasePresenter> {
    ClothesTypeAdapter clothesTypeAdapter;

    @Override
    public void initView() {
        // Loaded synchronously in initView; this single list drives both the type list and the
        // pages, so its order fixes how they pair up.
        List<ClothesTypeEntity> typeList = DatabaseManager.getInstance(mContext).getClothesTypeDao().queryByType(TagLists.secondTags[0]);
        clothesTypeAdapter = new ClothesTypeAdapter(getContext(), typeList, R.layout.item_clothes_type);
        binding.rvType.setAdapter(clothesTypeAdapter);
        binding.rvType.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));

        ViewPager2Adapter viewPager2Adapter = new ViewPager2Adapter(this);
        for (int i = 0; i < typeList.size(); i++) {
            // Page i gets entry i's name and type, which is what lets the click handler below
            // reuse the list position as a page index.
            viewPager2Adapter.addFragment(new ClothesListFragment(typeList.get(i).getName(),typeList.get(i).getType()));
        }

        binding.vpClothes.setAdapter(viewPager2Adapter);
        // Example: 5 types give a limit of 4, so every page stays alive; 1 or 0 types give 1,
        // since ViewPager2 rejects 0 as a limit.
        binding.vpClothes.setOffscreenPageLimit(Math.max(1, typeList.size() - 1));

        // The list highlights the clicked position and the pager jumps there without a scroll
        // animation.
        clothesTypeAdapter.setOnItemClickLitener((view,  position, data) -> {
            clothesTypeAdapter.setSelectPosition(position);
            binding.vpClothes.setCurrentItem(position,false);
        });

    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_clothes_press;
    }
}
