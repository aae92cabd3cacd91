/*
 * For each incoming accumulator, returns an Observable that ticks every timeout units, first tick
 * after one full period. The ticks run on the scheduler taken from the source's LazyComponents
 * provider. Each tick is mapped through a TimestampMapper built on that accumulator.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.Observable;
import java.util.concurrent.TimeUnit;

public final class TimedAccumulatorMapper implements Function {
    public final long timeout;
    public final TimeUnit unit;
    public final TimedSourceHolder source;

    public TimedAccumulatorMapper(long timeout, TimeUnit timeUnit, TimedSourceHolder source) {
        this.timeout = timeout;
        this.unit = timeUnit;
        this.source = source;
    }

    @Override
    public Object apply(Object obj) {
        RunningStatistics accumulator = (RunningStatistics) obj;
        Intrinsics.checkNotNull(accumulator, "accumulator");
        long period = this.timeout;
        // timeout serves as both initial delay and period: 5 seconds gives ticks at 5 s, 10 s, 15
        // s and so on. The cast throws ClassCastException if the provider is not a LazyComponents.
        return Observable.interval(period, period, this.unit, ((LazyComponents) this.source.provider).secondStore).map(new TimestampMapper(accumulator));
    }
}
