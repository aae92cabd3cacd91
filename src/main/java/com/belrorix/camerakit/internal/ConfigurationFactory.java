/*
 * Reads the session config out of the shared AtomicReference on every get, so it returns whatever
 * config is stored at that moment rather than one captured at construction.
 */
package com.belrorix.camerakit.internal;

import javax.inject.Provider;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The session's config (the builder's SessionConfig), taken from the config reference the session
 * component is built with: BaseSessionBuilder reads it as configProvider (its image processor
 * source).
 */
public final class ConfigurationFactory implements Provider {
    public final Provider configurationReferenceProvider;

    public ConfigurationFactory(Provider configurationReferenceProvider) {
        this.configurationReferenceProvider = configurationReferenceProvider;
    }

    @Override
    public final Object get() {
        // An empty reference yields null; a stored value that is not a SessionConfig throws
        // ClassCastException.
        return (SessionConfig) ((AtomicReference) this.configurationReferenceProvider.get()).get();
    }
}
