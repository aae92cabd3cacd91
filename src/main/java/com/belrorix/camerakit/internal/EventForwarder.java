package com.belrorix.camerakit.internal;

/**
 * Passes each observer to the source, wrapped in a DisposableObserver.
 */
public final class EventForwarder extends BaseEventSubscriber {
    public EventForwarder(Response2 source) {
        super(source);
    }

    @Override // com.belrorix.camerakit.internal.BaseEventSubscriber
    public void onEvent(TrackerObserver observable) {
        this.source.subscribe(new DisposableObserver(observable));
    }
}
