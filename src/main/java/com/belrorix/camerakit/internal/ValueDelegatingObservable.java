/*
 * Observable that passes every subscribing observer straight to its ObserverDelegate, and also
 * holds a value supplied at construction.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

public final class ValueDelegatingObservable extends Observable {
    public final Object value;
    public final ObserverDelegate delegate;

    public ValueDelegatingObservable(Object value, ObserverDelegate delegate) {
        this.value = value;
        this.delegate = delegate;
    }

    @Override
    public final void subscribeActual(Observer observer) {
        delegate.subscribe(observer);
    }
}
