/*
 * Gives typed, non-null access to the image and text views of layout_item_view.
 */
package com.prilania.newdatamakeup1765.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of layout_item_view.
 */
public abstract class LayoutItemViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iv01;
    @NonNull
    public final TextView tv01;

    /**
     * LayoutItemViewBindingImpl supplies both views from slots 1 and 2 of its mapBindings array,
     * and they stay fixed for the binding's life.
     */
    protected LayoutItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView iv01, TextView tv01) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv01 = iv01;
        this.tv01 = tv01;
    }
}
