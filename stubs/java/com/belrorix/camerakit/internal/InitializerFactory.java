/*
 * get() on the shared INSTANCE always throws UnsupportedOperationException instead of returning an
 * instance.
 */
package com.belrorix.camerakit.internal;

import dagger.internal.Factory;

/**
 * Stand-in for the camera kit's InitializerFactory, a binding of the session component
 * (ExtensionComponent) that BaseSessionBuilder reads as initializerProvider: the session's
 * Initializer (DefaultInitializer), whose initialize() Completable is subscribed once the session
 * is built. No binding the component builds is tied to it and no file shows what builds it or what
 * its inputs are; it is lost with the first commit, and the session graph runs only after the API-
 * token check, which refuses every session here. So it refuses to build.
 */
public final class InitializerFactory implements Factory {
    public static final InitializerFactory INSTANCE = new InitializerFactory();

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("InitializerFactory: the kit's session initializer is lost with the first commit");
    }
}
