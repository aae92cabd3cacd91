/*
 * Adapts any ObservableSource into an Observable: each subscription is handed straight to the
 * wrapped source, so that source alone decides what the observer receives.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

public final class DelegatingObservable extends Observable {
    public final ObservableSource source;

    public DelegatingObservable(ObservableSource source) {
        this.source = source;
    }

    @Override
    public final void subscribeActual(Observer observer) {
        this.source.subscribe(observer);

    }
}
