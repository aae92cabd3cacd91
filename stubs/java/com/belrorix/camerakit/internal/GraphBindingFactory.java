package com.belrorix.camerakit.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Stand-in for the camera kit's GraphBindingFactory, a factory of the session component
 * (ExtensionComponent) whose body is lost with the first commit: it builds the configuration map
 * provider over the network channel. Its product is read, but no module method or tree class takes
 * its inputs and no reader shows what it does; the session graph runs only after the API-token
 * check, which refuses every session here. So it keeps the providers it is given and refuses to
 * build.
 */
public final class GraphBindingFactory implements Factory {
    public final Provider optionalGraphInstance;
    public final Provider graphDelegate;
    public final Provider hostEnvironmentInstance;
    public final Provider applicationInfoInstance;
    public final Provider optionalComponentProvider;
    public final Provider indexLookupProvider;
    public final Provider contextInstance;

    public GraphBindingFactory(Provider optionalGraphInstance, Provider graphDelegate, Provider hostEnvironmentInstance, Provider applicationInfoInstance, Provider optionalComponentProvider, Provider indexLookupProvider, Provider contextInstance) {
        this.optionalGraphInstance = optionalGraphInstance;
        this.graphDelegate = graphDelegate;
        this.hostEnvironmentInstance = hostEnvironmentInstance;
        this.applicationInfoInstance = applicationInfoInstance;
        this.optionalComponentProvider = optionalComponentProvider;
        this.indexLookupProvider = indexLookupProvider;
        this.contextInstance = contextInstance;
    }

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("GraphBindingFactory: the kit's configuration map provider over the network channel is lost with the first commit");
    }
}
