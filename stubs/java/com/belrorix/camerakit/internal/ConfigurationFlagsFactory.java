package com.belrorix.camerakit.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Stand-in for the camera kit's ConfigurationFlagsFactory, a factory of the session component
 * (ExtensionComponent) whose body is lost with the first commit: one of the four products it takes
 * from the session config reference (the fourth: its flags). Nothing in the tree reads what it
 * builds, so it only keeps the providers it is given and refuses to build.
 */
public final class ConfigurationFlagsFactory implements Factory {
    public final Provider configurationReferenceProvider;

    public ConfigurationFlagsFactory(Provider configurationReferenceProvider) {
        this.configurationReferenceProvider = configurationReferenceProvider;
    }

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("ConfigurationFlagsFactory: the kit's flags taken from the session config reference is lost with the first commit; nothing in the tree requests it");
    }
}
