/*
 * Holds typed handles to the video list layout: a frame container, the binding of an included
 * title bar and the video RecyclerView. It also holds a bindable click listener that changes only
 * through the abstract setter. The three handles are final and set once in the constructor.
 */
package com.prilania.newdatamakeup1765.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of activity_video_list and its click listener.
 */
public abstract class ActivityVideoListBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    /**
     * Binding object of the included title bar layout, so callers reach that layout's own views
     * and variables through it.
     */
    @NonNull
    public final LayoutTitleBarBinding include;
    @NonNull
    public final RecyclerView rvVideo;
    /**
     * Protected and bindable so a subclass can read it while rebinding and announce changes to
     * observers.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ActivityVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout container, LayoutTitleBarBinding include, RecyclerView rvVideo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.include = include;
        this.rvVideo = rvVideo;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
