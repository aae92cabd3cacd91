/*
 * Reads the shared AtomicReference on every get and returns one field of the config it holds at
 * that moment, so a config swapped into the reference later is picked up by the next call.
 */
package com.belrorix.camerakit.internal;

import javax.inject.Provider;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The session's safe render area source (the builder's SessionConfig.safeRenderAreaProcessorSource,
 * null when none was set), taken from the config reference the session component is built with:
 * the Source the lenses component's safe render area processor attaches to (LensesComponentImpl's
 * CarouselProvider reads it as configurationSettingsProvider).
 */
public final class ConfigurationSettingsFactory implements Provider {
    public final Provider configurationReferenceProvider;

    public ConfigurationSettingsFactory(Provider configurationReferenceProvider) {
        this.configurationReferenceProvider = configurationReferenceProvider;
    }

    @Override
    public final Object get() {
        // The reference must hold a config: reading the field of an empty reference throws
        // NullPointerException, whereas a config with no source set yields null.
        return ((SessionConfig) ((AtomicReference) this.configurationReferenceProvider.get()).get()).safeRenderAreaProcessorSource;
    }
}
