package com.belrorix.camerakit.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Stand-in for the camera kit's ConfigurationSettingsFactory, a factory of the session component
 * (ExtensionComponent) whose body is lost with the first commit: one of the four products it takes
 * from the session config reference (the second: its settings). Nothing in the tree reads what it
 * builds, so it only keeps the providers it is given and refuses to build.
 */
public final class ConfigurationSettingsFactory implements Factory {
    public final Provider configurationReferenceProvider;

    public ConfigurationSettingsFactory(Provider configurationReferenceProvider) {
        this.configurationReferenceProvider = configurationReferenceProvider;
    }

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("ConfigurationSettingsFactory: the kit's settings taken from the session config reference is lost with the first commit; nothing in the tree requests it");
    }
}
