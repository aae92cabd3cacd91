/*
 * Spaces RecyclerView items vertically only: each item gets half of the space above and half
 * below, so neighbours end up one full space apart.
 */
package com.galnezo.util;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpacesItemDecorationBrand extends RecyclerView.ItemDecoration {

    private int left, top, right, bottom, grid, val;
    public SpacesItemDecorationBrand(int grid, int space) {
        this.grid = grid;
        this.left = space;
        this.top = space;
        this.right = space;
        this.bottom = space;
        this.val = space;
    }

    public SpacesItemDecorationBrand(int grid, int top, int left, int right, int bottom, int space) {
        this.grid = grid;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.val = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // With space 16, each item gets 8 on top and 8 below: 16 between rows, 8 at the list's
        // ends, while left and right stay 0.
        outRect.top = val / 2;
        outRect.bottom = val / 2;
    }

}
