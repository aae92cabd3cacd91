/*
 * get() throws UnsupportedOperationException on every call and never calls hostSessionProvider, so
 * no instance is produced.
 */
package com.belrorix.camerakit.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Stand-in for the camera kit's HostSessionAdapterFactory, a factory of the session component
 * (ExtensionComponent) whose body is lost with the first commit: it builds the
 * childrenProtectionActRestricted Single. Its product is read, but no module method or tree class
 * takes its inputs and no reader shows what it does; the session graph runs only after the API-
 * token check, which refuses every session here. So it keeps the providers it is given and refuses
 * to build.
 */
public final class HostSessionAdapterFactory implements Factory {
    public final Provider hostSessionProvider;

    public HostSessionAdapterFactory(Provider hostSessionProvider) {
        this.hostSessionProvider = hostSessionProvider;
    }

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("HostSessionAdapterFactory: the kit's childrenProtectionActRestricted Single is lost with the first commit");
    }
}
