/*
 * Frame layout that inflates a row with an image and a label into itself and fills them from the
 * itemViewImg and itemViewText XML attributes. Both shorter constructors delegate to the
 * three-argument one, so the layout is always inflated, but the attributes are applied only when
 * an AttributeSet is passed.
 */
package com.prilania.newdatamakeup1765.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.prilania.newdatamakeup1765.databinding.LayoutItemViewBinding;
import com.yanqubuluo.gylk.R;

public class ItemView extends FrameLayout {
    private Context context;
    private LayoutItemViewBinding binding;
    private boolean ready = false;

    public ItemView(@NonNull Context context) {
        this(context, null);
    }

    public ItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // Attaches the inflated layout to this view, so its content becomes this frame's child.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_item_view,
                this, true);
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs,
                    R.styleable.ItemView);
            // Falls back to 0 when the image attribute is missing.
            int imgID = typedArray.getResourceId(R.styleable.ItemView_itemViewImg, 0);
            String text = typedArray.getString(R.styleable.ItemView_itemViewText);
            binding.iv01.setImageResource(imgID);
            binding.tv01.setText(text);
            typedArray.recycle();
        }
    }
}
