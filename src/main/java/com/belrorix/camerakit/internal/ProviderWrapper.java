package com.belrorix.camerakit.internal;

import javax.inject.Provider;

public final class ProviderWrapper implements Provider {
    public final LensPairConfigProvider source;

    public ProviderWrapper(LensPairConfigProvider source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        // Each call asks the source for a fresh instance and casts it to QueryRouter before
        // wrapping it in a new CarouselLensComponent.
        QueryRouter delegate = (QueryRouter) this.source.get();
        return new CarouselLensComponent(delegate);
    }
}
