/*
 * Maps each RunningStatistics accumulator to an Observable that ticks on the source dispatcher's
 * secondStore scheduler. ClockTimeMapper2 turns each tick into a value for that accumulator.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.Observable;
import java.util.concurrent.TimeUnit;

public final class TimeoutAccumulator implements Function {
    public final long timeout;
    public final TimeUnit timeUnit;
    public final RestartTrackerOperation source;

    public TimeoutAccumulator(long timeout, TimeUnit timeUnit, RestartTrackerOperation source) {
        this.timeout = timeout;
        this.timeUnit = timeUnit;
        this.source = source;
    }

    @Override
    public final Object apply(Object it) {
        RunningStatistics accumulator = (RunningStatistics) it;
        Intrinsics.checkNotNullParameter(accumulator, "accumulator");
        // The same timeout is used as both the initial delay and the period. A timeout of 2
        // seconds gives ticks at 2, 4 and 6 seconds. A dispatcher that is not a LazyComponents
        // fails the cast with ClassCastException.
        final long l = timeout;
        return Observable.interval(l, l, timeUnit,
            ((LazyComponents) this.source.dispatcher).secondStore).map(new ClockTimeMapper2(accumulator));
    }
}
