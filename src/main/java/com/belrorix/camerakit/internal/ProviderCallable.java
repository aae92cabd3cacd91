/*
 * Kotlin zero-argument function that wraps a javax.inject Provider and asks it again on every
 * invoke, so whether values are cached or freshly created depends on the provider.
 */
package com.belrorix.camerakit.internal;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Gets the value from the wrapped provider on each call.
 */
public final class ProviderCallable extends Lambda implements Function0 {
    public final Provider provider;

    public ProviderCallable(Provider provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        return this.provider.get();
    }
}
