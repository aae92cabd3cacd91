package com.belrorix.camerakit.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Stand-in for the camera kit's LensSettingsSupplier, a factory of the lenses component
 * (LensesComponentImpl) whose body is lost with the first commit: it builds one of the lenses'
 * streaming components, which LensesProcessorFactory adds to its set of components, merges and
 * subscribes while the lenses processor lives, over the location processor. Its readers show only
 * the type they cast it to, not what it does, and the whole session graph runs only after the
 * session builder's token check, which refuses every session here, so it only keeps the providers
 * it is given and refuses to build.
 */
public final class LensSettingsSupplier implements Factory {
    public final Provider surfaceProvider;

    public LensSettingsSupplier(Provider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }

    @Override
    public final Object get() {
        // Always throws here, unlike a Dagger factory, whose get builds and returns its binding.
        throw new UnsupportedOperationException("LensSettingsSupplier: the kit's streaming component is lost with the first commit");
    }
}
