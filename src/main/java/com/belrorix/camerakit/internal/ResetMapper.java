/*
 * Rx Function that maps each tick to a one-item Observable.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

/**
 * For each tick, a one-value stream of the accumulator's current snapshot (TimedAccumulatorMapper2
 * switches to it).
 */
public final class ResetMapper implements Function {
    public final RunningStatistics accumulator;

    public ResetMapper(RunningStatistics accumulator) {
        this.accumulator = accumulator;
    }

    @Override
    public final Object apply(Object tick) {
        ((Number) tick).longValue();
        // invoke is called anew for every tick during mapping, so each emitted stream holds the
        // value as of that tick rather than one captured earlier.
        return Observable.just(this.accumulator.invoke());
    }
}
