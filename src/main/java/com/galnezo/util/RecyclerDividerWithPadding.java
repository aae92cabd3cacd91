/*
 * Draws a divider drawable below every visible RecyclerView row except the adapter's last item,
 * inset on both sides by a padding that, like the drawable, is loaded once in the constructor.
 */
package com.galnezo.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.galnezo.R;

public class RecyclerDividerWithPadding extends RecyclerView.ItemDecoration{

    private Drawable divider;
    private int padding;

    public RecyclerDividerWithPadding(Context context){
        divider = ContextCompat.getDrawable(context, R.drawable.linear_divider);
        padding = (int) context.getResources().getDimension(R.dimen.app_padding_small);
    }



    /**
     * Called after the items are drawn, so dividers paint on top of them; the horizontal span is
     * the list's inner width narrowed by the padding at each end.
     */
    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();

        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);

            // Position plus one equals the item count only for the final item, which gets no
            // divider.
            if (!(parent.getAdapter().getItemCount() == (parent.getChildAdapterPosition(child) + 1))) {
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

                int top = child.getBottom() + params.bottomMargin;
                int bottom = top + divider.getIntrinsicHeight();

                divider.setBounds(left + padding, top, right - padding, bottom);
                divider.draw(c);
            }
        }
    }
}
