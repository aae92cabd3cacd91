/*
 * Every call to get returns the same lambda, so no consumer is allocated per provider.
 */
package com.belrorix.camerakit.internal;

/**
 * The default consumer of a provider that has no updates (DefaultSessionProvider,
 * NoOpLensEventSink): it takes each value and does nothing with it.
 */
public abstract class DefaultConfigs {
    private static final Consumer2 IGNORING = value -> {
    };

    public static Consumer2 get() {
        return IGNORING;
    }
}
