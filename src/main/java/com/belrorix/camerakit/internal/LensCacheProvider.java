/*
 * Dependency provider that builds a new cache object on every get, passing LensCacheFactory a map
 * from one provider, a long from the instance factory and a CacheLeaseHandle from the lens pair
 * config provider; it keeps no result between calls.
 */
package com.belrorix.camerakit.internal;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import java.util.Map;

public final class LensCacheProvider implements Provider {
    public final Provider provider;
    public final InstanceFactory key;
    public final LensPairConfigProvider source;

    public LensCacheProvider(LensPairConfigProvider provider2, InstanceFactory mapProvider, Provider provider3) {
        this.provider = provider3;
        this.key = mapProvider;
        this.source = provider2;
    }

    @Override
    public final Object get() {
        // Values of the wrong type throw ClassCastException, and a null Long throws when unboxed.
        return LensCacheFactory.create((Map) this.provider.get(), ((Long) this.key.get()).longValue(), (CacheLeaseHandle) this.source.get());
    }
}
