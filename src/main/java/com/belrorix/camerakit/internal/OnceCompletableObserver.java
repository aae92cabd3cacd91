/*
 * Inner observer for a take-until on a Completable. When the other source finishes, it claims the
 * parent's once flag, disposes the parent's own subscription and forwards the same terminal event
 * downstream. The compareAndSet on that shared flag lets only one terminal event reach the
 * downstream.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.core.CompletableObserver;

public final class OnceCompletableObserver extends AtomicReference<Disposable> implements CompletableObserver {
  public final TakeUntilCompletableObserver parent;

  public OnceCompletableObserver(TakeUntilCompletableObserver parent) {
    super();
    this.parent = parent;
  }

  @Override
  public final void onSubscribe(Disposable d) {
    // setOnce keeps the first Disposable; a second one is disposed and reported instead of
    // replacing it.
    DisposableHelper.setOnce(this, d);
  }

  @Override
  public final void onComplete() {
    TakeUntilCompletableObserver parent = this.parent;
    if (parent.once.compareAndSet(false, true)) {
      // The parent is itself an AtomicReference holding its subscription, so disposing it cancels
      // that source before the downstream is told.
      DisposableHelper.dispose((AtomicReference) parent);
      parent.downstream.onComplete();
    }
  }

  @Override
  public final void onError(Throwable e) {
    TakeUntilCompletableObserver parent = this.parent;
    if (parent.once.compareAndSet(false, true)) {
      DisposableHelper.dispose((AtomicReference) parent);
      parent.downstream.onError(e);
      return;
    }

    // An error arriving after termination goes to RxJavaPlugins. A late completion is dropped.
    RxJavaPlugins.onError(e);
  }
}
