/*
 * Builds the "my wardrobe" screen from the clothes types stored under TagLists.secondTags[1]. The
 * types fill a vertical list, and each type also gets its own ClothesListFragment page in a
 * ViewPager2, built from the same list in the same order. Tapping a type selects it and switches
 * the pager to the page at the same index.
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
import com.prilania.newdatamakeup1765.databinding.FragmentMyClothesBinding;
import com.prilania.newdatamakeup1765.entitys.ClothesTypeEntity;
import com.prilania.newdatamakeup1765.ui.adapter.ClothesTypeAdapter;
import com.yanqubuluo.gylk.R;

import java.util.List;

//我的衣橱
public class MyClothesFragment extends BaseFragment<FragmentMyClothesBinding, BasePresenter> {
    ClothesTypeAdapter clothesTypeAdapter;

    @Override
    public void initView() {
        // Queried synchronously in initView; the same list feeds both the type list and the pages,
        // so its order is what pairs them up.
        List<ClothesTypeEntity> typeList = DatabaseManager.getInstance(mContext).getClothesTypeDao().queryByType(TagLists.secondTags[1]);
        clothesTypeAdapter = new ClothesTypeAdapter(getContext(), typeList, R.layout.item_clothes_type);

        binding.rvType.setAdapter(clothesTypeAdapter);
        binding.rvType.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));

        ViewPager2Adapter viewPager2Adapter = new ViewPager2Adapter(this);
        for (int i = 0; i < typeList.size(); i++) {
            // Page i is built from entry i, passing that entry's name and type to the list page.
            viewPager2Adapter.addFragment(new ClothesListFragment(typeList.get(i).getName(),typeList.get(i).getType()));
        }

        binding.vpClothes.setAdapter(viewPager2Adapter);
        // Example: 4 types give a limit of 3, so all pages stay alive; 0 or 1 type gives 1, since
        // ViewPager2 rejects 0.
        binding.vpClothes.setOffscreenPageLimit(Math.max(1, typeList.size() - 1));

        // The list highlights the clicked position and the pager jumps there without animation.
        clothesTypeAdapter.setOnItemClickLitener((view, position, data) -> {
            // The list position is used directly as the page index, which holds because both were
            // built from typeList in the same order.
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
        return R.layout.fragment_my_clothes;
    }
}
