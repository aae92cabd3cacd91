/*
 * Turns an Observable into a completion signal. Items are discarded, while subscription, error and
 * completion pass to the CompletableObserver. That observer gets this object as its Disposable, so
 * disposing it reaches the upstream.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.CompletableObserver;

public final class IgnoreElementsObserver implements Observer, Disposable {
  public final CompletableObserver downstream;
  public Disposable upstream;

  public IgnoreElementsObserver(CompletableObserver actual) {
    this.downstream = actual;
  }

  @Override
  public final void onNext(Object value) {}

  @Override
  public final void dispose() {
    // dispose and isDisposed rely on onSubscribe having run first, since upstream is null until
    // then.
    upstream.dispose();
  }

  @Override
  public final boolean isDisposed() {
    return upstream.isDisposed();
  }

  @Override
  public final void onSubscribe(Disposable disposable) {
    this.upstream = disposable;

    downstream.onSubscribe(this);
  }

  @Override
  public final void onError(Throwable throwable) {
    downstream.onError(throwable);
  }

  @Override
  public final void onComplete() {
    downstream.onComplete();
  }
}
