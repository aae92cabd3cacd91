/*
 * Observable operator that, for each subscriber, feeds the wrapped source into a SwitchMapObserver
 * built with the mapper. The downstream observer is wrapped in a SerializedObserver, so its
 * signals are delivered one at a time.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.observers.SerializedObserver;

public final class ObserverSubscription extends AbstractSource {

    public final MapperFunction mapper;

    public ObserverSubscription(Observable source, MapperFunction mapper) {
        super(source);
        this.mapper = mapper;
    }

    @Override
    public final void subscribeActual(Observer downstream) {
        // Each subscription builds a new SerializedObserver and SwitchMapObserver, so no state is
        // shared between subscribers.
        delegate.subscribe(new SwitchMapObserver(new SerializedObserver(downstream), mapper));
    }
}
