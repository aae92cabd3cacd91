/*
 * Relays a Maybe's success, error and completion to the downstream observer. The subscription's
 * Disposable is stored in the upstream ResultObserver.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.core.MaybeObserver;

public final class ForwardingObserver4 implements MaybeObserver {
    public final ResultObserver upstream;
    public final MaybeObserver downstream;

    public ForwardingObserver4(ResultObserver trackingObservable, MaybeObserver trackerObserver) {
        this.upstream = trackingObservable;
        this.downstream = trackerObserver;
    }

    @Override
    public final void onSubscribe(Disposable vt) {
        // The upstream must be an AtomicReference, or the cast fails. If it already holds the
        // disposed marker, DisposableHelper.set disposes vt immediately.
        DisposableHelper.set((AtomicReference) this.upstream, vt);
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
    public final void onComplete() {
        this.downstream.onComplete();
    }
}
