/*
 * Gets a memory-usage estimate from the lens core: for one lens when the input is a
 * NonBlankString, overall otherwise. It returns 0 once the context is released or when the core
 * gives null. process and fetch both compute this synchronously. createObservable wraps it in a
 * Single driven by RequestSubscriber, and timer builds a repeating stream through
 * EstimateOnSubscribe and EstimateRepeatMapper. With listeners registered, each call's elapsed
 * milliseconds go to every RunningStatistics listener.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import com.dalmenix.sdk.LSCoreManagerWrapper;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

public final class MemoryMonitor implements AssetFetcher {
  public final LensContext lensesComponent;
  /**
   * Every entry must be a RunningStatistics, or the cast in the timing loop fails. Copy-on-write
   * lets that loop iterate while listeners are added.
   */
  public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
  public final SystemTimeConverter clock;
  public final SchedulerProvider scheduler;

  public MemoryMonitor(LensContext lensesComponent) {
    this.lensesComponent = lensesComponent;
    // Dereferencing the context makes a null argument fail at construction.
    lensesComponent.getClass();
    this.clock = SystemTimeConverter.INSTANCE;
    this.scheduler = lensesComponent.schedulers;
  }

  @Override
  public final Object process(Object input) {
    return estimateMemoryUsage(input);
  }

  public final Object estimateMemoryUsage(Object input) {
    LensContext lensesComponent = this.lensesComponent;
    Object result = 0;
    boolean empty = this.listeners.isEmpty();
    // The clock is read only when someone is listening.
    long startTime = !empty ? this.clock.now(TimeUnit.MILLISECONDS) : 0L;
    boolean disabled = lensesComponent.released;
    LensWorkQueue lensWorkQueue = lensesComponent.workQueue;
    NonBlankString nonBlankString = null;
    Object memoryUsageEstimation = null;
    if (!disabled) {
      LensCoreHandlerHolder lensCoreHandlerHolder =
          (LensCoreHandlerHolder) lensWorkQueue.handlerHolder.getValue();
      // The estimate must run on the lens core's thread; otherwise IllegalStateException reports
      // both thread ids. This check is skipped once the context is released.
      if (lensCoreHandlerHolder.threadId != Thread.currentThread().getId()) {
        throw new IllegalStateException(
            (new StringBuilder("Called on a thread with id [").append(Thread.currentThread().getId()).append("] while expecting id [")).append(lensCoreHandlerHolder.threadId).append(']').toString());
      }
      LSCoreManagerWrapper lensCore = lensCoreHandlerHolder.lensCore;
      // Pending queued work is flushed into the core before it is queried.
      LensWorkQueue.flushPending(lensWorkQueue, lensCore);
      // Any input that is not an AbstractEmptyBase throws ClassCastException here; only a
      // NonBlankString selects the per-lens query.
      AbstractEmptyBase element = (AbstractEmptyBase) input;
      if (element instanceof NonBlankString) {
        nonBlankString = (NonBlankString) element;
        memoryUsageEstimation = nonBlankString;
      }
      // For a NonBlankString the estimate is requested by its value; for any other element the
      // overall estimate is used.
      memoryUsageEstimation =
          memoryUsageEstimation != null
              ? lensCore.getMemoryUsageEstimationFor(nonBlankString.value)
              : lensCore.getMemoryUsageEstimation();
    }
    if (memoryUsageEstimation != null) {
      result = memoryUsageEstimation;
    }
    // Timing is recorded even for a released context, where the call returns at once.
    if (!empty) {
      long elapsed = this.clock.now(TimeUnit.MILLISECONDS) - startTime;
      for (RunningStatistics listener : (CopyOnWriteArrayList<RunningStatistics>) this.listeners) {
        listener.addSample(elapsed);
      }
    }
    return result;
  }

  @Override
  public final String toString() {
    return "Operation[name: DefaultMemoryMonitor#estimatedMemoryUsage, defaultValue: " + String.valueOf(Integer.valueOf(0)) + ", trace: true]";
  }

  @Override
  public final Object fetch(Object input) {
    return estimateMemoryUsage(input);
  }

  @Override
  public final Single createObservable(Object element, Function0 onStarted, Function1 onFinished) {
    Intrinsics.checkNotNull(onStarted, "onStarted");
    Intrinsics.checkNotNull(onFinished, "onFinished");
    // A released context gets Single.just(0) at once, without running the onStarted or onFinished
    // callbacks.
    return !this.lensesComponent.released ? Single.create(new RequestSubscriber(this.lensesComponent, onStarted, this, element, onFinished)) : Single.just((Object) 0);
  }

  @Override
  public final Observable timer(long interval, TimeUnit timeUnit) {
    Intrinsics.checkNotNull(timeUnit, "timeUnit");
    return Observable.create(new EstimateOnSubscribe(this)).switchMap(new EstimateRepeatMapper(interval, timeUnit, this));
  }
}
