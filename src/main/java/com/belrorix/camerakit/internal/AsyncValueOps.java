/*
 * A static-only helper; the private constructor keeps it from being instantiated.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;

/**
 * SubscribeAction's subscription: runs the start callback, then subscribes the observer to the
 * source on the scheduler.
 */
public final class AsyncValueOps {
    private AsyncValueOps() {
    }

    public static final void subscribeWithStart(Function0 onStart, Single source, Scheduler scheduler, SingleObserver observer) {
        // onStart runs synchronously on the calling thread before subscribing, so it comes before
        // any scheduled work. If it throws, nothing is subscribed.
        onStart.invoke();
        // subscribeOn moves the subscription itself onto the scheduler.
        source.subscribeOn(scheduler).subscribe(observer);
    }
}
