/*
 * CompletableObserver that relays a Completable to a downstream observer, holding the upstream
 * Disposable in its own AtomicReference base. The downstream is told about this wrapper only when
 * DisposableUtil.setOnce accepts the upstream, and disposal goes through the same reference.
 * Errors pass straight through. Completion is handed to the CompletionScheduler, wrapped in a
 * DisposableObserverAdapter, so the downstream sees onComplete wherever that scheduler runs the
 * task.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.disposables.Disposable;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.core.CompletableObserver;

public final class ObserverWithDisposable extends AtomicReference implements CompletableObserver, Disposable {
    public final CompletableObserver downstream;
    public final CompletionScheduler scheduler;

    public ObserverWithDisposable(CompletableObserver completionObserver, CompletionScheduler completionScheduler) {
        this.downstream = completionObserver;
        this.scheduler = completionScheduler;
    }

    @Override
    public final void onSubscribe(Disposable disposable3) {
        if (DisposableUtil.setOnce(this, disposable3)) {
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void dispose() {
        DisposableUtil.dispose((AtomicReference) this);
    }

    @Override
    public final boolean isDisposed() {
        return DisposableUtil.isDisposed((Disposable) get());
    }

    @Override
    public final void onError(Throwable th) {
        this.downstream.onError(th);
    }

    @Override
    public final void onComplete() {
        this.scheduler.schedule(new DisposableObserverAdapter(this, this.downstream));
    }
}
