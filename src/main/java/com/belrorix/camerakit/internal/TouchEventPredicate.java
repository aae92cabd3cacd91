/*
 * Decides for a view and a motion event whether the touch is consumed. It combines a TouchFilter,
 * the set of filters currently turned on and a fixed fallback.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.view.MotionEvent;
import android.view.View;

import java.util.Set;

public final class TouchEventPredicate extends Lambda implements Function2 {

    public final TouchFilter touchFilter;
    /**
     * Stored by reference, so later changes to the set affect later calls.
     */
    public final Set<FilterTurnedOnEvent> pressedTargets;
    public final boolean consumeOnMatch;

    public TouchEventPredicate(TouchFilter touchFilter, Set<FilterTurnedOnEvent> pressedTargets, boolean consumeOnMatch) {
        // Arity 2, matching the view and event arguments.
        super(2);
        this.touchFilter = touchFilter;
        this.pressedTargets = pressedTargets;
        this.consumeOnMatch = consumeOnMatch;
    }

    @Override
    public final Object invoke(Object view, Object event) {
        View view1 = (View) view;
        MotionEvent event1 = (MotionEvent) event;
        // A wrong argument type fails at the cast above with ClassCastException before these null
        // checks run.
        Intrinsics.checkNotNullParameter(view1, "view");
        Intrinsics.checkNotNullParameter(event1, "event");
        // Consumes the event if the filter intercepts it or any turned-on filter blocks all touches.
        // Otherwise it falls back to consumeOnMatch.
        if (this.touchFilter.intercepts(view1, event1)) {
            return true;
        }
        // An empty set goes straight to the fallback, and the loop stops at the first blocking
        // filter.
        for (FilterTurnedOnEvent target : pressedTargets) {
            if (target.filterInfo.isFullTouchBlocking) {
                return true;
            }
        }
        return this.consumeOnMatch;
    }
}
