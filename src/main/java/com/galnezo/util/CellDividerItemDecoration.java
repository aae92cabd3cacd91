/*
 * Spaces RecyclerView rows by adding space pixels below every item except the last. With three
 * items and a space of 8, items 0 and 1 get a bottom offset of 8 and item 2 gets none.
 */
package com.galnezo.util;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class CellDividerItemDecoration extends RecyclerView.ItemDecoration {

    private int space;

    public CellDividerItemDecoration(Context context, int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (parent.getChildAdapterPosition(view) != parent.getAdapter().getItemCount() - 1) {
            outRect.bottom = space;
        }
    }
}
