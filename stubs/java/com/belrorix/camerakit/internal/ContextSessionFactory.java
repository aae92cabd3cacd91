package com.belrorix.camerakit.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Stand-in for the camera kit's ContextSessionFactory, a factory of the session component
 * (ExtensionComponent) whose body is lost with the first commit: it builds the opted-in
 * application vendor id Single. Its product is read, but no module method or tree class takes its
 * inputs and no reader shows what it does; the session graph runs only after the API-token check,
 * which refuses every session here. So it keeps the providers it is given and refuses to build.
 */
public final class ContextSessionFactory implements Factory {
    public final Provider contextInstance;
    public final Provider indexLookupProvider;
    public final Provider hostSessionProvider;
    public final Provider managedSessionProvider;

    public ContextSessionFactory(Provider contextInstance, Provider indexLookupProvider, Provider hostSessionProvider, Provider managedSessionProvider) {
        this.contextInstance = contextInstance;
        this.indexLookupProvider = indexLookupProvider;
        this.hostSessionProvider = hostSessionProvider;
        this.managedSessionProvider = managedSessionProvider;
    }

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("ContextSessionFactory: the kit's opted-in application vendor id Single is lost with the first commit");
    }
}
