package com.belrorix.camerakit.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Stand-in for the camera kit's RegistryOptionalWrapperFactory, a factory of the session component
 * (ExtensionComponent) whose body is lost with the first commit: it builds the ranking request id
 * Function0. Its product is read, but no module method or tree class takes its inputs and no
 * reader shows what it does; the session graph runs only after the API-token check, which refuses
 * every session here. So it keeps the providers it is given and refuses to build.
 */
public final class RegistryOptionalWrapperFactory implements Factory {
    public final Provider registryOptionalProvider;

    public RegistryOptionalWrapperFactory(Provider registryOptionalProvider) {
        this.registryOptionalProvider = registryOptionalProvider;
    }

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("RegistryOptionalWrapperFactory: the kit's ranking request id Function0 is lost with the first commit");
    }
}
