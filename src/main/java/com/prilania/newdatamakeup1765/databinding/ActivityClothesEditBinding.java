/*
 * Typed handle on the fourteen views of activity_clothes_edit that the screen reads or changes:
 * five EditTexts, three ImageViews, four TextViews, one LinearLayout and one FrameLayout. It also
 * holds a single click listener that the implementation attaches to several of these views.
 */
package com.prilania.newdatamakeup1765.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_clothes_edit and its click listener.
 */
public abstract class ActivityClothesEditBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final EditText etBrand;
    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etPrice;
    @NonNull
    public final EditText etRemark;
    @NonNull
    public final EditText etSize;
    @NonNull
    public final ImageView ivEmpty;
    @NonNull
    public final ImageView ivPhoto;
    @NonNull
    public final ImageView ivTitleBack;
    @NonNull
    public final LinearLayout llImage;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTitleRight;
    @NonNull
    public final TextView tvType;
    /**
     * The same listener goes on several views, so its handler has to tell them apart by the view
     * it receives.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Parameters follow field-name order, from container to tvType, so each argument has to be
     * cast from the slot of the view with that name. Swapping two views of the same type would
     * still compile but bind the wrong view.
     */
    protected ActivityClothesEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout container, EditText etBrand, EditText etName, EditText etPrice, EditText etRemark, EditText etSize, ImageView ivEmpty, ImageView ivPhoto, ImageView ivTitleBack, LinearLayout llImage, TextView tvDate, TextView tvTitle, TextView tvTitleRight, TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.etBrand = etBrand;
        this.etName = etName;
        this.etPrice = etPrice;
        this.etRemark = etRemark;
        this.etSize = etSize;
        this.ivEmpty = ivEmpty;
        this.ivPhoto = ivPhoto;
        this.ivTitleBack = ivTitleBack;
        this.llImage = llImage;
        this.tvDate = tvDate;
        this.tvTitle = tvTitle;
        this.tvTitleRight = tvTitleRight;
        this.tvType = tvType;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
