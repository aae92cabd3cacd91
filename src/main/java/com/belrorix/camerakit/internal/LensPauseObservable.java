/*
 * Pauses a lens in the lens core on the core's own thread and times each call for registered
 * statistics listeners. process and fetch both route to pauseLensCore. createObservable wraps the
 * work in a Single driven by RequestSubscriber, and timer builds a delayed Observable from helper
 * functions given this instance. Once the shared LensContext is marked released, pause calls skip
 * the core and createObservable returns an immediate Unit.
 */
package com.belrorix.camerakit.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import com.dalmenix.sdk.LSCoreManagerWrapper;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

public final class LensPauseObservable implements AssetFetcher {

  public final LensContext lensCoreConfig;
  /**
   * Copy-on-write list, so the timing loop iterates without a lock and does not see listeners
   * added during that call.
   */
  public final CopyOnWriteArrayList<RunningStatistics> listeners;
  public final TimeConverter clock;
  public final SchedulerProvider schedulers;

  public LensPauseObservable(LensContext lensCoreConfig) {
    this.lensCoreConfig = lensCoreConfig;
    this.listeners = new CopyOnWriteArrayList<>();
    this.clock = SystemTimeConverter.INSTANCE;
    this.schedulers = lensCoreConfig.schedulers;
  }

  @Override
  public final Object process(Object param1) {
    return pauseLensCore(param1);
  }

  public final Object pauseLensCore(Object lensId) {
    LensContext lensCoreConfig = this.lensCoreConfig;
    Unit result = Unit.INSTANCE;
    Unit unit;
    boolean isEmpty = listeners.isEmpty();
    // The clock is read only when at least one listener exists; otherwise the start stays 0 and no
    // elapsed time is computed.
    long startCallingMillis = !isEmpty ? clock.now(TimeUnit.MILLISECONDS) : 0L;
    boolean released = lensCoreConfig.released;
    LensWorkQueue lensCoreHolder = lensCoreConfig.workQueue;
    if (!released) {
      LensCoreHandlerHolder threadState = (LensCoreHandlerHolder) lensCoreHolder.handlerHolder.getValue();
      // The core may only be used from the thread recorded in the handler holder; a call from any
      // other thread throws, naming both ids, before anything is flushed or paused.
      if (threadState.threadId != Thread.currentThread().getId()) {
        throw new IllegalStateException(new StringBuilder("Called on a thread with id [").append(Thread.currentThread().getId()).append("] while expecting id [").append(threadState.threadId).append(']').toString());
      }
      LSCoreManagerWrapper coreManager = threadState.lensCore;
      // Queued work is flushed to the core first, ahead of this pause.
      LensWorkQueue.flushPending(lensCoreHolder, coreManager);
      // The key must be a NonBlankString, or the cast throws; its value is the lens id sent to the
      // core with paused set to true.
      coreManager.setLensPaused(((NonBlankString) lensId).value, true);
      unit = result;
    } else {
      unit = null;
    }

    // On the released path unit was left null and is reset here, so callers always get Unit back.
    if (unit == null) {
      unit = result;
    }

    if (!isEmpty) {
      // The elapsed milliseconds go as one sample to every listener, even on the released path
      // where no core call was made.
      long elapsed = clock.now(TimeUnit.MILLISECONDS) - startCallingMillis;
      for (RunningStatistics statistics : listeners) {
        statistics.addSample(elapsed);
      }
    }

    return unit;
  }

  @Override
  public final String toString() {
    return new StringBuilder("").append(Unit.INSTANCE).append(", trace: true]").toString();
  }

  @Override
  public final Object fetch(Object key) {
    return pauseLensCore(key);
  }

  @Override
  public final Single createObservable(Object data, Function0 onStarted, Function1 onFinished) {
    Intrinsics.checkNotNullParameter(onStarted, "onStarted");
    Intrinsics.checkNotNullParameter(onFinished, "onFinished");
    // A released context returns Unit at once, without building a RequestSubscriber or running
    // onStarted and onFinished.
    if (lensCoreConfig.released) {
      return Single.just(Unit.INSTANCE);
    }
    return Single.create(new RequestSubscriber(
        lensCoreConfig,
        onStarted,
        this,
        data,
        onFinished
    ));
  }

  @Override
  public final Observable timer(long delay, TimeUnit timeUnit) {
    Intrinsics.checkNotNullParameter(timeUnit, "timeUnit");
    return Observable.create(new BindingAdapterFunction(this))
        .flatMap(new BufferWindowFunction(delay, timeUnit, this));
  }
}
