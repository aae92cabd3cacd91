/*
 * Periodic snapshot source for the filter applicator. Each apply builds a fresh cold stream, so
 * each subscriber runs its own timer.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

/**
 * FilterApplicator's timer: maps an accumulator to a periodic stream on the applicator's timer
 * scheduler, each tick mapped to the accumulator's snapshot (as TimedReduceFunction does).
 */
public final class TimeoutTransform implements Function {
    public final long timeout;
    public final TimeUnit unit;
    public final FilterApplicator applicator;

    public TimeoutTransform(long timeout, TimeUnit unit, FilterApplicator applicator) {
        this.timeout = timeout;
        this.unit = unit;
        this.applicator = applicator;
    }

    @Override
    public final Object apply(Object accumulator) {
        // Only a RunningStatistics passes the cast. A null gets through the cast and is stopped by
        // the null check.
        RunningStatistics statistics = (RunningStatistics) accumulator;
        Intrinsics.checkNotNullParameter(statistics, "accumulator");
        // Initial delay and period are both timeout, so with 100 in MILLISECONDS the ticks fall at
        // 100, 200 and 300 ms. Every tick maps through one StatisticsSnapshot over the same
        // accumulator. applicator.thread must be a LazyComponents.
        return Observable.interval(this.timeout, this.timeout, this.unit, ((LazyComponents) this.applicator.thread).secondStore).map(new StatisticsSnapshot(statistics)::invoke);
    }
}
