package com.belrorix.camerakit.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Stand-in for the camera kit's RegistryOptionalFactory, a factory of the session component
 * (ExtensionComponent) whose body is lost with the first commit: it builds the ranking data
 * interceptor (RankingDataInterceptor) the network transport appends. Its product is read, but no
 * module method or tree class takes its inputs and no reader shows what it does; the session graph
 * runs only after the API-token check, which refuses every session here. So it keeps the providers
 * it is given and refuses to build.
 */
public final class RegistryOptionalFactory implements Factory {
    public final Provider hostRegistryProvider;
    public final Provider optionalBindingProvider;

    public RegistryOptionalFactory(Provider hostRegistryProvider, Provider optionalBindingProvider) {
        this.hostRegistryProvider = hostRegistryProvider;
        this.optionalBindingProvider = optionalBindingProvider;
    }

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("RegistryOptionalFactory: the kit's ranking data interceptor (RankingDataInterceptor) the network transport appends is lost with the first commit");
    }
}
