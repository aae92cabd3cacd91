/*
 * Gives each item of a horizontal RecyclerView a right-hand gap only. The last item gets
 * edgeOffSet and every other item gets middleOffSet; both are read once from dimension resources.
 */
package com.galnezo.util;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.galnezo.R;

public class HorizontalItemDecoration extends RecyclerView.ItemDecoration {

    int edgeOffSet;
    int middleOffSet;

    public HorizontalItemDecoration(Context context) {
        edgeOffSet = (int) context.getResources().getDimension(R.dimen.application_space);
        middleOffSet = (int) context.getResources().getDimension(R.dimen.product_detail_horizontal_divider_space);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int childPosition = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter adapter = parent.getAdapter();
        // Position 0 is tested first, so the only item of a one-item list gets middleOffSet.
        // NO_POSITION (-1), as for an item being removed, falls to the else branch.
        if (childPosition == 0) {
            outRect.set(0, 0, middleOffSet, 0);
        } else if (adapter != null && childPosition == (adapter.getItemCount() - 1)) {
            outRect.set(0, 0, edgeOffSet, 0);
        } else {
            outRect.set(0, 0, middleOffSet, 0);
        }
    }
}
