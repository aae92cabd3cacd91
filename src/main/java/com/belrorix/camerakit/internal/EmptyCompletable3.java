/*
 * A Flowable singleton that hands each subscriber EmptySubscription and then never emits an item,
 * completes or fails.
 */
package com.belrorix.camerakit.internal;

import org.reactivestreams.Subscriber;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.internal.subscriptions.EmptySubscription;

public final class EmptyCompletable3 extends Flowable {

  public static final EmptyCompletable3 INSTANCE = new EmptyCompletable3();

  @Override
  public final void subscribeActual(Subscriber observer3) {
    observer3.onSubscribe(EmptySubscription.INSTANCE);
  }
}
