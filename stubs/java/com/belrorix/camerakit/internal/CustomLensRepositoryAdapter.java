package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the camera kit's adapter of a custom lens repository to the group lens repository
 * lookup GroupLensRepositoryProvider gives (a Function1 from a group id to its QueryRouter, as
 * CarouselRepositoryProvider and LensesPrefetcherProvider read it). How the custom repository answers
 * a group no file shows: it is lost with the first commit, and the session graph runs only after the
 * session builder's token check, which refuses every session here, so it keeps it and refuses.
 */
public final class CustomLensRepositoryAdapter implements Function1 {
    public final CustomLensRepository repository;

    public CustomLensRepositoryAdapter(CustomLensRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object groupId) {
        throw new UnsupportedOperationException("CustomLensRepositoryAdapter: the kit's custom lens repository adapter is lost with the first commit");
    }
}
