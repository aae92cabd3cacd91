package com.belrorix.camerakit.internal;

public final class DelegatingObserverSource extends ObserverSourceBase {
    public final ObserverSourceBase delegate;

    public DelegatingObserverSource(Response2 response2, ObserverSourceBase observerSourceBase) {
        super(response2);
        this.delegate = observerSourceBase;
    }

    @Override
    public final void subscribeActual(TrackerObserver observer) {
        this.source.subscribe(new DelegatingObserver(observer, this.delegate));
    }
}
