/*
 * Item decoration for a vertical list that pads each item by the horizontal spacing on both sides
 * and by the vertical spacing below, with top spacing only on the first item.
 */
package com.prilania.newdatamakeup1765.widget.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class VerticalItemDecoration extends RecyclerView.ItemDecoration {

    private final int horizontalSpacing, verticalSpacing;

    public VerticalItemDecoration(int horizontalSpacing, int verticalSpacing) {
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {

        int position = parent.getChildAdapterPosition(view);

        if (position == 0) {
            outRect.left = outRect.right = horizontalSpacing;
            outRect.top = outRect.bottom = verticalSpacing;
        } else {
            outRect.left = outRect.right = horizontalSpacing;
            outRect.bottom = verticalSpacing;
            // Zeroing the top keeps the gap between items at one verticalSpacing instead of two.
            outRect.top = 0;
        }
    }

}
