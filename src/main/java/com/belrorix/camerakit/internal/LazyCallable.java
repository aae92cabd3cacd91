/*
 * Gives Flowable.defer a Supplier whose get reads the value through the held Lazy each time it is
 * called.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Supplier;

import kotlin.Lazy;

/**
 * Flowable.defer's supplier in FlowHelpers.toFlow: kind 6, the one the tree passes, is
 * FlowHelpers.getProgressValue (the lazy flow's value).
 */
public final class LazyCallable implements Supplier {
    public final Lazy lazy;
    public final int kind;

    public LazyCallable(Lazy lazy, int kind) {
        this.lazy = lazy;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // Flowable.defer calls this once per subscriber, so each subscriber gets the value read at
        // its own subscription.
        return FlowHelpers.getProgressValue(this.lazy);
    }
}
