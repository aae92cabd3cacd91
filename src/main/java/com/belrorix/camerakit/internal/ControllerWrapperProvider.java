/*
 * Converts one provider's output into another type and holds no state besides that provider, so
 * any caching of the controller has to happen in LensControllerProvider.
 */
package com.belrorix.camerakit.internal;

import javax.inject.Provider;

public final class ControllerWrapperProvider implements Provider {
    public final LensControllerProvider provider;

    public ControllerWrapperProvider(LensControllerProvider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // Wraps whatever the provider returns in a new ControllerWrapper on each call; a
        // non-LensController throws ClassCastException.
        LensController controller = (LensController) this.provider.get();
        return new ControllerWrapper(controller);
    }
}
