package com.belrorix.camerakit.internal;

import dagger.internal.Factory;

/**
 * Stand-in for the camera kit's EventStreamFactory, a binding of the session component
 * (ExtensionComponent) that BaseSessionBuilder reads as eventStreamProvider: the Observable of the
 * session's events, each handed to a SessionEventHandler of the session. No binding the component
 * builds is tied to it and no file shows what builds it or what its inputs are; it is lost with the
 * first commit, and the session graph runs only after the API-token check, which refuses every
 * session here. So it refuses to build.
 */
public final class EventStreamFactory implements Factory {
    public static final EventStreamFactory INSTANCE = new EventStreamFactory();

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("EventStreamFactory: the kit's session event stream is lost with the first commit");
    }
}
