/*
 * Declares the typed view fields of the video play screen, which the subclass fills from its
 * mapped slots. The subclass must store the listener in mOnClickListener and request a rebind, so
 * the listener reaches the title bar.
 */
package com.prilania.newdatamakeup1765.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import xyz.doikki.videoplayer.player.VideoView;

/**
 * Views of activity_video_play and its click listener.
 */
public abstract class ActivityVideoPlayBinding extends ViewDataBinding {
    @NonNull
    public final LayoutTitleBarBinding include;
    @NonNull
    public final VideoView player;
    @NonNull
    public final RecyclerView rvVideo;
    @NonNull
    public final TextView tvTitle;
    /**
     * The click listener is written only by the subclass setter and read in its executeBindings;
     * it stays null until set.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ActivityVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutTitleBarBinding include, VideoView player, RecyclerView rvVideo, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.player = player;
        this.rvVideo = rvVideo;
        this.tvTitle = tvTitle;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
