/*
 * Popup attached to an anchor view that lists clothes types in a vertical RecyclerView and reports
 * the one that is tapped. The list and the callback come in through the constructor and are used
 * only when onCreate builds the adapter; any tap closes the popup.
 */
package com.prilania.newdatamakeup1765.widget.pop;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.core.AttachPopupView;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.prilania.newdatamakeup1765.callback.ResultCallback;
import com.prilania.newdatamakeup1765.databinding.PopupChooseTypeBinding;
import com.prilania.newdatamakeup1765.entitys.ClothesTypeEntity;
import com.prilania.newdatamakeup1765.ui.adapter.ClothesTypeAdapter;
import com.yanqubuluo.gylk.R;

import java.util.List;

public class ChooseTypePopup extends AttachPopupView {
    ClothesTypeAdapter adapter;
    PopupChooseTypeBinding binding;
    List<ClothesTypeEntity> list;
    ResultCallback<ClothesTypeEntity> listen;

    public ChooseTypePopup(@NonNull Context context, List<ClothesTypeEntity> list, ResultCallback<ClothesTypeEntity> listen) {
        super(context);
        this.list = list;
        this.listen = listen;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_choose_type;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        // The list given to the constructor reaches the adapter only here, so it must be set
        // before the popup is shown; rows use the item_clothes_type2 layout.
        adapter = new ClothesTypeAdapter(getContext(), list, R.layout.item_clothes_type2);
        binding.rvChooseType.setAdapter(adapter);
        binding.rvChooseType.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                // The clicked item arrives as Object and is cast to ClothesTypeEntity; with no
                // callback the tap still closes the popup.
                if (listen != null) listen.result((ClothesTypeEntity) item);
                dismiss();
            }
        });
    }
}
