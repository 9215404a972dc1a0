/*
 * Typed handle on the all-clothes screen: the RecyclerView, the included title bar's binding and
 * the empty-state TextView. It also holds the click listener that the implementation passes on to
 * the title bar.
 */
package com.prilania.newdatamakeup1765.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of activity_clothes_all and its click listener.
 */
public abstract class ActivityClothesAllBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final LayoutTitleBarBinding titleBar;
    @NonNull
    public final TextView tvEmpty;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Arguments arrive in field-name order (rv, titleBar, tvEmpty), not in layout order, and the
     * implementation casts each one from its slot to match.
     */
    protected ActivityClothesAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rv, LayoutTitleBarBinding titleBar, TextView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.titleBar = titleBar;
        this.tvEmpty = tvEmpty;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
