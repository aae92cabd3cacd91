package com.belrorix.camerakit.internal;

import java.util.Objects;

public final class SeedSupplierObservable extends AbstractSource {

    public final Accumulator handler;
    public final SeedSupplier seed;

    public SeedSupplierObservable(Observable source, SeedSupplier seed, Accumulator handler) {
        super(source);
        this.handler = handler;
        this.seed = seed;
    }

    @Override
    public void subscribeActual(Observer2 t) {
        Object s;

        // A null seed fails the subscriber at once: it gets a disposed handle, then the error, and
        // the source is never subscribed.
        try {
            s = this.seed.value;
            Objects.requireNonNull(s, "The seed supplied is null");
        } catch (Throwable e) {
            ErrorReporter.report(e);
            t.onSubscribe(DisposedSubscription.INSTANCE);
            t.onError(e);
            return;
        }

        // Every subscription receives the same seed object.
        this.delegate.subscribe(new AccumulatingObserver(t, this.handler, s));
    }
}
