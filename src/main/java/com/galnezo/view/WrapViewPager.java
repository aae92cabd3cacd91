/*
 * Sizes a pager to the height of its current page instead of its parent. onMeasure does a normal
 * pass. Then, unless there is no child or the height is fixed, it measures the current page with
 * unbounded height and measures the pager again with that height as exact.
 */
package com.galnezo.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.fragment.app.Fragment;

public class WrapViewPager extends FloGalleryPager {
    public WrapViewPager(Context context) {
        super(context);
    }

    public WrapViewPager(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        boolean wrapContent = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST;

        View child = getChildAt(0);
        // With no child yet, or when the parent fixes the height exactly, the first pass stands.
        if (child == null || MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY)
            return;
        
        int width = getMeasuredWidth();

        if (wrapContent)
        {
            // Under an AT_MOST height the page is measured at the width found in the first pass,
            // e.g. exactly 1080 for a pager measured 1080 wide.
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        }

        Object adapter = getAdapter().instantiateItem(this, getCurrentItem());

        if (adapter instanceof Fragment)
        {
            super.onMeasure(widthMeasureSpec, getMeasureExactly(((Fragment)adapter).getView(), widthMeasureSpec));
        }
        else
        {
            super.onMeasure(widthMeasureSpec, getMeasureExactly((View)adapter, widthMeasureSpec));
        }
    }

    int getMeasureExactly(View child, int widthMeasureSpec)
    {
        // An unspecified height lets the page report its natural height; a page 300 tall gives an
        // exact 300 spec.
        child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        int height = child.getMeasuredHeight();
        return MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
    }
}
