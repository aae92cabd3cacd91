/*
 * Bridges a Single into an Observable: the Single's success value is mapped to an
 * ObservableSource, and that source's items, error and completion are relayed downstream. The same
 * object first observes the Single and then the inner source. Its AtomicReference holds the
 * current upstream Disposable, which onSubscribe swaps for the new one without disposing the old.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Function;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.core.SingleObserver;

public final class FlatMapSingleObserver extends AtomicReference
        implements Observer, SingleObserver, Disposable {

    public final Observer downstream;

    public final Function mapper;

    public FlatMapSingleObserver(Observer actual,
            Function mapper) {
        this.downstream = actual;
        this.mapper = mapper;
    }

    @Override
    public final void onSubscribe(Disposable d) {
        DisposableHelper.replace(this, d);
    }

    @Override
    public final void onNext(Object t) {
        downstream.onNext(t);
    }

    @Override
    public final void onSuccess(Object t) {
        ObservableSource p;
        try {
            // A throwing mapper, or one that returns null, ends the stream through onError; fatal
            // throwables are rethrown.
            p = (ObservableSource) mapper.apply(t);
            Objects.requireNonNull(p, "The mapper returned a null Publisher");
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            downstream.onError(e);
            return;
        }

        // If dispose ran while the mapper was working, the inner source is never subscribed.
        if (!DisposableHelper.isDisposed((Disposable) get())) {
            p.subscribe(this);
        }
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public final boolean isDisposed() {
        return DisposableHelper.isDisposed((Disposable) get());
    }

    @Override
    public final void onError(Throwable t) {
        downstream.onError(t);
    }

    @Override
    public final void onComplete() {
        downstream.onComplete();
    }

}
