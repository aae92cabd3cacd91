/*
 * Rx mapping function that turns each transition event into a one-item timer. An ImmediateUiEvent
 * fires at once; any other event fires after 200 ms on the secondStore scheduler.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.TimeUnit;

public final class EventDelayMapper implements Function {
    public final LazyComponents scheduler;
    public EventDelayMapper(LazyComponents schedulers) {
        this.scheduler = schedulers;
    }

    @Override
    public final Object apply(Object obj) {
        TransitionPair event = (TransitionPair) obj;
        Intrinsics.checkNotNullParameter(event, "event");
        if (event instanceof ImmediateUiEvent) {
            return Observable.just(0L);
        }
        // timer also emits 0L, so downstream sees the same value either way and only the delay
        // differs.
        return Observable.timer(200L, TimeUnit.MILLISECONDS, this.scheduler.secondStore);
    }
}
