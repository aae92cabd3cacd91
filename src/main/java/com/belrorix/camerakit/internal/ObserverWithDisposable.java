package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.disposables.Disposable;
import java.util.concurrent.atomic.AtomicReference;

public final class ObserverWithDisposable extends AtomicReference implements CompletionObserver, Disposable {
    public final CompletionObserver downstream;
    public final CompletionScheduler scheduler;

    public ObserverWithDisposable(CompletionObserver completionObserver, CompletionScheduler completionScheduler) {
        this.downstream = completionObserver;
        this.scheduler = completionScheduler;
    }

    @Override
    public final void onNext(Disposable disposable3) {
        if (DisposableUtil.setOnce(this, disposable3)) {
            this.downstream.onNext(this);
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
