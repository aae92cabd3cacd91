/*
 * Response2 that subscribes to its SubscribeOnObservable4 source with each TrackerObserver wrapped
 * in a SingleElementObserver.
 */
package com.belrorix.camerakit.internal;

public final class SubscribeWrapper extends Response2 {
    public final SubscribeOnObservable4 source;

    public SubscribeWrapper(SubscribeOnObservable4 source) {
        this.source = source;
    }

    @Override
    public final void subscribeActual(TrackerObserver observer) {
        this.source.subscribe(new SingleElementObserver(observer));
    }
}
