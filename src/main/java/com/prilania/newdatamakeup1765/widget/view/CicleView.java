/*
 * View that paints a filled circle of a set color and radius at its center, on top of whatever the
 * base view draws. Color and radius come from XML attributes, with white and 10 px as defaults,
 * and setColor changes the color at runtime and triggers a redraw.
 */
package com.prilania.newdatamakeup1765.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.yanqubuluo.gylk.R;

public class CicleView extends View {
    private Paint paint;
    private int color=Color.WHITE;
    private int radius=10;

    public CicleView(Context context) {
        // Chains through the two-argument constructor to the three-argument one, so the attributes
        // are read once in each constructor on the way. Repeat reads give the same values because
        // each earlier result becomes the default.
        this(context,null);
        this.initAttributes(context,null);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2){
            setLayerType(View.LAYER_TYPE_SOFTWARE,null);
        }
        TypedArray typedArray=context.obtainStyledAttributes(attrs,R.styleable.Cicle_View);
        color=typedArray.getColor(R.styleable.Cicle_View_cicleColor,color);
        // Reads the radius as a pixel size, dropping any fractional part of the dimension.
        radius=typedArray.getDimensionPixelOffset(R.styleable.Cicle_View_cicleRadius,radius);
        typedArray.recycle();
    }

    public CicleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
        this.initAttributes(context,attrs);
    }

    public CicleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.initAttributes(context,attrs);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        paint=new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(8);
        // Integer division picks the center: a view 21 px wide puts the center at x = 10.
        canvas.drawCircle(getWidth()/2,getHeight()/2,radius,paint);
    }

    public void setColor(int color){
        this.color=color;
        invalidate();
    }
}
