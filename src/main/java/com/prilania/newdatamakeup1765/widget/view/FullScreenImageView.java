/*
 * Image view that stretches any bitmap set on it to exactly the view's width and height.
 * setImageBitmap only records the bitmap and asks for a layout pass. The next onLayout, when the
 * view's size is known, builds a scaled copy and shows it through the parent's setter.
 */
package com.prilania.newdatamakeup1765.widget.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 设置的Bitmap，自适应全屏
 */
public class FullScreenImageView extends AppCompatImageView {

    public static final String TAG = FullScreenImageView.class.getSimpleName();
    private Bitmap mBitmap;
    /**
     * Set by setImageBitmap and cleared after one scaling, so later layout passes don't rescale
     * the same bitmap.
     */
    private boolean mLock;

    public FullScreenImageView(Context context) {
        this(context, null);
    }

    public FullScreenImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FullScreenImageView(Context context, AttributeSet attrs,
                               int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right,
                            int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (mBitmap != null && mLock) {
            mLock = false;
            float vw = getWidth();
            float vh = getHeight();
            float iw = mBitmap.getWidth();
            float ih = mBitmap.getHeight();
            // Each axis scales on its own, so the aspect ratio is not kept: a 100x200 bitmap in a
            // 300x300 view gets 3 and 1.5.
            float scaleX = vw / iw;
            float scaleY = vh / ih;
            Matrix matrix = new Matrix();
            matrix.postScale(scaleX, scaleY);
            Bitmap bmp = Bitmap.createBitmap(mBitmap, 0, 0, mBitmap.getWidth(),
                    mBitmap.getHeight(), matrix, true);
            // Calls the parent's setter directly, because the override would store the copy and
            // request layout again.
            super.setImageBitmap(bmp);
        }
    }

    /**
     * Stores the bitmap and asks for a layout pass, where it appears scaled to the view's size.
     */
    @Override
    public void setImageBitmap(Bitmap bmp) {
        this.mBitmap = bmp;
        mLock = true;
        requestLayout();
    }
}
