package com.galnezo.view.photoview;

import android.view.MotionEvent;

/**
 * Interface definition for a callback to be invoked when a view has been single-flung.
 */
public interface OnSingleFlingListener {

    /**
     * Callback for when a single fling action has happened.
     * @param e1 - The first down motion event that started the fling.
     * @param e2 - The move motion event that triggered the current onFling.
     * @param velocityX - The velocity of this fling measured in pixels per second along the x axis.
     * @param velocityY - The velocity of this fling measured in pixels per second along the y axis.
     * @return true if the event is consumed, else false
     */
    boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY);
}
