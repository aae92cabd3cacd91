package com.belrorix.camerakit.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Stand-in for the camera kit's ProcessorProvider, a factory of the lenses component
 * (LensesComponentImpl) whose body is lost with the first commit: it builds the lenses' location
 * processor (over the session's location source and the lens core state) that LensProviderHolder
 * and LensSettingsSupplier take. Its readers show only the type they cast it to, not what it does,
 * and the whole session graph runs only after the session builder's token check, which refuses
 * every session here, so it only keeps the providers it is given and refuses to build.
 */
public final class ProcessorProvider implements Factory {
    public final Provider surfaceModule;
    public final Provider queueProvider;

    public ProcessorProvider(Provider surfaceModule, Provider queueProvider) {
        this.surfaceModule = surfaceModule;
        this.queueProvider = queueProvider;
    }

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("ProcessorProvider: the kit's location processor is lost with the first commit");
    }
}
