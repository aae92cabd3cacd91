package com.belrorix.camerakit.internal;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * A {@link Provider} that returns the {@link CacheLeaseHandle} of the given session component.
 */
public final class DependenciesProvider implements Provider {

    public final SessionComponent holder;

    public DependenciesProvider(SessionComponent holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        // The holder must be an ExtensionComponent; any other SessionComponent fails the cast.
        CacheLeaseHandle reproduction = (CacheLeaseHandle) ((ExtensionComponent) holder).indexLookupProvider.get();
        // A null lease from the provider fails here rather than reaching the caller.
        return (CacheLeaseHandle) Preconditions.checkNotNull(reproduction);
    }

}
