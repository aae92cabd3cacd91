package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Observable;

/**
 * An Observable that, for each subscriber, subscribes the given UpstreamSource with an
 * ObserverAdapter wrapping that subscriber. The upstream therefore delivers its callbacks through
 * the adapter.
 */
public final class SubscriptionSource extends Observable {
    public final UpstreamSource source;

    public SubscriptionSource(UpstreamSource source) {
        this.source = source;
    }

    @Override
    public final void subscribeActual(Observer observer) {
        this.source.subscribe(new ObserverAdapter(observer));
    }
}
