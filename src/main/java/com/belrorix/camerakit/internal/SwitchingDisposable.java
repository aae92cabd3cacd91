package com.belrorix.camerakit.internal;

import java.util.concurrent.atomic.AtomicReference;

public final class SwitchingDisposable
extends AtomicReference<Disposable3>
implements CompletableObserver, Disposable3, Runnable {
    public final CompletableObserver downstream;
    public final Completable source;
    public final SequentialDisposable task;

    @Override
    public final void onError(Throwable e) {
        downstream.onError(e);
    }

    @Override
    public final void onComplete() {
        downstream.onComplete();
    }

    @Override
    public final void onSubscribe(Disposable3 d) {
        DisposableHelper.replace(this, d);
    }

    @Override
    public final boolean isDisposed() {
        return DisposableHelper.isDisposed(get());
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose((AtomicReference<Disposable3>) this);
        DisposableHelper.dispose((AtomicReference<Disposable3>) task);
    }

    @Override public final void run() {
        source.subscribe(this);
    }

    public SwitchingDisposable(CompletableObserver downstream, Completable source) {
        this.downstream = downstream;
        this.source = source;
        this.task = new SequentialDisposable();
    }
}
