/*
 * Gives each RecyclerView item half of the configured top, left and right spacing and the full
 * bottom spacing.
 */
package com.galnezo.util;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpacesItemDecorationFilter extends RecyclerView.ItemDecoration {
    private int left, top, right, bottom, grid, val;
    public SpacesItemDecorationFilter(int grid, int space) {
        this.grid = grid;
        this.left = space;
        this.top = space;
        this.right = space;
        this.bottom = space;
        this.val = space;
    }

    public SpacesItemDecorationFilter(int grid, int top, int left, int right, int bottom) {
        this.grid = grid;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int column = parent.getChildLayoutPosition(view) % grid;
        // Halving applies to top and sides but not to bottom: top 10, left 8, right 8, bottom 12
        // yield offsets 5, 4, 4 and 12; odd values round down, so 5 gives 2.
        outRect.top = top / 2;
        outRect.right = right / 2;
        outRect.left = left / 2;
        outRect.bottom = bottom;

    }

}
