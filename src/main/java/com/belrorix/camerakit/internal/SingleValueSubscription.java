/*
 * Subscription that delivers one fixed value to one subscriber, either pushed through request or
 * pulled through the poll queue methods.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.atomic.AtomicInteger;

// State: 0 = value pending, 1 = value taken or cleared, 2 = cancelled.
public final class SingleValueSubscription extends AtomicInteger implements CombinedSource {
  public final ValueSubscriber subscriber;
  public final Object value;

  public SingleValueSubscription(ValueSubscriber subscriber, Object value) {
    this.subscriber = subscriber;
    this.value = value;
  }

  @Override
  public final int requestFusion(int mode) {
    return 1;
  }

  @Override
  public final void cancel() {
    lazySet(2);
  }

  @Override
  public final void request(long n) {
    // The compare-and-set from 0 to 1 lets only one request emit, even when several race. Only
    // amounts that RequestValidator accepts lead to emission.
    if (RequestValidator.isValid(n) && compareAndSet(0, 1)) {
      ValueReceiver s = subscriber;
      s.onNext(value);
      // If cancel ran during onNext, onComplete is skipped.
      if (get() != 2) {
        s.onComplete();
      }
    }
  }

  @Override
  public final boolean offer(Object value) {
    throw new UnsupportedOperationException("Should not be called!");
  }

  @Override
  public final Object poll() {
    // poll returns the value once and then null. isEmpty turns true after that, after clear, or
    // after cancel.
    if (get() == 0) {
      lazySet(1);
      return value;
    }
    return null;
  }

  @Override
  public final void clear() {
    lazySet(1);
  }

  @Override
  public final boolean isEmpty() {
    return get() != 0;
  }
}
