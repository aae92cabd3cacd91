/*
 * Maps each RunningStatistics accumulator to a periodic Observable. The Observable ticks on the
 * owner dispatcher's secondStore scheduler, and TimestampMapper turns each tick into a value for
 * that accumulator.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observable;
import java.util.concurrent.TimeUnit;

public final class ExpiringAccumulator implements Function {

    public final long timeoutMs;
    public final TimeUnit unit;
    public final RemoveFilterOperation owner;

    public ExpiringAccumulator(long timeoutMs, TimeUnit unit, RemoveFilterOperation owner) {
        this.timeoutMs = timeoutMs;
        this.unit = unit;
        this.owner = owner;
    }

    @Override
    public final Object apply(Object it) {
        RunningStatistics accumulator = (RunningStatistics) it;
        Intrinsics.checkNotNullParameter(accumulator, "accumulator");
        // The same value is used as both the initial delay and the period. With 500 and
        // milliseconds, ticks come at 500, 1000 and 1500 ms. A dispatcher that is not a
        // LazyComponents fails the cast with ClassCastException.
        final long l = timeoutMs;
        return (Observable.interval(l, l, unit,
            ((LazyComponents) this.owner.dispatcher).secondStore))
            .map(new TimestampMapper(accumulator));
    }
}
