package com.belrorix.camerakit.internal;

/**
 * A {@link Provider3} for a new {@link DownloadStatusTracker} built from the resolved {@link Client} and the
 * schedulers of the provided {@link CacheLeaseHandle}.
 */
public final class LensDownloadStatusProvider implements Provider3 {

    public final Provider3 resolverProvider;

    public final CacheLeaseProvider resourceProvider;

    public LensDownloadStatusProvider(
            Provider3 resolverProvider,
            CacheLeaseProvider resourceProvider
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
        Preconditions2.checkNotNullParameter(resourceResolver, "resourceResolver");

        return new DownloadStatusTracker(
                resourceResolver,
                new QualifiedSchedulers(new MainLensRepositoryKey("DefaultLensDownloadStatusProvider"), session.session)
        );
    }

}
