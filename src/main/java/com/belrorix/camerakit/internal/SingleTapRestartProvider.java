/*
 * Provider that passes its delegate's value through as a TrackingConfig; a wrong type fails the
 * cast, and a null fails the Kotlin null check with a named message.
 */
package com.belrorix.camerakit.internal;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class SingleTapRestartProvider implements Provider {
    public final Provider delegate;

    public SingleTapRestartProvider(Provider delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        TrackingConfig restart = (TrackingConfig) delegate.get();
        Intrinsics.checkNotNull(restart,
                "restartTrackingOnSingleTap");
        return restart;
    }
}
