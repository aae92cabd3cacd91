/*
 * When its first source completes, subscribes to a DeferredMaybe and forwards that result
 * downstream through ForwardingObserver4. Errors from the first source go straight downstream. The
 * AtomicReference holds the current upstream disposable.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.core.CompletableObserver;

public final class ResultObserver extends AtomicReference implements CompletableObserver, Disposable {

    public final TrackerObserver downstream;
    public final DeferredMaybe source;

    public ResultObserver(TrackerObserver actual, DeferredMaybe source) {
        this.downstream = actual;
        this.source = source;
    }

    @Override
    public final void onSubscribe(Disposable d) {
        // setOnce accepts only the first disposable. A second one is disposed and reported, and
        // downstream is not notified again.
        if (DisposableHelper.setOnce(this, d)) {
            downstream.onSubscribe(this);
        }
    }

    @Override
    public final void dispose() {
        // Swaps in the DISPOSED marker and disposes the disposable held before it.
        DisposableHelper.dispose(this);
    }

    @Override
    public final boolean isDisposed() {
        return DisposableHelper.isDisposed((Disposable) get());
    }

    @Override
    public final void onError(Throwable e) {
        downstream.onError(e);
    }

    @Override
    public final void onComplete() {
        // The first source's completion is not forwarded. Downstream terminates only through the
        // DeferredMaybe subscription.
        source.subscribe(new ForwardingObserver4(this, downstream));
    }
}
