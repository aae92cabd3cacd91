/*
 * Holds one ProviderHolder, fixed at construction and exposed as a public final field.
 */
package com.belrorix.camerakit.internal;

/**
 * Holds the provider SingletonFactory builds it with.
 */
public final class ProviderInitializer {
    public final ProviderHolder provider;

    public ProviderInitializer(ProviderHolder provider) {
        this.provider = provider;
    }
}
