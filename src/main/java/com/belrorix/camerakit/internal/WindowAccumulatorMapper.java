/*
 * Maps a RunningStatistics accumulator to a periodic stream: each tick of an interval on the
 * owner's secondStore scheduler is mapped through a ValueSupplier bound to that accumulator.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.Observable;
import java.util.concurrent.TimeUnit;

public final class WindowAccumulatorMapper implements Function {
  public final long timeSpan;
  public final TimeUnit timeUnit;
  public final QualifiedSchedulersOwner owner;

  public WindowAccumulatorMapper(
          long timeSpan,
          TimeUnit timeUnit,
          QualifiedSchedulersOwner owner
  ) {
  this.timeSpan = timeSpan;
  this.timeUnit = timeUnit;
  this.owner = owner;
}

  @Override
  public final Object apply(Object input) {
  RunningStatistics statistics = (RunningStatistics) input;
    Intrinsics.checkNotNullParameter(statistics, "accumulator");

  long time = this.timeSpan;

  // The initial delay equals the period, so with a span of 5 seconds, ticks arrive at 5, 10 and 15
  // seconds, and none at subscription time.
  Observable samples = Observable.interval(
          time, time,
          this.timeUnit,
          ((LazyComponents) this.owner.schedulers).secondStore)
          .map(new ValueSupplier(statistics));

    return samples;
}
}
