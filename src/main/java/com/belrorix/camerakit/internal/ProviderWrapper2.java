package com.belrorix.camerakit.internal;

import javax.inject.Provider;

public final class ProviderWrapper2 implements Provider {
    public final LensControllerProvider provider;

    public ProviderWrapper2(LensControllerProvider provider) {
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
