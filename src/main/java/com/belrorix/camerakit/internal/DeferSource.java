/*
 * A Flowable that picks its source only at subscription time. Each subscriber triggers a fresh
 * supplier call and is then subscribed directly to the publisher that call returns.
 */
package com.belrorix.camerakit.internal;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Publisher;
import io.reactivex.rxjava3.core.Flowable;
import java.util.Objects;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Supplier;

public final class DeferSource extends Flowable {
  public final Supplier supplier;

  public DeferSource(Supplier supplier2) {
    this.supplier = supplier2;
  }

  @Override
  public final void subscribeActual(Subscriber observer3) {
    Publisher flow2;
    try {
      Object obj = this.supplier.get();
      Objects.requireNonNull(obj, "The publisher supplied is null");
      flow2 = (Publisher) obj;
    } catch (Throwable th) {
      // Fatal errors are rethrown. Any other failure, including a null publisher, is handed to the
      // subscriber after an empty subscription, because onSubscribe must come before onError.
      Exceptions.throwIfFatal(th);
      observer3.onSubscribe(EmptySubscription.INSTANCE);
      observer3.onError(th);
      return;
    }
    flow2.subscribe(observer3);
  }
}
