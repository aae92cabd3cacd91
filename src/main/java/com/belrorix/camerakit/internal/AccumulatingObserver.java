/*
 * Emits a running accumulation of an Observable. On subscribe it sends the seed state downstream
 * at once. Each element is then combined with the current state, and the result is stored and
 * emitted. A failing or null result disposes upstream and becomes an error. The done flag drops
 * events after termination.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import java.util.Objects;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class AccumulatingObserver implements Observer, Disposable {
  public final Observer downstream;
  public final Combiner accumulator;
  public boolean done;
  public Disposable upstream;
  public Object state;

  public AccumulatingObserver(Observer downstream, Combiner accumulator, Object state) {
    this.downstream = downstream;
    this.accumulator = accumulator;
    this.state = state;
  }

  @Override
  public final void onSubscribe(Disposable upstream) {
    if (DisposableHelper.validate(this.upstream, upstream)) {
      this.upstream = upstream;
      downstream.onSubscribe(this);
      // The seed reaches downstream before any element, so the first value observed is always the
      // initial state.
      downstream.onNext(state);
    }
  }

  @Override
  public final void onNext(Object element) {
    if (done) {
      return;
    }
    Object currentState = state;
    Object nextState;
    try {
      nextState = accumulator.apply(currentState, element);
      // A null result counts as a failure and goes through the same path as a thrown exception.
      Objects.requireNonNull(nextState, "The accumulator returned a null value");
    } catch (Throwable ex) {
      Exceptions.throwIfFatal(ex);
      // Upstream is disposed before the error is signalled so that no further elements arrive
      // after onError.
      upstream.dispose();
      onError(ex);
      return;
    }
    state = nextState;
    downstream.onNext(nextState);
  }

  @Override
  public final void onError(Throwable e) {
    if (done) {
      // A second terminal error cannot go downstream, so it is handed to the global RxJava error
      // handler.
      RxJavaPlugins.onError(e);
      return;
    }
    done = true;
    downstream.onError(e);
  }

  @Override
  public final void onComplete() {
    if (done) {
      return;
    }
    done = true;
    downstream.onComplete();
  }

  @Override
  public final void dispose() {
    upstream.dispose();
  }

  @Override
  public final boolean isDisposed() {
    return upstream.isDisposed();
  }
}
