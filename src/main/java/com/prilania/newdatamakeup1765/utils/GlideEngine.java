/*
 * Implements the picture library's ImageEngine by routing each load through Glide, with sizes and
 * transforms suited to each use: plain loads, a size-limited load, small rounded album covers and
 * square grid thumbnails. pauseRequests and resumeRequests forward to Glide for the given context.
 * A single instance is shared through a lazily loaded holder class.
 */
package com.prilania.newdatamakeup1765.utils;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.utils.ActivityCompatHelper;
import com.yanqubuluo.gylk.R;

/**
 * Image loader handed to the picture library. Every method returns without loading when
 * ActivityCompatHelper.assertValidRequest(context) is false.
 */
public class GlideEngine implements ImageEngine {

    /**
     * Return loader engine
     */
    public static GlideEngine createGlideEngine() {
        // The holder class is initialised on first access, and JVM class initialisation guarantees
        // that happens once, even with concurrent callers.
        return InstanceHolder.instance;
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // The early return keeps Glide.with from being called on a finishing or destroyed
        // Activity, which Glide rejects.
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context)
                .load(url)
                .into(imageView);
    }

    /**
     * override requests a maxWidth by maxHeight target instead of measuring the ImageView.
     */
    @Override
    public void loadImage(@NonNull Context context, @NonNull ImageView imageView, @NonNull String url, int maxWidth, int maxHeight) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context)
                .load(url)
                .override(maxWidth, maxHeight)
                .into(imageView);
    }

    @Override
    public void loadAlbumCover(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // The 180 by 180 override is scaled by sizeMultiplier 0.5, so the bitmap is requested at
        // 90 by 90. CenterCrop runs before RoundedCorners(8), so the corners are cut on the
        // already squared image.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .override(180,180)
                .sizeMultiplier(0.5f)
                .transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop(), new RoundedCorners(8))
                .placeholder(R.drawable.ps_image_placeholder)
                .into(imageView);
    }

    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Grid cells get a fixed 200 by 200 request with centerCrop, so each thumbnail fills its
        // square; the placeholder shows until the image loads.
        Glide.with(context)
                .load(url)
                .override(200, 200)
                .centerCrop()
                .placeholder(R.drawable.ps_image_placeholder)
                .into(imageView);
    }

    @Override
    public void pauseRequests(Context context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context).pauseRequests();
    }

    @Override
    public void resumeRequests(Context context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context).resumeRequests();
    }

    /**
     * Private, so createGlideEngine is the only way to obtain an instance.
     */
    private GlideEngine() {
    }

    private static final class InstanceHolder {
        static final GlideEngine instance = new GlideEngine();
    }
}
