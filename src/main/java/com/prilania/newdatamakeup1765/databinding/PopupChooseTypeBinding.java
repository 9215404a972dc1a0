package com.prilania.newdatamakeup1765.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yanqubuluo.gylk.R;

/**
 * Handles to the views of popup_choose_type: Clothes type dropdown (ChooseTypePopup). No variables.
 */
public abstract class PopupChooseTypeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvChooseType;

    protected PopupChooseTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.recyclerview.widget.RecyclerView rvChooseType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvChooseType = rvChooseType;
    }

    /**
     * The view must be the root inflated from popup_choose_type.
     */
    public static PopupChooseTypeBinding bind(@NonNull View view) {
        return (PopupChooseTypeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.popup_choose_type);
    }
}
