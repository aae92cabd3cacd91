package com.belrorix.camerakit.internal;

import java.util.LinkedHashMap;

public final class FactoryRegistry {
    /**
     * The registered factories.
     */
    public final LinkedHashMap factories;

    /**
     * The fallback factories.
     */
    public final LinkedHashMap fallbackFactories;

    /**
     * Constructs a new instance of the {@link FactoryRegistry} class.
     *
     * @param factories          The registered factories.
     * @param fallbackFactories  The fallback factories.
     */
    public FactoryRegistry(LinkedHashMap factories, LinkedHashMap fallbackFactories) {
        Preconditions2.checkNotNullParameter(factories, "factories");
        Preconditions2.checkNotNullParameter(fallbackFactories, "fallbackFactories");
        this.factories = factories;
        this.fallbackFactories = fallbackFactories;
    }
}
