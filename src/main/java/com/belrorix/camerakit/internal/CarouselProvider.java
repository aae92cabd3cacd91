/*
 * On each get, returns the value of the session component's configurationSettingsProvider, untyped
 * and without caching.
 */
package com.belrorix.camerakit.internal;

import javax.inject.Provider;

/**
 * The lenses component's dependency provider of the session's safe-render-area processor source:
 * the Source the session builder was given (SessionConfig.safeRenderAreaProcessorSource), which
 * the session component's configurationSettingsProvider hands out, for ScreenZonesFactory, whose
 * SafeRenderAreaProcessorImpl attaches to it.
 */
public final class CarouselProvider implements Provider {
    public final SessionComponent component;

    public CarouselProvider(SessionComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        // The component must be an ExtensionComponent or this cast throws ClassCastException; the
        // inner provider is asked again on every call.
        return ((ExtensionComponent) this.component).configurationSettingsProvider.get();
    }
}
