/*
 * Horizontal row of dot views, one per ViewPager page, where the current page's dot is enabled and
 * the rest are disabled. setViewPager stores the pager and builds the dots through
 * notifyDataSetChanged. That method also registers a page change listener that moves the enabled
 * flag as pages are selected. notifyDataSetChanged has to be called again when the page count
 * changes. With no adapter or no pages, the row is hidden.
 */
package com.galnezo.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.galnezo.R;

public class ViewPagerIndicator extends LinearLayout {
    /**
     * With a minimum of 1, even a single page shows one dot.
     */
    private static final int MIN_INDICATOR_COUNT = 1;
    /**
     * Template drawable. Each dot gets its own copy from the constant state, so the dots do not
     * share drawable state.
     */
    public Drawable indicator;
    private ViewPager viewPager;
    /**
     * Kept in a field so the same instance can be removed before it is re-added, which stops
     * repeated rebuilds from stacking listeners.
     */
    private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            if (viewPager.getAdapter() != null) {
                // Children are null-checked because the page count can exceed the dots built since
                // the last rebuild. For example, selecting position 2 of 4 enables dot 2 and
                // disables dots 0, 1 and 3.
                for (int i = 0; i < viewPager.getAdapter().getCount(); i++) {
                    if(getChildAt(i) != null){
                        getChildAt(i).setEnabled(i == position);
                    }
                }
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    public ViewPagerIndicator(Context context) {
        super(context);
        init();
    }

    public ViewPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ViewPagerIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Only enables the given dot and leaves the others as they are.
     */
    public void selectedPosEnable(int pos) {
        if (getChildAt(pos) != null){
            getChildAt(pos).setEnabled(true);
        }
    }

    private void init() {
        indicator = getResources().getDrawable(R.drawable.pager_indicator_background);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        setDividerDrawable(getResources().getDrawable(R.drawable.pager_indicator_divider));
        // Divider drawables go only between dots, which spaces them out.
        setShowDividers(SHOW_DIVIDER_MIDDLE);
    }

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        notifyDataSetChanged();
    }

    /**
     * Affects only the dots built in later notifyDataSetChanged calls.
     */
    public void setIndicator(Drawable indicator) {
        this.indicator = indicator;
    }

    public void setIndicatorDivider(Drawable divider) {
        setDividerDrawable(divider);
    }

    /**
     * Requires setViewPager to have stored a pager, since viewPager is read without a null check
     * here.
     */
    public void notifyDataSetChanged() {
        removeAllViews();
        PagerAdapter pagerAdapter = viewPager.getAdapter();
        if (pagerAdapter != null && pagerAdapter.getCount() >= MIN_INDICATOR_COUNT) {
            Drawable.ConstantState backgroundConstant = indicator.getConstantState();
            // Without a constant state no dots are added, yet the row is still made visible below.
            if (backgroundConstant != null) {
                for (int i = 0; i < pagerAdapter.getCount(); i++) {
                    View view = new View(getContext());
                    view.setEnabled(false);
                    // Each dot is sized to the template's intrinsic width and height.
                    view.setLayoutParams(new LinearLayout.LayoutParams(indicator.getIntrinsicWidth(), indicator.getIntrinsicHeight()));
                    addView(view);
                    view.setBackground(backgroundConstant.newDrawable());
                }
            }
            // The dot for the current page, including page 0, is enabled here.
            if (viewPager != null && viewPager.getCurrentItem() >= 0) {
                if(getChildAt(viewPager.getCurrentItem()) != null)
                    getChildAt(viewPager.getCurrentItem()).setEnabled(true);

            }
            setVisibility(View.VISIBLE);
            // Removing first makes the add idempotent across repeated rebuilds.
            viewPager.removeOnPageChangeListener(pageChangeListener);
            viewPager.addOnPageChangeListener(pageChangeListener);
        } else {
            setVisibility(View.GONE);
        }
    }
}
