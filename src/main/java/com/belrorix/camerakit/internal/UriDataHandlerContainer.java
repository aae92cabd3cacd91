package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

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
    public final Set<Function1> uriDataHandlerFactories;

    /**
     * Initializes a new instance of the {@link UriDataHandlerContainer} class.
     *
     * @param lensRepository          The lens repository.
     * @param uriDataHandlerFactories The factories of URI data handlers.
     */
    public UriDataHandlerContainer(QueryRouter lensRepository,
            Set<Function1> uriDataHandlerFactories) {
        Intrinsics.checkNotNullParameter(lensRepository, "lensRepository");
        Intrinsics.checkNotNullParameter(uriDataHandlerFactories, "uriDataHandlerFactories");
        this.lensRepository = lensRepository;
        this.uriDataHandlerFactories = uriDataHandlerFactories;
    }
}
