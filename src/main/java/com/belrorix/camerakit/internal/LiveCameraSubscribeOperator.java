/*
 * For each subscriber, wraps the observer in a ForwardingObserver5 and subscribes that wrapper to
 * the delegate source.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

public final class LiveCameraSubscribeOperator extends AbstractSource {
    public LiveCameraSubscribeOperator(ObservableSource delegate) {
        super(delegate);
    }

    @Override
    public final void subscribeActual(Observer observer) {
        this.delegate.subscribe(new ForwardingObserver5(observer));
    }
}
