package com.brarefen.common.widget.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** Even spacing around list items: half of the given dp on each side, so neighbours sit that far apart. */
public class ItemDecorationPading extends RecyclerView.ItemDecoration {
    private final int spaceDp;

    public ItemDecorationPading(int spaceDp) {
        this.spaceDp = spaceDp;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int half = Math.round(spaceDp * view.getResources().getDisplayMetrics().density / 2f);
        outRect.set(half, half, half, half);
    }
}
