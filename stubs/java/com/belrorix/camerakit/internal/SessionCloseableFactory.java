package com.belrorix.camerakit.internal;

import dagger.internal.Factory;

/**
 * Stand-in for the camera kit's SessionCloseableFactory, a binding of the session component
 * (ExtensionComponent) that BaseSessionBuilder reads as closeableProvider: a Closeable closed with
 * the session. No binding the component builds is tied to it and no file shows what builds it or
 * what its inputs are; it is lost with the first commit, and the session graph runs only after the
 * API-token check, which refuses every session here. So it refuses to build.
 */
public final class SessionCloseableFactory implements Factory {
    public static final SessionCloseableFactory INSTANCE = new SessionCloseableFactory();

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("SessionCloseableFactory: the kit's Closeable closed with the session is lost with the first commit");
    }
}
