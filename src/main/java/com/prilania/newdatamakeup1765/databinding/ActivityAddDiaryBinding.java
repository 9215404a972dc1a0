/*
 * Holds typed references to the views of the activity_add_diary layout and one bindable
 * click-listener variable. Its static factories either inflate that layout or attach to a view
 * tree already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_add_diary, and the result is cast to this type. The
 * view fields are set once in the constructor and never change. Only the listener varies, and the
 * subclass decides when a new listener reaches the views.
 */
package com.prilania.newdatamakeup1765.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.brarefen.common.widget.view.StatusBarView;
import com.prilania.newdatamakeup1765.widget.fontview.AliMaMaFangYuanTiFontView;
import com.yanqubuluo.gylk.R;

public abstract class ActivityAddDiaryBinding extends ViewDataBinding {
    @NonNull
    public final EditText etContent;
    @NonNull
    public final ImageView ivEmpty;
    @NonNull
    public final RoundedImageView ivPhoto;
    @NonNull
    public final ImageView ivTitleBack;
    @NonNull
    public final LinearLayout llImage;
    @NonNull
    public final StatusBarView statusBarView;
    @NonNull
    public final RelativeLayout toolbar;
    @NonNull
    public final AliMaMaFangYuanTiFontView tvTitle;
    @NonNull
    public final AliMaMaFangYuanTiFontView tvTitleRight;
    @Bindable
    protected View.OnClickListener mOnClickListener;
    /**
     * The views arrive already looked up, in the order the subclass reads them from its bindings
     * array; _localFieldCount tells the base class how many observable fields to track.
     */
    protected ActivityAddDiaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etContent, ImageView ivEmpty, RoundedImageView ivPhoto, ImageView ivTitleBack,
        LinearLayout llImage, StatusBarView statusBarView, RelativeLayout toolbar,
        AliMaMaFangYuanTiFontView tvTitle, AliMaMaFangYuanTiFontView tvTitleRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.ivEmpty = ivEmpty;
        this.ivPhoto = ivPhoto;
        this.ivTitleBack = ivTitleBack;
        this.llImage = llImage;
        this.statusBarView = statusBarView;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
        this.tvTitleRight = tvTitleRight;
    }

    /**
     * The implementation stores the listener and schedules a rebind rather than touching the views
     * at once; null is accepted.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Uses the default binding component, and the inflated tree is not attached to any parent.
     */
    @NonNull
    public static ActivityAddDiaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root and attachToRoot have the usual LayoutInflater meaning: root supplies layout params,
     * and when attachToRoot is true the new tree is added to it.
     */
    @NonNull
    public static ActivityAddDiaryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component argument is passed straight to inflateInternal together with this layout's id.
     */
    @NonNull
    @Deprecated
    public static ActivityAddDiaryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityAddDiaryBinding)ViewDataBinding.<ActivityAddDiaryBinding>inflateInternal(inflater, R.layout.activity_add_diary, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityAddDiaryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityAddDiaryBinding)ViewDataBinding.<ActivityAddDiaryBinding>inflateInternal(inflater, R.layout.activity_add_diary, null, false, component);
    }

    /**
     * For a tree already inflated from activity_add_diary, such as an activity content view,
     * instead of inflating a new one.
     */
    public static ActivityAddDiaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddDiaryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAddDiaryBinding)bind(component, view, R.layout.activity_add_diary);
    }
}
