/*
 * Single yes-or-no check on a view and one motion event.
 */
package com.belrorix.camerakit.internal;

import android.view.MotionEvent;
import android.view.View;

/**
 * Tells whether a touch on the view is taken by the lens (TouchEventPredicate's first test).
 */
public interface TouchFilter {
    boolean intercepts(View view, MotionEvent event);
}
