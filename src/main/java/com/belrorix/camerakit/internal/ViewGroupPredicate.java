/*
 * Rx Predicate whose answer depends only on whether the container is attached at the moment of
 * each test.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Predicate;

import android.view.ViewGroup;

/**
 * Lets layout and attach events of the container through while it is attached to a window
 * (ViewGroupRectMapper measures the window rect after it).
 */
public final class ViewGroupPredicate implements Predicate {
    public final ViewGroup viewGroup;

    public ViewGroupPredicate(ViewGroup viewGroup) {
        this.viewGroup = viewGroup;
    }

    @Override
    public final boolean test(Object obj) {
        // The emitted item is ignored, so every event is dropped while the container is detached.
        return this.viewGroup.isAttachedToWindow();
    }
}
