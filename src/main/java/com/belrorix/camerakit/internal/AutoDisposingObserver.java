/*
 * Relays an RxJava Observable's signals to a downstream observer and serves as that observer's
 * Disposable. It keeps the upstream Disposable in a field and uses its own AtomicReference slot as
 * a disposed marker, which terminal signals and dispose set before anything else.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import java.util.concurrent.atomic.AtomicReference;

public final class AutoDisposingObserver
extends AtomicReference<Disposable>
implements Observer, Disposable {
    public final Observer downstream;
    public Disposable upstream;

    @Override
    public final void onError(Throwable t) {
        DisposableHelper.dispose((AtomicReference<Disposable>) this);
        downstream.onError(t);
    }

    @Override
    public final void onComplete() {
        DisposableHelper.dispose((AtomicReference<Disposable>) this);
        downstream.onComplete();
    }

    @Override
    public final void onSubscribe(Disposable s) {
        // validate rejects a null or second Disposable and disposes the extra one, so upstream is
        // set once.
        if (DisposableHelper.validate(upstream, s)) {
            upstream = s;
            downstream.onSubscribe(this);
        }
    }

    @Override
    public final void dispose() {
        upstream.dispose();
        DisposableHelper.dispose((AtomicReference<Disposable>) this);
    }

    @Override
    public final boolean isDisposed() {
        // Answers from upstream, not from the AtomicReference slot.
        return upstream.isDisposed();
    }

    @Override public final void onNext(Object item) {
        downstream.onNext(item);
    }

    public AutoDisposingObserver(Observer actual) {
        this.downstream = actual;
    }
}
