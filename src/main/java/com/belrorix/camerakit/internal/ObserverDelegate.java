/*
 * Inner observer for a BufferedOperator. It forwards items straight downstream, and on error or
 * completion it marks the parent inactive and calls its drain so the parent can continue. It
 * extends AtomicReference to hold its own upstream Disposable.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import java.util.concurrent.atomic.AtomicReference;

public final class ObserverDelegate extends AtomicReference implements Observer {
    
    public final Observer downstream;

    public final BufferedOperator parent;


    public ObserverDelegate(final Observer downstream, final BufferedOperator parent) {
        this.downstream = downstream;
        this.parent = parent;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // setOnce keeps the first Disposable; a second one is disposed and reported as a protocol
        // violation.
        DisposableHelper.setOnce(this, disposable);
    }

    @Override
    public final void onNext(Object t) {
        this.downstream.onNext(t);
    }

    @Override
    public final void onError(Throwable error) {
        BufferedOperator parent = this.parent;
        // The error is handled only if tryAdd accepts it; otherwise nothing changes.
        if (parent.errors.tryAdd(error)) {
            if (!parent.delayErrors) {
                // Without delayErrors, the main upstream is disposed at once so the error can end
                // the stream.
                parent.upstream.dispose();
            }

            // active is cleared before drain, so drain sees this inner source as finished.
            parent.active = false;
            parent.drain();
        }
    }

    @Override
    public final void onComplete() {
        BufferedOperator parent = this.parent;
        parent.active = false;
        parent.drain();
    }
}
