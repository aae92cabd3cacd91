/*
 * Defers choosing the source until subscription: each subscribe calls the supplier anew and
 * subscribes the observer to what it returns.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;
import java.util.Objects;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Supplier;

public final class DeferredObservable extends Observable {
    public final Supplier supplier;

    public DeferredObservable(Supplier supplier) {
        this.supplier = supplier;
    }

    @Override
    public final void subscribeActual(Observer observer) {
        ObservableSource source;
        // A throwing supplier or a null result reaches the observer as onSubscribe with an empty
        // disposable, then onError; fatal errors are rethrown instead.
        try {
            source = (ObservableSource) Objects.requireNonNull(supplier.get(), "The supplier returned a null ObservableSource");
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            observer.onSubscribe(EmptyDisposable.INSTANCE);
            observer.onError(e);
            return;
        }
        source.subscribe(observer);
    }
}
