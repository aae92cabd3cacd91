package com.belrorix.camerakit.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Stand-in for the camera kit's OptionalComponentFactory, a factory of the session component
 * (ExtensionComponent) whose body is lost with the first commit: it builds the ComponentFactory
 * (the no-network retry transformer of the optional dependency or the component binding). Its
 * product is read, but no module method or tree class takes its inputs and no reader shows what it
 * does; the session graph runs only after the API-token check, which refuses every session here.
 * So it keeps the providers it is given and refuses to build.
 */
public final class OptionalComponentFactory implements Factory {
    public final Provider optionalDependencyInstance;
    public final Provider componentBindingProvider;

    public OptionalComponentFactory(Provider optionalDependencyInstance, Provider componentBindingProvider) {
        this.optionalDependencyInstance = optionalDependencyInstance;
        this.componentBindingProvider = componentBindingProvider;
    }

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("OptionalComponentFactory: the kit's ComponentFactory (the no-network retry transformer of the optional dependency or the component binding) is lost with the first commit");
    }
}
