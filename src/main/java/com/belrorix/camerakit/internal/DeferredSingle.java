/*
 * Defers building a Single until subscription: every subscriber calls the supplier afresh and is
 * subscribed directly to the SingleSource it returns.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;
import java.util.Objects;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.functions.Supplier;

public final class DeferredSingle extends Single {

  public final Supplier singleSupplier;

  public DeferredSingle(Supplier supplier) {
    this.singleSupplier = supplier;
  }

  @Override
  public final void subscribeActual(SingleObserver singleObserver) {
    SingleSource singleSource;
    try {
      Object obj = this.singleSupplier.get();
      // A null from the supplier becomes a NullPointerException, which the catch below handles
      // like any other supplier failure.
      Objects.requireNonNull(obj, "The singleSupplier returned a null SingleSource");
      singleSource = (SingleSource) obj;
    } catch (Throwable error) {
      // Fatal errors are rethrown. Other errors reach the observer only after onSubscribe with
      // EmptyDisposable, because the Rx protocol requires onSubscribe before onError.
      Exceptions.throwIfFatal(error);
      singleObserver.onSubscribe(EmptyDisposable.INSTANCE);
      singleObserver.onError(error);
      return;
    }
    // This call sits outside the try, so a failure while subscribing propagates instead of
    // reaching onError.
    singleSource.subscribe(singleObserver);
  }
}
