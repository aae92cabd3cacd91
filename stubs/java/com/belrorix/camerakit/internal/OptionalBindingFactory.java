package com.belrorix.camerakit.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Stand-in for the camera kit's OptionalBindingFactory, a factory of the session component
 * (ExtensionComponent) whose body is lost with the first commit: it builds the network-transport
 * Function0 (the optional one given, else the component binding). Its product is read, but no
 * module method or tree class takes its inputs and no reader shows what it does; the session graph
 * runs only after the API-token check, which refuses every session here. So it keeps the providers
 * it is given and refuses to build.
 */
public final class OptionalBindingFactory implements Factory {
    public final Provider absentInstance;
    public final Provider componentBindingProvider;

    public OptionalBindingFactory(Provider absentInstance, Provider componentBindingProvider) {
        this.absentInstance = absentInstance;
        this.componentBindingProvider = componentBindingProvider;
    }

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("OptionalBindingFactory: the kit's network-transport Function0 (the optional one given, else the component binding) is lost with the first commit");
    }
}
