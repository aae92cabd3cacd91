/*
 * Periodic snapshot source for the tracker. Each apply builds a fresh cold interval stream, so
 * every subscriber gets its own timer.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observable;
import java.util.concurrent.TimeUnit;

/**
 * The tracker's timer: maps an accumulator to a periodic stream on the tracker's timer scheduler,
 * each tick mapped to the accumulator's snapshot (as DelayedTimerMapper does).
 */
public final class TrackerTimeoutFunction implements Function {
    public final long timeout;
    public final TimeUnit unit;
    public final DefaultTracker tracker;

    public TrackerTimeoutFunction(long timeout, TimeUnit unit, DefaultTracker tracker) {
        this.timeout = timeout;
        this.unit = unit;
        this.tracker = tracker;
    }

    @Override
    public final Object apply(Object accumulator) {
        // A non-RunningStatistics argument throws ClassCastException. A null passes the cast and
        // fails the null check.
        RunningStatistics statistics = (RunningStatistics) accumulator;
        Intrinsics.checkNotNullParameter(statistics, "accumulator");
        // The first emission waits one period, so a timeout of 1 in SECONDS ticks at 1 s, 2 s and
        // 3 s. One StatisticsSnapshot over the same accumulator serves every tick, and the stream
        // lasts until it is disposed. tracker.schedulers must be a LazyComponents.
        return Observable.interval(this.timeout, this.timeout, this.unit, ((LazyComponents) this.tracker.schedulers).secondStore).map(new StatisticsSnapshot(statistics)::invoke);
    }
}
