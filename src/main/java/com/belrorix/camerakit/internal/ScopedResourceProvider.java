/*
 * Supplies an events stream and a disposable for a scoped resource. getEvents delegates to
 * DefaultTaskStarter. getDisposable subscribes at once: each source item switches to a Completable
 * from CoreMapper. That subscription is returned inside a DelayedDisposable with a 10-second delay
 * on the secondStore scheduler.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.observers.EmptyCompletableObserver;
import java.util.concurrent.TimeUnit;

public final class ScopedResourceProvider implements ComponentBuilder2 {

  public final PersistenceRepository scheduler;
  public final Observable source;
  public final LazyComponents subscribeScheduler;
  public final long disposalDelay;
  public final TimeUnit disposalDelayUnit;
  public final TimeConverter disposalDelayScheduler;

  public ScopedResourceProvider(PersistenceRepository abuseInquirerResult, Observable observable,
      LazyComponents sharedLazyHolder) {
    TimeUnit timeUnit = TimeUnit.SECONDS;
    SystemTimeConverter defaultTimeConverter = SystemTimeConverter.INSTANCE;
    Intrinsics.checkNotNull(timeUnit, "disposalDelayTimeUnit");
    this.scheduler = abuseInquirerResult;
    this.source = observable;
    this.subscribeScheduler = sharedLazyHolder;
    this.disposalDelay = 10;
    this.disposalDelayUnit = timeUnit;
    this.disposalDelayScheduler = defaultTimeConverter;
  }

  @Override
  public final Observable getEvents() {
    return DefaultTaskStarter.create(this);
  }

  @Override
  public final Disposable getDisposable() {
    // switchMapCompletable disposes the previous inner Completable whenever a new source item
    // arrives.
    Completable completable = source.switchMapCompletable(new CoreMapper(this));
    // EmptyCompletableObserver ignores completion and sends errors to RxJavaPlugins. Each call to
    // getDisposable creates a new subscription, so calling it twice subscribes twice.
    EmptyCompletableObserver atomicDisposable = new EmptyCompletableObserver();
    completable.subscribe(atomicDisposable);
    long delay = this.disposalDelay;
    TimeUnit delayUnit = this.disposalDelayUnit;
    // The disposal scheduler comes from the shared lazy holder, not from the scheduler field.
    Scheduler disposalScheduler = subscribeScheduler.secondStore;
    Intrinsics.checkNotNull(delayUnit, "timeUnit");
    Intrinsics.checkNotNull(disposalScheduler, "scheduler");
    return new DelayedDisposable(atomicDisposable, disposalScheduler, delay, delayUnit);
  }
}
