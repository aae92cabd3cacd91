/*
 * Maps a RunningStatistics to a periodic stream. Each tick switches to the stream ResetMapper
 * builds for that statistics object.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observable;
import java.util.concurrent.TimeUnit;

public final class TimedAccumulatorMapper2 implements Function1 {
    public final TimedSourceHolder scheduler;
    public final long period;
    public final TimeUnit unit;

    public TimedAccumulatorMapper2(long period, TimeUnit unit, TimedSourceHolder scheduler) {
        this.period = period;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    public final Object invoke(Object obj) {
        RunningStatistics accumulator = (RunningStatistics) obj;
        Intrinsics.checkNotNullParameter(accumulator, "accumulator");
        long p = this.period;
        // period is both initial delay and spacing, so with 5 and SECONDS ticks come at 5, 10 and
        // 15 seconds on secondStore; switchMap drops the previous tick's inner stream at each new
        // tick.
        return Observable.interval(p, p, this.unit, ((LazyComponents) this.scheduler.provider).secondStore)
                .switchMap(new ResetMapper(accumulator));
    }
}
