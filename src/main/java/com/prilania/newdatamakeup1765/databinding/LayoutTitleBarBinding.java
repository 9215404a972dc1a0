/*
 * Holds the title bar's three views and two bindable values, a click listener and a title string.
 * The Impl subclass implements the setters by storing the value and scheduling a rebind, and that
 * rebind pushes the value into the views.
 */
package com.prilania.newdatamakeup1765.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of layout_title_bar: back icon, title and right-hand text. The click listener goes to the
 * back icon and the right-hand text.
 */
public abstract class LayoutTitleBarBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivTitleBack;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTitleRight;
    @Bindable
    protected View.OnClickListener mOnClickListener;
    @Bindable
    protected String mTitleStr;

    protected LayoutTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivTitleBack, TextView tvTitle, TextView tvTitleRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTitleBack = ivTitleBack;
        this.tvTitle = tvTitle;
        this.tvTitleRight = tvTitleRight;
    }

    /**
     * Null is accepted; on the next rebind it removes the listener from both the back icon and the
     * right-hand text.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    /**
     * The value reaches tvTitle.setText unchanged on the next rebind, so null gives an empty
     * title.
     */
    public abstract void setTitleStr(@Nullable String titleStr);
}
