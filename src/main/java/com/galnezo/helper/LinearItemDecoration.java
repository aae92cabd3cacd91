/*
 * Reserves space after the items of a one-direction RecyclerView and paints a divider drawable
 * into that space. getItemOffsets and onDraw both ask hasDivider, so the space reserved and the
 * dividers painted always match. The drawable defaults to the theme's android:listDivider, and
 * setState decides whether the last adapter item gets a divider too.
 */
package com.galnezo.helper;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A divider after each item of a linear list (State.ALL) or only between items (State.MIDDLE).
 */
public class LinearItemDecoration extends RecyclerView.ItemDecoration {

    public enum State {
        ALL,
        MIDDLE
    }

    /**
     * Null when the theme has no listDivider or when null is set; hasDivider then returns false
     * for every child.
     */
    private Drawable divider;
    /**
     * Any value other than LinearLayoutManager.VERTICAL is handled as horizontal.
     */
    private final int orientation;
    private State state = State.ALL;
    private final Rect bounds = new Rect();

    public LinearItemDecoration(Context context, int orientation) {
        this.orientation = orientation;
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
        divider = a.getDrawable(0);
        a.recycle();
    }

    public Drawable getDrawable() {
        return divider;
    }

    public void setDrawable(Drawable drawable) {
        divider = drawable;
    }

    public State getState() {
        return state;
    }

    public void setState(State state) {
        this.state = state;
    }

    private boolean hasDivider(View view, RecyclerView parent) {
        if (divider == null) {
            return false;
        }
        int position = parent.getChildAdapterPosition(view);
        int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        // In MIDDLE the last adapter position fails: with 5 items, positions 0 to 3 pass and 4
        // does not; with no adapter the count is 0 and nothing passes.
        return state == State.ALL || position < count - 1;
    }

    /**
     * The state parameter is RecyclerView's layout state and hides the field; hasDivider reads the
     * field instead.
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (!hasDivider(view, parent)) {
            outRect.set(0, 0, 0, 0);
        } else if (orientation == LinearLayoutManager.VERTICAL) {
            outRect.set(0, 0, 0, divider.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, divider.getIntrinsicWidth(), 0);
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!hasDivider(child, parent)) {
                continue;
            }
            // These bounds include the offset set by getItemOffsets, so their bottom or right edge
            // is where the divider band ends.
            parent.getDecoratedBoundsWithMargins(child, bounds);
            if (orientation == LinearLayoutManager.VERTICAL) {
                // Adding the translation keeps the divider with an animated child: a bottom of
                // 300, translationY 10.4 and a divider height of 2 give a band from 308 to 310.
                int bottom = bounds.bottom + Math.round(child.getTranslationY());
                divider.setBounds(parent.getPaddingLeft(), bottom - divider.getIntrinsicHeight(), parent.getWidth() - parent.getPaddingRight(), bottom);
            } else {
                int right = bounds.right + Math.round(child.getTranslationX());
                divider.setBounds(right - divider.getIntrinsicWidth(), parent.getPaddingTop(), right, parent.getHeight() - parent.getPaddingBottom());
            }
            divider.draw(canvas);
        }
    }
}
