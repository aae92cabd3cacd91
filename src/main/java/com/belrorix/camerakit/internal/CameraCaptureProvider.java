/*
 * On each get, builds a fresh LensSourceExtender from the registry and lens core stream that its
 * two providers currently return.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;
import javax.inject.Provider;

import com.belrorix.camerakit.extension.Extension;

/**
 * The registration of the lens core with the extension registry (LensSourceExtender).
 */
public final class CameraCaptureProvider implements Provider {
    public final Provider registryProvider;
    public final Provider lensCoreProvider;

    public CameraCaptureProvider(Provider registryProvider, Provider lensCoreProvider) {
        this.registryProvider = registryProvider;
        this.lensCoreProvider = lensCoreProvider;
    }

    @Override
    public final Object get() {
        // Both results are cast without a null check, so a provider of the wrong type fails here
        // with ClassCastException.
        return new LensSourceExtender((Extension.Registry) this.registryProvider.get(), (Observable) this.lensCoreProvider.get());
    }
}
