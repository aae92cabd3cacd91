/*
 * Provider that reads a TrackingConfig from its delegate on each get and wraps it in a new
 * TrackingRestarter.
 */
package com.belrorix.camerakit.internal;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class RestartTrackingProvider implements Provider {
    public final Provider delegate;

    public RestartTrackingProvider(Provider delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        TrackingConfig restartTrackingOnSingleTap = (TrackingConfig) this.delegate.get();
        // A null config throws NullPointerException naming restartTrackingOnSingleTap.
        Intrinsics.checkNotNull(restartTrackingOnSingleTap, "restartTrackingOnSingleTap");
        return new TrackingRestarter(restartTrackingOnSingleTap);
    }
}
