package com.belrorix.camerakit.internal;

/**
 * Observable that hands each subscriber to a delegate; the stored value is not used in
 * subscription.
 */
public final class ValueDelegatingObservable extends Observable {
    public final Object value;
    public final ObserverDelegate delegate;

    public ValueDelegatingObservable(Object value, ObserverDelegate delegate) {
        this.value = value;
        this.delegate = delegate;
    }

    @Override
    public final void c(Observer2 observer) {
        // Every subscription is passed straight to the delegate.
        delegate.subscribe(observer);
    }
}
