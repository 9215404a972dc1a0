/*
 * Gives typed access to the confirm popup's four TextViews (cancel, confirm, content and title),
 * stored once in the constructor. The static bind wraps a popup_confirm root that has already been
 * inflated instead of inflating a new one.
 */
package com.prilania.newdatamakeup1765.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yanqubuluo.gylk.R;

/**
 * Handles to the views of popup_confirm: Confirm popup layout (XPopup asConfirm). No variables.
 */
public abstract class PopupConfirmBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvTitle;

    protected PopupConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView tvCancel, android.widget.TextView tvConfirm, android.widget.TextView tvContent, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    /**
     * The view must be the root inflated from popup_confirm.
     */
    public static PopupConfirmBinding bind(@NonNull View view) {
        // The layout id passed here lets the data binding library pick the matching binding class;
        // the result is cast to this type.
        return (PopupConfirmBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.popup_confirm);
    }
}
