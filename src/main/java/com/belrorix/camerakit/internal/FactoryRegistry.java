package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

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
        Intrinsics.checkNotNullParameter(factories, "factories");
        Intrinsics.checkNotNullParameter(fallbackFactories, "fallbackFactories");
        this.factories = factories;
        this.fallbackFactories = fallbackFactories;
    }
}
