/*
 * Relays every signal from upstream to downstream unchanged. It also stands in as downstream's
 * Disposable, so disposing or querying it acts on the upstream handle saved in onSubscribe.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

/** Forwards all signals to the downstream observer and disposes the upstream {@link Disposable3}. */
public final class ForwardingObserver5 implements Observer, Disposable {

    public final Observer downstream;

    public Disposable upstream;

    public ForwardingObserver5(Observer downstream) {
        this.downstream = downstream;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // validate accepts only the first Disposable; for any later one, DisposableHelper disposes
        // it and reports the duplicate, so downstream sees onSubscribe only once.
        if (DisposableHelper.validate(this.upstream, d)) {
            this.upstream = d;
            downstream.onSubscribe(this);
        }
    }

    @Override
    public void dispose() {
        // Call this only after onSubscribe, because upstream is null until then; isDisposed has
        // the same precondition.
        upstream.dispose();
    }

    @Override
    public boolean isDisposed() {
        return upstream.isDisposed();
    }

    @Override
    public void onNext(Object t) {
        downstream.onNext(t);
    }

    @Override
    public void onError(Throwable t) {
        downstream.onError(t);
    }

    @Override
    public void onComplete() {
        downstream.onComplete();
    }
}
