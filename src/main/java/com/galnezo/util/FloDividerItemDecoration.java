/*
 * Draws the linear_divider drawable under each visible RecyclerView row except the adapter's last
 * item. Each divider spans the parent's width minus its left and right padding and starts below
 * the row's bottom margin.
 */
package com.galnezo.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.galnezo.R;

public class FloDividerItemDecoration extends RecyclerView.ItemDecoration {

    private Drawable divider;

    public FloDividerItemDecoration(Context context) {
        divider = ContextCompat.getDrawable(context, R.drawable.linear_divider);
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            // Position plus one equals the item count only for the final item: with 5 items,
            // positions 0 to 3 get a divider and position 4 does not.
            if (parent.getAdapter().getItemCount() != parent.getChildAdapterPosition(child)+1) {
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                // The divider's height is the drawable's intrinsic height, starting right after
                // the child's bottom margin.
                int top = child.getBottom() + params.bottomMargin;
                int bottom = top + divider.getIntrinsicHeight();
                divider.setBounds(left, top, right, bottom);
                divider.draw(c);
            }
        }
    }
}
