package com.belrorix.camerakit.internal;

import java.util.concurrent.atomic.AtomicReference;

public final class AutoDisposingObserver
extends AtomicReference<Disposable3>
implements Observer2, Disposable3 {
    public final Observer2 downstream;
    public Disposable3 upstream;

    @Override
    public final void onError(Throwable t) {
        DisposableHelper.dispose((AtomicReference<Disposable3>) this);
        downstream.onError(t);
    }

    @Override
    public final void onComplete() {
        DisposableHelper.dispose((AtomicReference<Disposable3>) this);
        downstream.onComplete();
    }

    @Override
    public final void onSubscribe(Disposable3 s) {
        if (DisposableHelper.validate(upstream, s)) {
            upstream = s;
            downstream.onSubscribe(this);
        }
    }

    @Override
    public final void dispose() {
        upstream.dispose();
        DisposableHelper.dispose((AtomicReference<Disposable3>) this);
    }

    @Override
    public final boolean isDisposed() {
        return upstream.isDisposed();
    }

    @Override public final void onNext(Object item) {
        downstream.onNext(item);
    }

    public AutoDisposingObserver(Observer2 actual) {
        this.downstream = actual;
    }
}
