/*
 * Observer that sits between an upstream source and a TrackerObserver and passes each item through
 * mapper before forwarding it. It hands itself downstream as the Disposable, so downstream
 * disposal reaches the upstream. Errors and completion pass straight through.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import java.util.Objects;
import io.reactivex.rxjava3.exceptions.Exceptions;

public final class MappingObserver3 implements TrackerObserver, Disposable {
    public final TrackerObserver downstream;
    public final Function mapper;
    public Disposable upstream;

    public MappingObserver3(TrackerObserver downstream, Function mapper) {
        this.downstream = downstream;
        this.mapper = mapper;
    }

    @Override
    public final void onSubscribe(Disposable d) {
        // DisposableHelper.validate accepts only the first upstream. A second one is disposed and
        // reported instead of replacing it.
        if (DisposableHelper.validate(this.upstream, d)) {
            this.upstream = d;
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void onNext(Object t) {
        Object obj;
        try {
            Object apply = this.mapper.apply(t);
            // A null mapper result is turned into an error downstream, not forwarded as an item.
            Objects.requireNonNull(apply, "The mapper returned a null item");
            obj = apply;
        } catch (Throwable th) {
            // Fatal JVM errors are rethrown, and only the rest are routed to onError.
            Exceptions.throwIfFatal(th);
            this.downstream.onError(th);
            return;
        }
        this.downstream.onNext(obj);
    }

    @Override
    public final void dispose() {
        Disposable disposable = this.upstream;
        // Swapping in DISPOSED before disposing means isDisposed reports true from then on.
        this.upstream = DisposableHelper.DISPOSED;
        disposable.dispose();
    }

    @Override
    public final boolean isDisposed() {
        return this.upstream.isDisposed();
    }

    @Override
    public final void onError(Throwable t) {
        this.downstream.onError(t);
    }

    @Override
    public final void onComplete() {
        this.downstream.onComplete();
    }
}
