package com.belrorix.camerakit.internal;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

/**
 * A {@link Provider} for a new {@link DownloadStatusTracker} built from the resolved {@link Client} and the
 * schedulers of the provided {@link CacheLeaseHandle}.
 */
public final class LensDownloadStatusProvider implements Provider {

    public final Provider resolverProvider;

    public final Provider resourceProvider;

    public LensDownloadStatusProvider(
            Provider resolverProvider,
            Provider resourceProvider
    ) {
        this.resolverProvider = resolverProvider;
        this.resourceProvider = resourceProvider;
    }

    @Override
    public final Object get() {
        // A new tracker is built on every get from the current resolver and session.
        Client resourceResolver = (Client) resolverProvider.get();
        CacheLeaseHandle session = (CacheLeaseHandle) resourceProvider.get();

        // A null resolver fails here before the tracker is built.
        Intrinsics.checkNotNullParameter(resourceResolver, "resourceResolver");

        return new DownloadStatusTracker(
                resourceResolver,
                new LazyComponents(new MainLensRepositoryKey("DefaultLensDownloadStatusProvider"), session.session)
        );
    }

}
