package com.belrorix.camerakit.internal;

import com.belrorix.camerakit.lenses.LensUriDataHandler;

import java.util.Set;

public final class UriDataHandlerContainer implements LensUriDataHandler.Container {
    /**
     * The lens repository.
     */
    public final QueryRouter lensRepository;

    /**
     * The factories of URI data handlers.
     */
    public final Set<AsyncLayoutInflaterFactory> uriDataHandlerFactories;

    /**
     * Initializes a new instance of the {@link UriDataHandlerContainer} class.
     *
     * @param lensRepository          The lens repository.
     * @param uriDataHandlerFactories The factories of URI data handlers.
     */
    public UriDataHandlerContainer(QueryRouter lensRepository,
            Set<AsyncLayoutInflaterFactory> uriDataHandlerFactories) {
        Preconditions2.checkNotNullParameter(lensRepository, "lensRepository");
        Preconditions2.checkNotNullParameter(uriDataHandlerFactories, "uriDataHandlerFactories");
        this.lensRepository = lensRepository;
        this.uriDataHandlerFactories = uriDataHandlerFactories;
    }
}
