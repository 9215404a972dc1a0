/*
 * Item decoration for a grid that pads every cell by the horizontal spacing on both sides and by
 * the vertical spacing below, adding top spacing only to the first row.
 */
package com.prilania.newdatamakeup1765.widget.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private final int horizontalSpacing, verticalSpacing;
    private int spanCount;

    public GridSpacingItemDecoration(int spanCount, int horizontalSpacing, int verticalSpacing) {
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);

        // Row from adapter position: with 3 spans, positions 0 to 2 are row 0 and position 4 is
        // row 1; spanCount must not be zero.
        int row = position / spanCount;

        if (row==0){
            outRect.set(horizontalSpacing, verticalSpacing,horizontalSpacing,verticalSpacing);
        }else {
            outRect.set(horizontalSpacing, 0, horizontalSpacing, verticalSpacing);
        }
    }
}
