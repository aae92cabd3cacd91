package com.belrorix.camerakit.internal;

import javax.inject.Provider;

/**
 * The lenses component's dependency provider of the session's safe-render-area processor source:
 * the Source the session builder was given (SessionConfig.safeRenderAreaProcessorSource), read
 * back from the session component's config on every get, for ScreenZonesFactory, whose
 * SafeRenderAreaProcessorImpl attaches to it.
 */
public final class CarouselProvider implements Provider {
    public final SessionComponent component;

    public CarouselProvider(SessionComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        SessionConfig config = (SessionConfig) ((ExtensionComponent) this.component).configurationProvider.get();
        return config.safeRenderAreaProcessorSource;
    }
}
