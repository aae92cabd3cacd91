/*
 * Inner observer for one completable inside a FlatMapCompletableObserver. It stores that
 * completable's upstream in itself, since it is its own atomic reference. On completion or error
 * it removes itself from the parent's inner set before forwarding the signal.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.core.CompletableObserver;

public final class ObserverDisposable extends AtomicReference implements CompletableObserver, Disposable {
    public final FlatMapCompletableObserver parent;

    public ObserverDisposable(FlatMapCompletableObserver flatMapCompletableObserver) {
        this.parent = flatMapCompletableObserver;
    }

    @Override
    public final void onSubscribe(Disposable disposable3) {
        // replace stores the upstream without disposing a previously stored value. If this
        // observer was already disposed, the new upstream is disposed at once.
        DisposableHelper.replace(this, disposable3);
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose((AtomicReference) this);
    }

    @Override
    public final boolean isDisposed() {
        return DisposableHelper.isDisposed((Disposable) get());
    }

    @Override
    public final void onComplete() {
        FlatMapCompletableObserver flatMapCompletableObserver = this.parent;
        // Removal happens before forwarding, so the parent no longer holds this finished inner
        // when it handles the completion.
        flatMapCompletableObserver.inner.remove(this);
        flatMapCompletableObserver.onComplete();
    }

    @Override
    public final void onError(Throwable error) {
        FlatMapCompletableObserver flatMapCompletableObserver = this.parent;
        // The same order applies on error: this observer leaves the parent's inner set, then the
        // parent receives the throwable.
        flatMapCompletableObserver.inner.remove(this);
        flatMapCompletableObserver.onError(error);
    }
}
