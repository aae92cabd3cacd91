/*
 * Observable that wraps each subscriber in a SubscribeTask carrying the stored Consumer2 and
 * IoRunnable, then subscribes that wrapper to the upstream source held in delegate.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

public final class ObservableSubscription extends AbstractSource {

    public final Consumer2 disposables;

    public final IoRunnable observer;

    public ObservableSubscription(Observable source, Consumer2 dispose, IoRunnable observer) {
        super(source);
        disposables = dispose;
        this.observer = observer;
    }

    @Override
    public final void subscribeActual(Observer observer) {
        delegate.subscribe(new SubscribeTask(observer, disposables, this.observer));
    }
}
