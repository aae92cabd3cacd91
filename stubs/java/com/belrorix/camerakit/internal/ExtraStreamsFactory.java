package com.belrorix.camerakit.internal;

import dagger.internal.Factory;

/**
 * Stand-in for the camera kit's ExtraStreamsFactory, a binding of the session component
 * (ExtensionComponent) that BaseSessionBuilder reads as extraStreamsProvider: the set of
 * ObservableSources merged with the session's other streams and kept subscribed while the session
 * lives. No binding the component builds is tied to it and no file shows what builds it or what its
 * inputs are; it is lost with the first commit, and the session graph runs only after the API-token
 * check, which refuses every session here. So it refuses to build.
 */
public final class ExtraStreamsFactory implements Factory {
    public static final ExtraStreamsFactory INSTANCE = new ExtraStreamsFactory();

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("ExtraStreamsFactory: the kit's set of the session's extra streams is lost with the first commit");
    }
}
