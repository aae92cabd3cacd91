/*
 * A stateless singleton provider: get() returns the same shared resolver object every time. Every
 * injection site therefore receives that one instance, never a new one per call.
 */
package com.belrorix.camerakit.internal;

import javax.inject.Provider;

/**
 * The lenses content component's resolver that needs no input: the lens icon resolver
 * (PayloadResolver), one of the resolvers the component combines.
 */
public final class AssetProviderFactory implements Provider {
    public static final AssetProviderFactory INSTANCE = new AssetProviderFactory();

    @Override
    public final Object get() {
        return PayloadResolver.INSTANCE;
    }
}
