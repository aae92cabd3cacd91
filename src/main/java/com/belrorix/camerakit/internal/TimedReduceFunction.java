/*
 * Maps a RunningStatistics accumulator to a periodic Observable. Each tick, on the runtime's
 * secondStore scheduler, is passed through a StatisticsSnapshot built around that accumulator.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observable;
import java.util.concurrent.TimeUnit;
import io.reactivex.rxjava3.functions.Function;

public final class TimedReduceFunction implements Function {
    public final long timeout;
    public final TimeUnit unit;
    public final DefaultFilterApplicator repository;

    public TimedReduceFunction(long timeout, TimeUnit timeUnit, DefaultFilterApplicator defaultFilterApplicator) {
        this.timeout = timeout;
        this.unit = timeUnit;
        this.repository = defaultFilterApplicator;
    }

    @Override
    public final Object apply(Object obj) {
        RunningStatistics runningStatistics = (RunningStatistics) obj;
        Intrinsics.checkNotNullParameter(runningStatistics, "accumulator");
        long period = this.timeout;
        // The initial delay equals the period, so with a timeout of 5 seconds the ticks come at 5
        // s, 10 s, 15 s and so on. The cast requires lensRuntime to be a LazyComponents.
        return Observable.interval(period, period, this.unit, ((LazyComponents) this.repository.lensRuntime).secondStore).map(new StatisticsSnapshot(runningStatistics)::invoke);
    }
}
