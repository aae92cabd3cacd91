/*
 * Holds one Disposable resource in an atomic reference on behalf of a CompletableObserver, so
 * completion and disposal can race without double effects. Both paths end by storing the DISPOSED
 * marker.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.rxjava3.core.CompletableObserver;

public final class CancellableDisposable extends AtomicReference implements CompletableEmitter, Disposable {
    public final CompletableObserver downstream;

    public CancellableDisposable(CompletableObserver completableObserver) {
        this.downstream = completableObserver;
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose((AtomicReference) this);
    }

    public final void disposeInner() {
        Disposable previous;
        // The plain get() skips the swap when already disposed. Only the caller whose getAndSet
        // replaces a non-DISPOSED value signals onComplete, so downstream completes at most once.
        if (get() != DisposableHelper.DISPOSED && (previous = (Disposable) getAndSet(DisposableHelper.DISPOSED)) != DisposableHelper.DISPOSED) {
            try {
                this.downstream.onComplete();
            } finally {
                if (previous != null) {
                    previous.dispose();
                }
            }
        }
    }

    @Override
    public final boolean isDisposed() {
        return DisposableHelper.isDisposed((Disposable) get());
    }

    @Override
    public final String toString() {
        return "b30{" + super.toString() + "}";
    }
}
