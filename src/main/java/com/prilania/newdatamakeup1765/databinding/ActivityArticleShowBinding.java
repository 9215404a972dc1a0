/*
 * Typed handle on the article list screen's views: the included title bar's own binding and the
 * RecyclerView. It also holds the click listener that a screen sets once and the implementation
 * pushes into the title bar.
 */
package com.prilania.newdatamakeup1765.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of activity_article_show and its click listener.
 */
public abstract class ActivityArticleShowBinding extends ViewDataBinding {
    @NonNull
    public final LayoutTitleBarBinding includeArticleShow;
    @NonNull
    public final RecyclerView rvArticleShow;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Called only by the implementation, with views already found in the layout. _localFieldCount
     * is the number of observed fields, which is 0 there.
     */
    protected ActivityArticleShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutTitleBarBinding includeArticleShow, RecyclerView rvArticleShow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeArticleShow = includeArticleShow;
        this.rvArticleShow = rvArticleShow;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
