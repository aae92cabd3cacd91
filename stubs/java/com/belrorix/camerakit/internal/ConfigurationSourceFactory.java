package com.belrorix.camerakit.internal;

import dagger.internal.Factory;

/**
 * Stand-in for the camera kit's ConfigurationSourceFactory, the no-input factory of the lenses
 * component (LensesComponentImpl.clientProvider; the component named it SharedDefaultsHolder.INSTANCE,
 * whose SharedDefaults is member-less) of the first configuration source that
 * ConfigurationRepositoryProvider composes with mapperProvider's source into the config repository (a
 * StreamSource). Which source it was is lost with the first commit, and the session graph runs only
 * after the session builder's token check, which refuses every session here, so it refuses to
 * build.
 */
public final class ConfigurationSourceFactory implements Factory {
    public static final ConfigurationSourceFactory INSTANCE = new ConfigurationSourceFactory();

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("ConfigurationSourceFactory: the kit's first configuration source is lost with the first commit");
    }
}
