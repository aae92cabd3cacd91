/*
 * Observer that forwards items and errors downstream. On completion it subscribes itself to a
 * fallback Observable instead of completing, and the fallback's own completion then reaches the
 * downstream. It also implements CompletableObserver, so the first source can be a Completable.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.core.CompletableObserver;

public final class ResumeOnCompleteObserver extends AtomicReference<Disposable> implements Observer, CompletableObserver, Disposable {
    public final Observer downstream;
    public Observable fallback;

    public ResumeOnCompleteObserver(Observer actual, Observable fallback) {
        this.fallback = fallback;
        this.downstream = actual;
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
    public final void onSubscribe(Disposable disposable) {
        // replace installs the new subscription without disposing the finished one. If this
        // observer was already disposed, the new subscription is disposed at once, so disposal
        // always reaches the current source.
        DisposableHelper.replace(this, disposable);
    }

    @Override
    public final void onNext(Object value) {
        downstream.onNext(value);
    }

    @Override
    public final void onError(Throwable throwable) {
        downstream.onError(throwable);
    }

    @Override
    public final void onComplete() {
        Observable fallback = this.fallback;
        // With no fallback left, either none was given or it has already run, so completion goes
        // straight downstream.
        if (fallback == null) {
            downstream.onComplete();
            return;
        }

        // switch over to the fallback source only once
        this.fallback = null;
        fallback.subscribe(this);
    }
}
