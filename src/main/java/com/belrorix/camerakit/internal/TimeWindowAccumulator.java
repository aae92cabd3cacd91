/*
 * Maps each RunningStatistics accumulator to an Observable that ticks every timeout period on the
 * processor's scheduler and turns each tick into a ClockTimeMapper2 result over that accumulator.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Function;
import java.util.concurrent.TimeUnit;

public final class TimeWindowAccumulator implements Function {
    public final long timeout;
    public final TimeUnit timeUnit;
    public final DefaultImageProcessor source;

    public TimeWindowAccumulator(long timeout, TimeUnit timeUnit, DefaultImageProcessor o) {
        this.timeout = timeout;
        this.timeUnit = timeUnit;
        this.source = o;
    }

    @Override
    public final Object apply(Object obj) {
        RunningStatistics accumulator = (RunningStatistics) obj;
        Intrinsics.checkNotNullParameter(accumulator, "accumulator");
        long j = this.timeout;
        // The initial delay equals the period, so with timeout 5 and SECONDS the first tick comes
        // at 5 s, then 10 s, 15 s, and so on.
        Observable timeout = Observable.interval(
            j, 
            j, 
            this.timeUnit, 
            ((LazyComponents) this.source.scheduler).secondStore
        );
        return timeout.map(new ClockTimeMapper2(accumulator));
    }
}
