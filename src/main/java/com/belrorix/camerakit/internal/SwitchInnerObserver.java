/*
 * Inner observer for a switch-map parent, whose inner reference holds the currently active inner
 * observer. A success stores the value in a volatile field and asks the parent to drain. An error
 * or completion first clears the parent's slot with compare-and-set, so that only the current
 * observer can affect the parent. As an AtomicReference, it also holds its own upstream
 * Disposable.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.core.MaybeObserver;

public final class SwitchInnerObserver extends AtomicReference implements MaybeObserver {
  public final SwitchMapSubscriber parent;
  public volatile Object value;

  public SwitchInnerObserver(SwitchMapSubscriber parent) {
    this.parent = parent;
  }

  @Override
  public final void onSubscribe(Disposable d) {
    // setOnce keeps only the first Disposable; a later one is disposed.
    DisposableHelper.setOnce(this, d);
  }

  @Override
  public final void onSuccess(Object t) {
    // The value is written before drain, so the parent's drain can see it.
    value = t;
    parent.drain();
  }

  @Override
  public final void onError(Throwable t) {
    SwitchMapSubscriber p = parent;
    AtomicReference atomicReference = p.inner;

    // Retries the compare-and-set until this observer is cleared or found to be replaced. Errors
    // from a replaced observer go to RxJavaPlugins.
    for (; ; ) {
      if (atomicReference.compareAndSet(this, null)) {
        // The parent cancels upstream and drains only when its error holder accepts this error.
        if (p.errors.addThrowable(t)) {
          p.upstream.cancel();
          SwitchInnerObserver disposed = SwitchMapSubscriber.DISPOSED;
          // Swapping in DISPOSED closes the slot; the observer it held, if it is a real one, is
          // disposed.
          SwitchInnerObserver inner = (SwitchInnerObserver) p.inner.getAndSet(disposed);
          if (inner != disposed && inner != null) {
            DisposableHelper.dispose(inner);
          }
          p.drain();
        }
        return;
      }

      if (atomicReference.get() != this) {
        RxJavaPlugins.onError(t);
        return;
      }
    }
  }

  @Override
  public final void onComplete() {
    SwitchMapSubscriber parent = this.parent;
    AtomicReference atomicReference = parent.inner;
    for (; ; ) {
      // The slot is cleared only while it still holds this observer, and the parent then drains to
      // see the completion.
      if (atomicReference.compareAndSet(this, null)) {
        parent.drain();
        return;
      }

      // Completion of an observer that has been replaced is dropped without any signal.
      if (atomicReference.get() != this) {
        return;
      }
    }
  }
}
