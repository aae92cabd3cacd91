/*
 * Item decoration for a two-column grid. Even positions get half the gap on their right and odd
 * positions get it on their left, and every item gets the full gap below it.
 */
package com.galnezo.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    private int centerOffSet;
    private int bottomOffset;

    public SpacesItemDecoration(int bottomOffset){
        // For example, 24 gives 12 on each side, so two neighbouring cells are 24 apart. Integer
        // division turns 25 into 12.
        centerOffSet = bottomOffset / 2;
        this.bottomOffset = bottomOffset;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if(parent.getChildLayoutPosition(view) % 2 == 0){
            outRect.set(0,0,centerOffSet,bottomOffset);
        }else {
            outRect.set(centerOffSet,0,0,bottomOffset);
        }
    }
}
