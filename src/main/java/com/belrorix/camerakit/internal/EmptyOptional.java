package com.belrorix.camerakit.internal;

/**
 * Completes at once without emitting anything, and its scalar value is null.
 */
public final class EmptyOptional extends Observable implements ScalarSupplier {
    public static final EmptyOptional instance = new EmptyOptional();

    @Override
    public final void subscribeActual(Observer2 observer) {
        // onSubscribe must come before onComplete so the observer holds a disposable first.
        observer.onSubscribe(DisposedSubscription.INSTANCE);
        observer.onComplete();
    }

    @Override
    public final Object get() {
        return null;
    }

}
