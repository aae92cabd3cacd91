package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;
import java.util.Objects;
import io.reactivex.rxjava3.exceptions.Exceptions;

/**
 * Reads the seed value when an observer subscribes. It wraps the observer in an
 * AccumulatingObserver with the handler and seed before subscribing to the source.
 */
public final class SeedSupplierObservable extends AbstractSource {

    public final Accumulator handler;
    public final SeedSupplier seed;

    public SeedSupplierObservable(Observable source, SeedSupplier seed, Accumulator handler) {
        super(source);
        this.handler = handler;
        this.seed = seed;
    }

    @Override
    public void subscribeActual(Observer t) {
        Object s;

        // A null seed fails before the source is touched: the observer gets an empty disposable
        // and then the NullPointerException, keeping onSubscribe before onError.
        try {
            s = this.seed.value;
            Objects.requireNonNull(s, "The seed supplied is null");
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            t.onSubscribe(EmptyDisposable.INSTANCE);
            t.onError(e);
            return;
        }

        this.delegate.subscribe(new AccumulatingObserver(t, this.handler, s));
    }
}
