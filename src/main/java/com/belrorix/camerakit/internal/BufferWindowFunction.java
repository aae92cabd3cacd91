package com.belrorix.camerakit.internal;

import dagger.internal.InstanceFactory;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.TimeUnit;

public final class BufferWindowFunction implements Function1 {

    public final long timeoutValue;
    public final TimeUnit unit;
    public final InstanceFactory provider;

    public BufferWindowFunction(long j, TimeUnit timeUnit, InstanceFactory mapProvider) {
        this.timeoutValue = j;
        this.unit = timeUnit;
        this.provider = mapProvider;
    }

    @Override
    public final Object apply(Object obj) {
        RunningStatistics wrapper = (RunningStatistics) obj;
        Intrinsics.checkNotNullParameter(wrapper, "accumulator");
        long interval = this.timeoutValue;
        return Observable.interval(interval, interval, this.unit, ((QualifiedSchedulers) this.provider.schedulers).timerScheduler).map(new AccumulatorMapper(wrapper));
    }
}
