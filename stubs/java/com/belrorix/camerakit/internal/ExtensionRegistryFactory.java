package com.belrorix.camerakit.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Stand-in for the camera kit's ExtensionRegistryFactory, a factory of the session component
 * (ExtensionComponent) whose body is lost with the first commit: it builds the the session's
 * Extension.Registry, made from the optional registry it is built with, the component and its
 * disposables. Its product is read, but no module method or tree class takes its inputs and no
 * reader shows what it does; the session graph runs only after the API-token check, which refuses
 * every session here. So it keeps the providers it is given and refuses to build.
 */
public final class ExtensionRegistryFactory implements Factory {
    public final Provider registryInstance;
    public final Provider componentInstance;
    public final Provider baseBindingProvider;

    public ExtensionRegistryFactory(Provider registryInstance, Provider componentInstance, Provider baseBindingProvider) {
        this.registryInstance = registryInstance;
        this.componentInstance = componentInstance;
        this.baseBindingProvider = baseBindingProvider;
    }

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("ExtensionRegistryFactory: the kit's the session's Extension.Registry, made from the optional registry it is built with, the component and its disposables is lost with the first commit");
    }
}
