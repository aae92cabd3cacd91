/*
 * RxJava Function that turns a RunningStatistics accumulator into an Observable. That Observable
 * ticks on the secondStore scheduler of the sampler's schedulers and emits accumulator.invoke() on
 * every tick.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Function;

import io.reactivex.rxjava3.core.Observable;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.TimeUnit;

public final class TimedAccumulator implements Function {
    public final long durationValue;
    public final TimeUnit timeUnit;
    public final PeriodicSampler scheduler;

    public TimedAccumulator(long durationValue, TimeUnit timeUnit, PeriodicSampler sampler) {
        this.durationValue = durationValue;
        this.timeUnit = timeUnit;
        this.scheduler = sampler;
    }

    @Override
    public final Object apply(Object value) {
        RunningStatistics runningStatistics = (RunningStatistics) value;
        Intrinsics.checkNotNullParameter(runningStatistics, "accumulator");
        // The first tick comes after one full period. Example: 5 SECONDS emits at 5 s, 10 s, 15 s
        // and so on. The schedulers must be a LazyComponents or the cast throws.
        return Observable.interval(this.durationValue, this.durationValue, this.timeUnit, ((LazyComponents) this.scheduler.schedulers).secondStore).map(new TimestampMapper(runningStatistics));
    }
}
