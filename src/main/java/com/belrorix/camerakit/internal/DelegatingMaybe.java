package com.belrorix.camerakit.internal;

/**
 * Subscribes to the wrapped response through a ForwardingObserver3.
 */
public final class DelegatingMaybe extends UpstreamResponse {
    public DelegatingMaybe(Response2 response) {
        super(response);
    }

    @Override
    public final void subscribeActual(TrackerObserver trackerObserver) {
        this.source.subscribe(new ForwardingObserver3(trackerObserver));
    }
}
