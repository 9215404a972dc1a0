/*
 * Holds typed handles to the clothes search layout's edit box, back image, list, search text and
 * warning text, plus a bindable click listener. Each view field is final and is filled once by the
 * constructor from views a subclass has already located and cast. The listener field is the one
 * piece of state that changes, through the abstract setter.
 */
package com.prilania.newdatamakeup1765.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of activity_clothes_search and its click listener.
 */
public abstract class ActivityClothesSearchBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ImageView ivTitleBack;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TextView tvSearch;
    @NonNull
    public final TextView tvWarn;
    /**
     * Protected so the subclass can read it during a rebind, and bindable so a change to it can be
     * announced to property observers.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ActivityClothesSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etSearch, ImageView ivTitleBack, RecyclerView rv, TextView tvSearch, TextView tvWarn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivTitleBack = ivTitleBack;
        this.rv = rv;
        this.tvSearch = tvSearch;
        this.tvWarn = tvWarn;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
