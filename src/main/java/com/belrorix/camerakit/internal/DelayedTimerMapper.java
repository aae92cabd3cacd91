/*
 * Maps a RunningStatistics accumulator to a periodic stream of snapshots of it. The stream is an
 * interval whose first delay equals its period, and it runs on the secondStore scheduler of the
 * operation's schedulers.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observable;
import java.util.concurrent.TimeUnit;

public final class DelayedTimerMapper implements Function {
    public final long delay;
    public final TimeUnit unit;
    public final ClearTexturesOperation source;

    public DelayedTimerMapper(long delay, TimeUnit unit, ClearTexturesOperation source) {
        this.delay = delay;
        this.unit = unit;
        this.source = source;
    }

    @Override
    public final Object apply(Object accumulator) {
        RunningStatistics accumulatorRef = (RunningStatistics) accumulator;
        Intrinsics.checkNotNullParameter(accumulatorRef, "accumulator");
        // With delay 5 and SECONDS, ticks arrive at 5, 10 and 15 seconds, and each tick is
        // replaced by StatisticsSnapshot's result for this accumulator.
        return Observable.interval(this.delay, this.delay, this.unit, ((LazyComponents) this.source.schedulers).secondStore).map(new StatisticsSnapshot(accumulatorRef)::invoke);
    }
}
