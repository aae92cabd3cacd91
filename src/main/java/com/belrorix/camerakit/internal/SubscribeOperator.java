/*
 * Subscribes each observer to the delegate through a SerializedObserver, so signals coming from
 * several threads reach it one at a time.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.observers.SerializedObserver;

public final class SubscribeOperator extends AbstractSource {
    public SubscribeOperator(Observable delegate) {
        super(delegate);
    }

    @Override
    public final void subscribeActual(Observer observer) {
        this.delegate.subscribe(new SerializedObserver(observer));
    }
}
