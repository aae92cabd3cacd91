/*
 * Turns an accumulator into a periodic stream of snapshots. Each value passed to apply must be a
 * RunningStatistics. It yields an interval Observable whose ticks are each mapped through a
 * StatisticsSnapshot bound to that accumulator. The period, unit and scheduler come from the
 * fields set at construction.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Function;

import dagger.internal.InstanceFactory;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observable;
import java.util.concurrent.TimeUnit;

public final class BufferWindowFunction implements Function {

    public final long timeoutValue;
    public final TimeUnit unit;
    public final LensPauseObservable provider;

    public BufferWindowFunction(long timeoutValue, TimeUnit timeUnit, LensPauseObservable mapProvider) {
        this.timeoutValue = timeoutValue;
        this.unit = timeUnit;
        this.provider = mapProvider;
    }

    @Override
    public final Object apply(Object obj) {
        RunningStatistics wrapper = (RunningStatistics) obj;
        Intrinsics.checkNotNullParameter(wrapper, "accumulator");
        // The same value serves as initial delay and period, so with 5 and SECONDS the first
        // snapshot comes after 5 s and then every 5 s. Ticks run on the secondStore scheduler read
        // from the provider's schedulers.
        long interval = this.timeoutValue;
        return Observable.interval(interval, interval, this.unit, ((LazyComponents) this.provider.schedulers).secondStore).map(new StatisticsSnapshot(wrapper)::invoke);
    }
}
