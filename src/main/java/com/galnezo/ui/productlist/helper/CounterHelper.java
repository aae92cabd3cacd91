/*
 * Shows a floating counter with the 1-based position of the first visible item while the list
 * scrolls, and hides it after a second without scrolls. Each onScroll call shows the counter with
 * the show animation if it is gone, updates the text and bounces it when the number changes, then
 * moves the pending hide runnable back by HIDE_DURATION. The hide animation's end listener sets
 * the layout to GONE, which is what lets the next onScroll show it again.
 */
package com.galnezo.ui.productlist.helper;

import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;

import com.galnezo.R;
import app.presentation.base.view.FloTextView;

public class CounterHelper {
    private static final int HIDE_DURATION = 1000;
    private RelativeLayout counterLayout;
    private FloTextView counter;
    /**
     * Starts at 0, so the first call, even at position 0 (shown as 1), always sets the text.
     */
    private int lastCountedItem;

    private Animation counterShowAnimation, counterHideAnimation, counterAnimation;
    /**
     * The no-argument Handler is tied to the Looper of the thread that builds this helper, so it
     * must be built on the UI thread.
     */
    private Handler handler = new Handler();
    private Runnable hideCounter = new Runnable() {
        @Override
        public void run() {
            counterLayout.startAnimation(counterHideAnimation);
        }
    };

    public CounterHelper(RelativeLayout counterLayout, FloTextView counter) {
        this.counterLayout = counterLayout;
        this.counter = counter;
        counterAnimation = AnimationUtils.loadAnimation(counterLayout.getContext(), R.anim.bounce_interpolator);

        counterShowAnimation = AnimationUtils.loadAnimation(counterLayout.getContext(), R.anim.counter_show);
        counterHideAnimation = AnimationUtils.loadAnimation(counterLayout.getContext(), R.anim.counter_hide);
        counterShowAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                counterLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        counterHideAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                counterLayout.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    public void onScroll(int firstItemPosition) {
        if (counterLayout.getVisibility() == View.GONE) counterLayout.startAnimation(counterShowAnimation);
        // The bounce runs only after the show animation has finished, so it does not cut off the
        // counter's entrance. For example, position 4 shows "5".
        if (lastCountedItem != firstItemPosition + 1) {
            lastCountedItem = firstItemPosition + 1;
            counter.setText(String.valueOf(firstItemPosition + 1));
            if (counterShowAnimation.hasEnded()) counterLayout.startAnimation(counterAnimation);
        }
        // Removing the pending hide before posting again means that only the last scroll's timer
        // runs, so the counter hides 1000 ms after scrolling stops.
        handler.removeCallbacks(hideCounter);
        handler.postDelayed(hideCounter, HIDE_DURATION);
    }
}
