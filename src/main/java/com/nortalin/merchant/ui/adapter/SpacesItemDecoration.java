/*
 * Gives every RecyclerView item the same fixed pixel margins on each of its four sides.
 */
package com.nortalin.merchant.ui.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView每一项四周的间距(像素)，参数顺序：上、下、左、右
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    private final int top, bottom, left, right;

    public SpacesItemDecoration(int top, int bottom, int left, int right) {
        this.top = top;
        this.bottom = bottom;
        this.left = left;
        this.right = right;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Rect.set takes left, top, right, bottom, unlike the constructor's top, bottom, left,
        // right; e.g. new SpacesItemDecoration(10, 20, 5, 5) leaves 10 above and 20 below each
        // item, so 30 between neighbours.
        outRect.set(left, top, right, bottom);
    }
}
