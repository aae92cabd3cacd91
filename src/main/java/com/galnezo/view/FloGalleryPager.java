/*
 * Pager that can show a page indicator placed beside it in its parent, with drawables for the
 * indicator and its divider coming from XML. enableIndicator creates the indicator once, binds it
 * to this pager and inserts it after the pager in a LinearLayout or ConstraintLayout parent.
 * disableIndicator removes it while keeping the instance for reuse. notifyDataSetChanged refreshes
 * the adapter and the indicator together.
 */
package com.galnezo.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.galnezo.R;

public class FloGalleryPager extends ViewPager {

    private ViewPagerIndicator viewPagerIndicator;

    private Drawable indicator;
    private Drawable indicatorDivider;

    public FloGalleryPager(Context context) {
        super(context);
    }

    public FloGalleryPager(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Attribute index 1 supplies the indicator drawable and index 0 the divider. A missing
        // value leaves the field null, so the indicator keeps its own look. The one-argument
        // constructor skips this entirely.
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs,
                    R.styleable.FloGalleryPager);

            if (typedArray.hasValue(1)) {
                indicator = typedArray.getDrawable(1);
            }

            if (typedArray.hasValue(0)) {
                indicatorDivider = typedArray.getDrawable(0);
            }

            typedArray.recycle();
        }
    }

    public void enableIndicator() {
        if (viewPagerIndicator == null) {
            viewPagerIndicator = new ViewPagerIndicator(getContext());
        }

        if (indicator != null) {
            viewPagerIndicator.setIndicator(indicator);
        }

        if (indicatorDivider != null) {
            viewPagerIndicator.setIndicatorDivider(indicatorDivider);
        }

        viewPagerIndicator.setViewPager(this);

        if (getParent() instanceof LinearLayout) {
            LinearLayout parent = (LinearLayout) getParent();
            // Removing first makes repeated calls move the indicator instead of adding a view that
            // already has a parent, which addView rejects. The index is then taken just after this
            // pager.
            parent.removeView(viewPagerIndicator);
            parent.addView(viewPagerIndicator, parent.indexOfChild(this) + 1);
        } else if (getParent() instanceof ConstraintLayout) {
            ConstraintLayout parent = (ConstraintLayout) getParent();

            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            );
            // The indicator is anchored to the pager's bottom, left and right by id, with a bottom
            // margin, so it overlays the bottom of the pages. Any other parent type gets no
            // indicator in the layout.
            layoutParams.bottomToBottom = this.getId();
            layoutParams.leftToLeft = this.getId();
            layoutParams.rightToRight = this.getId();
            layoutParams.bottomMargin = (int) getContext().getResources().getDimension(
                    R.dimen.application_space);

            viewPagerIndicator.setLayoutParams(layoutParams);

            parent.removeView(viewPagerIndicator);
            parent.addView(viewPagerIndicator, parent.indexOfChild(this) + 1);
        }

        viewPagerIndicator.selectedPosEnable(0);
    }

    public void disableIndicator() {
        if (viewPagerIndicator != null) {
            if (getParent() instanceof LinearLayout) {
                ((LinearLayout)getParent()).removeView(viewPagerIndicator);
            } else if (getParent() instanceof ConstraintLayout) {
                ((ConstraintLayout)getParent()).removeView(viewPagerIndicator);
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            // An IllegalArgumentException from the superclass is printed, and the touch is then
            // not intercepted.
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        return false;
    }

    public void notifyDataSetChanged() {
        PagerAdapter adapter = getAdapter();
        // Without an adapter, neither the adapter nor the indicator is notified.
        if (adapter != null) {
            getAdapter().notifyDataSetChanged();
            if (viewPagerIndicator != null) {
                viewPagerIndicator.notifyDataSetChanged();
            }
        }
    }
}
