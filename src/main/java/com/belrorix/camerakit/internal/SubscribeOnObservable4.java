/*
 * Observable that subscribes to its source with each observer wrapped in a new
 * PassThroughObserver.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

public final class SubscribeOnObservable4 extends AbstractSource {
    public SubscribeOnObservable4(Observable source) {
        super(source);
    }

    @Override
    public final void subscribeActual(Observer observer) {
        this.delegate.subscribe(new PassThroughObserver(observer));
    }
}
