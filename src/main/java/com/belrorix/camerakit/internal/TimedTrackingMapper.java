/*
 * Turns one accumulator into an endless periodic snapshot stream for the cache tracker. Every
 * apply returns a new cold interval stream, and each subscriber gets its own timer.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.TimeUnit;

/**
 * The cache tracker's timer: maps a statistics listener to a periodic stream on the timer
 * scheduler, each tick mapped through StatisticsSnapshot (as DelayedTimerMapper does for the
 * clear-textures operation).
 */
public final class TimedTrackingMapper implements Function {
    public final long delay;
    public final TimeUnit unit;
    public final DefaultCacheTracker source;

    public TimedTrackingMapper(long delay, TimeUnit unit, DefaultCacheTracker source) {
        this.delay = delay;
        this.unit = unit;
        this.source = source;
    }

    @Override
    public final Object apply(Object accumulator) {
        // Anything other than a RunningStatistics fails the cast with ClassCastException. A null
        // passes the cast and is rejected by the check that follows.
        RunningStatistics statistics = (RunningStatistics) accumulator;
        Intrinsics.checkNotNullParameter(statistics, "accumulator");
        // The initial delay equals the period, so a delay of 5 in SECONDS ticks at 5 s, 10 s and
        // 15 s, never at 0. One StatisticsSnapshot over the same accumulator serves every tick.
        // The stream ends only when it is disposed, and the provider must be a LazyComponents.
        return Observable.interval(this.delay, this.delay, this.unit, ((LazyComponents) this.source.provider).secondStore).map(new StatisticsSnapshot(statistics)::invoke);
    }
}
