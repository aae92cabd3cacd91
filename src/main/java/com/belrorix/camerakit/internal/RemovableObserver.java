/*
 * Observer for one inner source of a merged Completable. It owns that source's subscription, and
 * when the source ends either way it removes itself from the parent's disposable set before
 * passing the event on. Removing first leaves the set holding only sources still running.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.core.CompletableObserver;

public final class RemovableObserver extends AtomicReference<Disposable> implements CompletableObserver, Disposable {
  public final MergeCompletableObserver parent;

  public RemovableObserver(MergeCompletableObserver parent) {
    super();
    this.parent = parent;
  }

  @Override
  public final void dispose() {
    DisposableHelper.dispose(this);
  }

  @Override
  public final boolean isDisposed() {
    return DisposableHelper.isDisposed(get());
  }

  @Override
  public final void onSubscribe(Disposable d) {
    DisposableHelper.setOnce(this, d);
  }

  @Override
  public final void onError(Throwable e) {
    parent.disposables.delete(this);
    parent.onError(e);
  }

  @Override
  public final void onComplete() {
    parent.disposables.delete(this);
    parent.onComplete();
  }
}
