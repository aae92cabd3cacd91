/*
 * get() always throws UnsupportedOperationException instead of returning an instance; the four
 * providers sit in public fields and are never called.
 */
package com.belrorix.camerakit.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Stand-in for the camera kit's HostSessionFactory, a factory of the session component
 * (ExtensionComponent) whose body is lost with the first commit: it builds the source over the
 * network channel that the opted-in vendor id and the childrenProtectionActRestricted flag are
 * read from. Its product is read, but no module method or tree class takes its inputs and no
 * reader shows what it does; the session graph runs only after the API-token check, which refuses
 * every session here. So it keeps the providers it is given and refuses to build.
 */
public final class HostSessionFactory implements Factory {
    public final Provider graphDelegate;
    public final Provider applicationInfoInstance;
    public final Provider optionalComponentProvider;
    public final Provider indexLookupProvider;

    public HostSessionFactory(Provider graphDelegate, Provider applicationInfoInstance, Provider optionalComponentProvider, Provider indexLookupProvider) {
        this.graphDelegate = graphDelegate;
        this.applicationInfoInstance = applicationInfoInstance;
        this.optionalComponentProvider = optionalComponentProvider;
        this.indexLookupProvider = indexLookupProvider;
    }

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("HostSessionFactory: the kit's source over the network channel that the opted-in vendor id and the childrenProtectionActRestricted flag are read from is lost with the first commit");
    }
}
