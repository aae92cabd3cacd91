package com.belrorix.camerakit.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Stand-in for the camera kit's ComponentBindingFactory, a factory of the session component
 * (ExtensionComponent) whose body is lost with the first commit: it builds the binding of the
 * component and its disposables that the network-transport Function0 and the ComponentFactory fall
 * back on. Its product is read, but no module method or tree class takes its inputs and no reader
 * shows what it does; the session graph runs only after the API-token check, which refuses every
 * session here. So it keeps the providers it is given and refuses to build.
 */
public final class ComponentBindingFactory implements Factory {
    public final Provider componentInstance;
    public final Provider baseBindingProvider;

    public ComponentBindingFactory(Provider componentInstance, Provider baseBindingProvider) {
        this.componentInstance = componentInstance;
        this.baseBindingProvider = baseBindingProvider;
    }

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("ComponentBindingFactory: the kit's binding of the component and its disposables that the network-transport Function0 and the ComponentFactory fall back on is lost with the first commit");
    }
}
