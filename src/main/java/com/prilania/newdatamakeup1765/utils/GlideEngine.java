package com.prilania.newdatamakeup1765.utils;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.ILil_2;
import com.bumptech.glide.load.lIu4e28lii.Iu4e28L.u4e28u4e28u4e281u4e28;
import com.luck.picture.lib.I1I.iIu4e28LLL1;
import com.luck.picture.lib.Llu4e281.I1I;
import com.yanqubuluo.gylk.R;

/**
 * Image loader handed to the picture library. Every method returns without loading when
 * I1I.IL1Iii(context) is false.
 */
public class GlideEngine implements iIu4e28LLL1 {

    /**
     * Return loader engine
     */
    public static GlideEngine createGlideEngine() {
        // The JVM initializes the holder class once, on first use, so every call returns the same
        // engine.
        return InstanceHolder.instance;
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        if (!I1I.IL1Iii(context)) {
            return;
        }
        ILil_2.iIlLiL(context)
                .L丨1丨1丨I(url)
                .iI丨1LI(imageView);
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull ImageView imageView, @NonNull String url, int maxWidth, int maxHeight) {
        if (!I1I.IL1Iii(context)) {
            return;
        }
        // maxWidth and maxHeight are passed through unchanged.
        ILil_2.iIlLiL(context)
                .L丨1丨1丨I(url)
                .iI1i丨I(maxWidth, maxHeight)
                .iI丨1LI(imageView);
    }

    @Override
    public void loadAlbumCover(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        if (!I1I.IL1Iii(context)) {
            return;
        }
        // Album covers use a fixed 180 x 180 request with factor 0.5, and they show
        // ps_image_placeholder until loaded.
        ILil_2.iIlLiL(context)
                .ILil()
                .丨1丨iIl(url)
                .iI1i丨I(180,180)
                .LlLiL丨L丨(0.5f)
                .L1iI1(new com.bumptech.glide.load.lIu4e28lii.Iu4e28L.u4e28il(), new u4e28u4e28u4e281u4e28(8))
                .I1L丨11L(R.drawable.ps_image_placeholder)
                .iI丨1LI(imageView);
    }

    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        if (!I1I.IL1Iii(context)) {
            return;
        }
        // Grid cells use a fixed 200 x 200 request with the same placeholder.
        ILil_2.iIlLiL(context)
                .L丨1丨1丨I(url)
                .iI1i丨I(200, 200)
                .I1I()
                .I1L丨11L(R.drawable.ps_image_placeholder)
                .iI丨1LI(imageView);
    }

    @Override
    public void pauseRequests(Context context) {
        if (!I1I.IL1Iii(context)) {
            return;
        }
        ILil_2.iIlLiL(context).Ll丨1();
    }

    @Override
    public void resumeRequests(Context context) {
        if (!I1I.IL1Iii(context)) {
            return;
        }
        ILil_2.iIlLiL(context).lIi丨I();
    }

    /**
     * Private so createGlideEngine is the only way to obtain an instance.
     */
    private GlideEngine() {
    }

    private static final class InstanceHolder {
        static final GlideEngine instance = new GlideEngine();
    }
}
