/*
 * Item decoration for a horizontal list that puts the edge spacing at the outer ends and splits
 * the inner spacing between neighbours; top and bottom offsets are left as they are.
 */
package com.prilania.newdatamakeup1765.widget.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class HorizontalItemDecoration extends RecyclerView.ItemDecoration {
    private final int edgeSpacing;      // 边缘间距
        private final int innerSpacing;     // 内部间距

        public HorizontalItemDecoration(int edgeSpacing, int innerSpacing) {
            this.edgeSpacing = edgeSpacing;
            this.innerSpacing = innerSpacing;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view); // 获取当前Item的位置
            int itemCount = parent.getAdapter() != null ? parent.getAdapter().getItemCount() : 0; // 获取总数量

            // With a single item this first-item case wins, so its right side gets half the inner
            // spacing, not the edge spacing.
            if (position == 0) {
                outRect.left = edgeSpacing;
                outRect.right = innerSpacing / 2;
            } else if (position == itemCount - 1) {
                outRect.left = innerSpacing / 2;
                outRect.right = edgeSpacing;
            } else {
                outRect.left = innerSpacing / 2;
                // Half on each side of every inner boundary adds up to innerSpacing between items;
                // an odd value such as 9 gives 4 + 4 = 8.
                outRect.right = innerSpacing / 2;
            }
        }
}
