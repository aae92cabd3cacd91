/*
 * Provider that hands out the set of resolvers from the provider it wraps, fetching it again on
 * every get.
 */
package com.belrorix.camerakit.internal;

import java.util.Set;
import javax.inject.Provider;

/**
 * The resource resolvers handed to the lenses content component (none, or the one a caller
 * supplies: LensContentCacheProvider's optional Client), added whole to its set of resolvers.
 */
public final class SetProviderFactory implements Provider {
    public final Provider resolversProvider;

    public SetProviderFactory(Provider resolversProvider) {
        this.resolversProvider = resolversProvider;
    }

    @Override
    public final Object get() {
        // The cast throws ClassCastException if the wrapped provider yields anything but a Set; a
        // null passes through the cast.
        return (Set) this.resolversProvider.get();
    }
}
