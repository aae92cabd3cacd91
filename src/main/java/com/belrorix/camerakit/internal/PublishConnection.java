/*
 * Fans one upstream's events out to an array of inner observers held in this object's own atomic
 * reference. The array is replaced whole on every change, so emission loops read a stable snapshot
 * without locking. Termination or dispose swaps in the TERMINATED sentinel, which stops delivery
 * and marks the connection disposed. Dispose also clears this connection from the shared parent
 * slot.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class PublishConnection extends AtomicReference<PublishInnerObserver[]> implements Observer, Disposable {
  /**
   * EMPTY and TERMINATED are both zero-length but distinct objects. The code tells them apart by
   * identity, so neither may be swapped for another empty array.
   */
  public static final PublishInnerObserver[] EMPTY = new PublishInnerObserver[0];
  public static final PublishInnerObserver[] TERMINATED = new PublishInnerObserver[0];
  public Throwable error;
  public final AtomicBoolean once;
  public final AtomicReference<PublishConnection> parent;
  public final AtomicReference<Disposable> upstream;

  public PublishConnection(AtomicReference<PublishConnection> atomicReference) {
    once = new AtomicBoolean();
    parent = atomicReference;
    upstream = new AtomicReference<>();
    lazySet(EMPTY);
  }

  @Override
  public final void onComplete() {
    // Upstream is marked disposed before the fan-out, so a later onError sees it and goes to the
    // global hook.
    upstream.lazySet(DisposableHelper.DISPOSED);
    for (PublishInnerObserver publishInnerObserver : (PublishInnerObserver[]) getAndSet(TERMINATED)) {
      publishInnerObserver.downstream.onComplete();
    }
  }

  @Override
  public final void onError(Throwable th) {
    Object obj = upstream.get();
    DisposableHelper disposableHelper = DisposableHelper.DISPOSED;
    if (obj != disposableHelper) {
      error = th;
      upstream.lazySet(disposableHelper);
      for (PublishInnerObserver publishInnerObserver : (PublishInnerObserver[]) getAndSet(TERMINATED)) {
        publishInnerObserver.downstream.onError(th);
      }
      return;
    }
    // Upstream was already disposed, so this error goes to the global RxJava error hook instead of
    // being lost.
    RxJavaPlugins.onError(th);
  }

  @Override
  public final void onNext(Object obj) {
    // Reads the array once per item, so observers added or removed during the loop affect only the
    // next item. After termination the array is the empty TERMINATED one, and nothing is
    // delivered.
    for (PublishInnerObserver publishInnerObserver : (PublishInnerObserver[]) get()) {
      publishInnerObserver.downstream.onNext(obj);
    }
  }

  @Override
  public final void setDisposable(Disposable disposable3) {
    // Keeps only the first disposable. A second one is disposed rather than stored.
    DisposableHelper.setOnce(upstream, disposable3);
  }

  @Override
  public final void dispose() {
    getAndSet(TERMINATED);
    AtomicReference<PublishConnection> atomicReference = parent;
    // Clears the parent slot only while it still holds this connection. A failed compareAndSet is
    // retried while the slot points here, and the loop stops once another connection or null is
    // there.
    do {
      if (atomicReference.compareAndSet(this, null)) {
        break;
      }
    } while (atomicReference.get() == this);
    DisposableHelper.dispose(upstream);
  }

  @Override
  public final boolean isDisposed() {
    return get() == TERMINATED;
  }

  public final void remove(PublishInnerObserver inner) {
    while (true) {
      PublishInnerObserver[] current = (PublishInnerObserver[]) get();
      int length = current.length;
      // Covers both EMPTY and TERMINATED, so a removal after termination does nothing.
      if (length == 0) {
        return;
      }
      int index = -1;
      for (int i = 0; i < length; i++) {
        if (current[i] == inner) {
          index = i;
          break;
        }
      }
      if (index < 0) {
        return;
      }
      // Copy every observer except the removed one; the last one leaves the shared empty array.
      PublishInnerObserver[] updated = EMPTY;
      if (length != 1) {
        updated = new PublishInnerObserver[length - 1];
        System.arraycopy(current, 0, updated, 0, index);
        System.arraycopy(current, index + 1, updated, index, length - index - 1);
      }
      // If the swap fails but the array is unchanged, it is retried. If another thread replaced
      // the array, the outer loop rescans the new one. For example, removing b from [a,b,c] copies
      // a, then c, giving [a,c].
      do {
        if (compareAndSet(current, updated)) {
          return;
        }
      } while (get() == current);
    }
  }
}
