/*
 * Stand-in for the DiscreteScrollView library (com.yarolegovich:discrete-scrollview), which no
 * registry here serves: a horizontal RecyclerView whose items snap to its centre. The centred item
 * is the current one; item-changed listeners hear when it changes, scroll listeners how far the
 * next item has come in (-1..1), the item transformer gets each item's distance from the centre,
 * and a smooth scroll to an item takes the item transition time.
 */
package com.yarolegovich.discretescrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.yarolegovich.discretescrollview.transform.DiscreteScrollItemTransformer;

import java.util.ArrayList;
import java.util.List;

public class DiscreteScrollView extends RecyclerView {
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private final List<ScrollListener> scrollListeners = new ArrayList<>();
    private final List<OnItemChangedListener> itemChangedListeners = new ArrayList<>();
    private DiscreteScrollItemTransformer itemTransformer;
    private int itemTransitionTimeMillis = 300;
    private int currentItem = NO_POSITION;

    public DiscreteScrollView(Context context) {
        this(context, null);
    }

    public DiscreteScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This stub scrolls only horizontally on a plain LinearLayoutManager that setLayoutManager
        // may replace; the library uses its own layout manager, throws on any other, and can be
        // set vertical.
        setLayoutManager(new LinearLayoutManager(context, HORIZONTAL, false));
        snapHelper.attachToRecyclerView(this);
    }

    public interface ScrollListener {
        void onScroll(float scrollPosition, int currentPosition, int newPosition, ViewHolder currentHolder, ViewHolder newCurrent);
    }

    public interface OnItemChangedListener {
        void onCurrentItemChanged(ViewHolder viewHolder, int adapterPosition);
    }

    public void addScrollListener(ScrollListener listener) {
        scrollListeners.add(listener);
    }

    public void addOnItemChangedListener(OnItemChangedListener listener) {
        itemChangedListeners.add(listener);
    }

    public void removeScrollListener(ScrollListener listener) {
        scrollListeners.remove(listener);
    }

    public void removeItemChangedListener(OnItemChangedListener listener) {
        itemChangedListeners.remove(listener);
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public int getItemTransitionTimeMillis() {
        return itemTransitionTimeMillis;
    }

    public void setItemTransitionTimeMillis(int millis) {
        itemTransitionTimeMillis = millis;
    }

    public DiscreteScrollItemTransformer getItemTransformer() {
        return itemTransformer;
    }

    public void setItemTransformer(DiscreteScrollItemTransformer transformer) {
        itemTransformer = transformer;
        transformItems();
    }

    @Override
    public void smoothScrollToPosition(int position) {
        if (getLayoutManager() == null) return;
        LinearSmoothScroller scroller = new LinearSmoothScroller(getContext()) {
            @Override
            public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
                return (boxStart + boxEnd) / 2 - (viewStart + viewEnd) / 2;
            }

            @Override
            protected void onTargetFound(View targetView, RecyclerView.State state, Action action) {
                action.update(-calculateDxToMakeVisible(targetView, SNAP_TO_ANY), 0, itemTransitionTimeMillis, mDecelerateInterpolator);
            }
        };
        scroller.setTargetPosition(position);
        getLayoutManager().startSmoothScroll(scroller);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        transformItems();
        // After a layout (a new adapter, scrollToPosition) the item nearest the centre is pulled into it.
        post(() -> {
            if (getScrollState() != SCROLL_STATE_IDLE || getLayoutManager() == null) return;
            View snap = snapHelper.findSnapView(getLayoutManager());
            if (snap == null) return;
            int[] distance = snapHelper.calculateDistanceToFinalSnap(getLayoutManager(), snap);
            if (distance != null && (distance[0] != 0 || distance[1] != 0)) scrollBy(distance[0], distance[1]);
            updateCurrentItem(snap);
        });
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == SCROLL_STATE_IDLE && getLayoutManager() != null) {
            View snap = snapHelper.findSnapView(getLayoutManager());
            if (snap != null) updateCurrentItem(snap);
        }
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        transformItems();
        ViewHolder current = findViewHolderForAdapterPosition(currentItem);
        if (current == null) return;
        float position = -offsetFromCentre(current.itemView);
        int newPosition = position > 0 ? currentItem + 1 : position < 0 ? currentItem - 1 : currentItem;
        ViewHolder next = findViewHolderForAdapterPosition(newPosition);
        for (ScrollListener listener : scrollListeners) {
            listener.onScroll(position, currentItem, newPosition, current, next);
        }
    }

    private void updateCurrentItem(View view) {
        int position = getChildAdapterPosition(view);
        if (position == NO_POSITION || position == currentItem) return;
        currentItem = position;
        ViewHolder holder = getChildViewHolder(view);
        for (OnItemChangedListener listener : itemChangedListeners) {
            listener.onCurrentItemChanged(holder, position);
        }
    }

    private void transformItems() {
        if (itemTransformer == null) return;
        for (int i = 0; i < getChildCount(); i++) {
            itemTransformer.transformItem(getChildAt(i), offsetFromCentre(getChildAt(i)));
        }
    }

    /** How far the item's centre lies from this view's centre, in item widths, within -1..1. */
    private float offsetFromCentre(View item) {
        float offset = ((item.getLeft() + item.getRight()) / 2f - getWidth() / 2f) / Math.max(1, item.getWidth());
        return Math.max(-1f, Math.min(1f, offset));
    }
}
