/*
 * Reports whether a lens is currently active by asking the lens core, and offers that answer
 * directly, as a Single and as a timed Observable. Both process and fetch delegate to hasLens.
 * hasLens checks the context's released flag, requires the caller to be on the core's handler
 * thread, applies queued work to the core and then queries it. When any statistics are registered,
 * each call's duration in milliseconds is added as a sample to every one of them.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Single;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observable;
import com.dalmenix.sdk.LSCoreManagerWrapper;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

public final class ActiveLensFetcher implements AssetFetcher {
  public final LensContext lensContext;

  public final CopyOnWriteArrayList statistics;

  public final TimeConverter clock;
  public final SchedulerProvider schedulers;

  public ActiveLensFetcher(LensContext context) {
    this.lensContext = context;
    this.statistics = new CopyOnWriteArrayList<>();
    this.clock = SystemTimeConverter.INSTANCE;
    this.schedulers = context.schedulers;
  }

  @Override
  public final Object process(Object context) {
    return hasLens();
  }

  @Override
  public final String toString() {
    return "" + Boolean.FALSE
        + ", trace: false]";
  }

  @Override
  public final Object fetch(Object context) {
    return hasLens();
  }

  public final Object hasLens() {
    LensContext context = this.lensContext;
    Boolean result = Boolean.FALSE;
    boolean noStatistics = this.statistics.isEmpty();
    // The clock is read only when at least one statistics object is registered, so untimed calls
    // skip both clock reads.
    long start = !noStatistics ? this.clock.now(TimeUnit.MILLISECONDS) : 0L;
    boolean disposed = context.released;
    LensWorkQueue core = context.workQueue;
    Boolean coreResult;
    if (!disposed) {
      LensCoreHandlerHolder bound = (LensCoreHandlerHolder) core.handlerHolder.getValue();
      // The core may be touched only from the thread recorded in the holder; any other thread
      // fails at once, with both thread ids in the message.
      if (bound.threadId != Thread.currentThread().getId()) {
        throw new IllegalStateException((new StringBuilder("Called on a thread with id [").append(Thread.currentThread().getId()).append("] while expecting id [")).append(bound.threadId).append(']').toString());
      }
      LSCoreManagerWrapper wrapper = bound.lensCore;
      // Pending queued work is applied to the core before the query, so the answer takes that work
      // into account.
      LensWorkQueue.flushPending(core, wrapper);
      coreResult = wrapper.hasLens();
    } else {
      coreResult = null;
    }

    // A released context leaves coreResult null, so the method falls back to false.
    if (coreResult != null) {
      result = coreResult;
    }

    if (!noStatistics) {
      long elapsed = this.clock.now(TimeUnit.MILLISECONDS) - start;
      for (RunningStatistics element : (CopyOnWriteArrayList<RunningStatistics>) this.statistics) {
        element.addSample(elapsed);
      }
    }

    return result;
  }

  @Override public Single createObservable(Object query, Function0 onStarted,
      Function1 onFinished) {
    Intrinsics.checkNotNull(onStarted, "onStarted");
    Intrinsics.checkNotNull(onFinished, "onFinished");
    // A released context yields false at once, without running the subscriber or either callback.
    return lensContext.released ? Single.just(Boolean.FALSE)
        : Single.create(new ContextualSubscriber(lensContext, onStarted, this, query, onFinished));
  }

  @Override
  public final Observable timer(long window, TimeUnit timeUnit) {
    Intrinsics.checkNotNull(timeUnit, "timeUnit");
    return Observable.create(new LensPresenceSource(this)).flatMap(
        new LensPresenceTimer(window, timeUnit, this));
  }

}
