/*
 * Completable observer that disposes a group of subscriptions and then forwards the first terminal
 * signal downstream. Every onSubscribe adds its disposable to the composite, and the AtomicBoolean
 * decides which terminal event wins. The composite and the flag both come from the constructor, so
 * several instances can share them. In that case one completion or error among them ends the whole
 * group.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import java.util.concurrent.atomic.AtomicBoolean;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.core.CompletableObserver;

public final class DisposingObserver implements CompletableObserver {
    public final CompositeDisposable disposables;
    public final AtomicBoolean done;
    public final CompletableObserver downstream;

    public DisposingObserver(CompositeDisposable compositeSubscription, AtomicBoolean atomicBoolean, CompletableObserver completableObserver) {
        this.disposables = compositeSubscription;
        this.done = atomicBoolean;
        this.downstream = completableObserver;
    }

    @Override // com.belrorix.camerakit.internal.CompletableObserver
    public final void onSubscribe(Disposable disposable3) {
        this.disposables.add(disposable3);
    }

    @Override // com.belrorix.camerakit.internal.CompletableObserver
    public final void onError(Throwable th) {
        // Only the first terminal signal passes. A later error is sent to the global RxJava error
        // handler rather than being dropped.
        if (this.done.compareAndSet(false, true)) {
            this.disposables.dispose();
            this.downstream.onError(th);
            return;
        }
        RxJavaPlugins.onError(th);
    }

    @Override // com.belrorix.camerakit.internal.CompletableObserver
    public final void onComplete() {
        // A completion that arrives after another terminal signal is ignored silently.
        if (this.done.compareAndSet(false, true)) {
            this.disposables.dispose();
            this.downstream.onComplete();
        }
    }
}
