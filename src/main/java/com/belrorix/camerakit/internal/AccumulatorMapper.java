/*
 * Turns one RunningStatistics accumulator into an endless stream of its snapshots, one per timer
 * tick.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

/**
 * StateSubscriptionHandler's timer: maps an accumulator to a periodic stream on the operation's timer scheduler,
 * each tick mapped to the accumulator's snapshot (as TimedReduceFunction does).
 */
public final class AccumulatorMapper implements Function {
    public final long timeout;
    public final TimeUnit unit;
    public final StateSubscriptionHandler operation;

    public AccumulatorMapper(long timeout, TimeUnit unit, StateSubscriptionHandler operation) {
        this.timeout = timeout;
        this.unit = unit;
        this.operation = operation;
    }

    @Override
    public final Object apply(Object accumulator) {
        // The cast comes before the null check, so a wrong type fails with ClassCastException and
        // a null fails the Kotlin check.
        RunningStatistics statistics = (RunningStatistics) accumulator;
        Intrinsics.checkNotNullParameter(statistics, "accumulator");
        // The timeout is both the initial delay and the period, so the first snapshot comes a full
        // period after subscription; for example, 5 with SECONDS emits at 5 s, 10 s and 15 s. The
        // scheduler must be a LazyComponents, because its secondStore is used.
        return Observable.interval(this.timeout, this.timeout, this.unit, ((LazyComponents) this.operation.scheduler).secondStore).map(new StatisticsSnapshot(statistics)::invoke);
    }
}
