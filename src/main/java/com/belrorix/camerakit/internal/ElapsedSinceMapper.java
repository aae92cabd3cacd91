/*
 * Maps each FilterTurnedOnEvent to the nanoseconds between the fixed start time and the event. For
 * example, a start of 1000 and an event at 4500 give 3500.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class ElapsedSinceMapper implements Function {
    public final long startTime;

    public ElapsedSinceMapper(long startTime) {
        this.startTime = startTime;
    }

    @Override
    public final Object apply(Object o) {
        FilterTurnedOnEvent event3 = (FilterTurnedOnEvent) o;
        Intrinsics.checkNotNullParameter(event3, "turnedOn");
        return event3.getElapsedNanos() - startTime;
    }
}
