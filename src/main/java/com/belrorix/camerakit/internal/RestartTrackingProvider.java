package com.belrorix.camerakit.internal;

public final class RestartTrackingProvider implements Provider3 {
    public final Provider3 delegate;

    public RestartTrackingProvider(Provider3 delegate) {
        this.delegate = delegate;
    }

    /**
     * Reads the config on every call and fails on null, so each get returns a new
     * TrackingRestarter.
     */
    @Override
    public final Object get() {
        TrackingConfig restartTrackingOnSingleTap = (TrackingConfig) this.delegate.get();
        Preconditions2.checkNotNull(restartTrackingOnSingleTap, "restartTrackingOnSingleTap");
        return new TrackingRestarter(restartTrackingOnSingleTap);
    }
}
