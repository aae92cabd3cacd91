/*
 * Supplies the CacheLeaseHandle from the container's indexLookupProvider on each get, throwing if
 * the container is not an ExtensionComponent or the handle is null.
 */
package com.belrorix.camerakit.internal;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LazyCoreProvider implements Provider {
    public final SessionComponent dependencyContainer;

    public LazyCoreProvider(SessionComponent errorSink) {
        this.dependencyContainer = errorSink;
    }

    @Override
    public final Object get() {
        return (CacheLeaseHandle) Preconditions.checkNotNull((CacheLeaseHandle) ((ExtensionComponent) this.dependencyContainer).indexLookupProvider.get());
    }
}
