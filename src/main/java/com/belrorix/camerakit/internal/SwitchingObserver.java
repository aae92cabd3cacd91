/*
 * SingleObserver that subscribes itself to its source when run and passes success or error
 * straight to the downstream. Running it on another thread moves the subscription there.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.core.SingleObserver;

/**
 * The AtomicReference holds the upstream Disposable, and setOnce accepts only the first one.
 */
public final class SwitchingObserver extends AtomicReference implements SingleObserver, Disposable, Runnable {
    public final SingleObserver downstream;
    public final Single source;
    public final DisposableSlot resources = new DisposableSlot();

    public SwitchingObserver(SingleObserver downstream, Single source) {
        this.downstream = downstream;
        this.source = source;
    }

    @Override
    public final void onSubscribe(Disposable d) {
        DisposableHelper.setOnce(this, d);
    }

    @Override
    public final void onSuccess(Object t) {
        this.downstream.onSuccess(t);
    }

    @Override
    public final void onError(Throwable error) {
        this.downstream.onError(error);
    }

    @Override
    public final void dispose() {
        // Disposes both the upstream reference and the resources slot, but isDisposed checks only
        // the upstream reference.
        DisposableHelper.dispose((AtomicReference) this);
        DisposableHelper.dispose((AtomicReference) this.resources);
    }

    @Override
    public final boolean isDisposed() {
        return DisposableHelper.isDisposed((Disposable) get());
    }

    @Override
    public final void run() {
        this.source.subscribe(this);
    }
}
