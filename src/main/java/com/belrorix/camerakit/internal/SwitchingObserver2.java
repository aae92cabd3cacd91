/*
 * Inner observer for a switch-map over Completables. It holds its own upstream Disposable and
 * reports to the parent SwitchingMainObserver only while it is still the parent's current inner.
 * Both terminal methods first try to clear the parent's current slot by compare-and-set. An inner
 * that has been replaced stays silent on completion and sends its error to RxJavaPlugins.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.disposables.Disposable;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.core.CompletableObserver;

public final class SwitchingObserver2 extends AtomicReference<Disposable> implements CompletableObserver {

  public final SwitchingMainObserver parent;

  public SwitchingObserver2(SwitchingMainObserver parent) {
    this.parent = parent;
  }

  @Override
  public final void onSubscribe(Disposable disposable) {
    DisposableSupport.setOnce(this, disposable);
  }

  @Override
  public final void onError(Throwable error) {
    SwitchingMainObserver parent = this.parent;
    AtomicReference atomicReference = parent.current;
    while (true) {
      // The loop repeats only when the CAS fails while the slot still holds this inner.
      if (atomicReference.compareAndSet(this, null)) {
        if (parent.errors.tryAddThrowable(error)) {
          // After the error is recorded, the outer upstream is disposed so no new inner starts.
          parent.upstream.dispose();
          SwitchingObserver2 andSet =
              (SwitchingObserver2) parent.current.getAndSet(SwitchingMainObserver.TERMINATED);
          if (andSet != null && andSet != SwitchingMainObserver.TERMINATED) {
            DisposableSupport.dispose(andSet);
          }
          parent.errors.tryTerminateConsumer(parent.downstream);
          return;
        }
        return;
      } else if (atomicReference.get() != this) {
        RxJavaPlugins.onError(error);
        return;
      }
    }
  }

  @Override
  public final void onComplete() {
    SwitchingMainObserver parent = this.parent;
    AtomicReference atomicReference = parent.current;
    while (true) {
      if (atomicReference.compareAndSet(this, null)) {
        // An inner completing ends downstream only once the outer is done.
        if (parent.done) {
          parent.errors.tryTerminateConsumer(parent.downstream);
        }
        return;
      } else if (atomicReference.get() != this) {
        return;
      }
    }
  }
}
