package com.belrorix.camerakit.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Stand-in for the camera kit's EnvironmentBindingFactory, a factory of the session component
 * (ExtensionComponent) whose body is lost with the first commit: it builds the value the lenses
 * host takes from the legal processor and the session's disposables. Its product is read, but no
 * module method or tree class takes its inputs and no reader shows what it does; the session graph
 * runs only after the API-token check, which refuses every session here. So it keeps the providers
 * it is given and refuses to build.
 */
public final class EnvironmentBindingFactory implements Factory {
    public final Provider runtimeEnvironmentProvider;
    public final Provider baseBindingProvider;

    public EnvironmentBindingFactory(Provider runtimeEnvironmentProvider, Provider baseBindingProvider) {
        this.runtimeEnvironmentProvider = runtimeEnvironmentProvider;
        this.baseBindingProvider = baseBindingProvider;
    }

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("EnvironmentBindingFactory: the kit's value the lenses host takes from the legal processor and the session's disposables is lost with the first commit");
    }
}
