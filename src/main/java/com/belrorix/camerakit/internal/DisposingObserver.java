package com.belrorix.camerakit.internal;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DisposingObserver implements CompletableObserver {
    public final CompositeSubscription disposables;
    public final AtomicBoolean done;
    public final CompletableObserver downstream;

    public DisposingObserver(CompositeSubscription compositeSubscription, AtomicBoolean atomicBoolean, CompletableObserver completableObserver) {
        this.disposables = compositeSubscription;
        this.done = atomicBoolean;
        this.downstream = completableObserver;
    }

    @Override // com.belrorix.camerakit.internal.CompletableObserver
    public final void onSubscribe(Disposable3 disposable3) {
        this.disposables.add(disposable3);
    }

    @Override // com.belrorix.camerakit.internal.CompletableObserver
    public final void onError(Throwable th) {
        if (this.done.compareAndSet(false, true)) {
            this.disposables.dispose();
            this.downstream.onError(th);
            return;
        }
        ErrorLogger.onError(th);
    }

    @Override // com.belrorix.camerakit.internal.CompletableObserver
    public final void onComplete() {
        if (this.done.compareAndSet(false, true)) {
            this.disposables.dispose();
            this.downstream.onComplete();
        }
    }
}
