/*
 * An event sink that does nothing. Its callback comes from DefaultConfigs, and its view stream
 * completes at once without any items.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;

public final class NoOpLensEventSink implements LensEventSink {
    public static final NoOpLensEventSink INSTANCE = new NoOpLensEventSink();

    @Override
    public final Consumer2 getCallback() {
        return DefaultConfigs.get();
    }

    @Override
    public final Observable getViewRef() {
        return Observable.empty();
    }
}
