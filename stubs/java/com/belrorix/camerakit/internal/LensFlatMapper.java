package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Function;

/**
 * Stand-in for the camera kit's LensFlatMapper, the flatMap step LazyFxProvider puts on a lens
 * requests provider's hidden fx subject to make its requests() stream. What an fx event is mapped to
 * is lost with the first commit; the provider is ProcessorFactory's product, which nothing in the tree
 * requests from the lens core's registry, so it keeps its owner and refuses to map.
 */
public final class LensFlatMapper implements Function {
    public final LensRequestsProvider owner;

    public LensFlatMapper(LensRequestsProvider owner) {
        this.owner = owner;
    }

    @Override
    public final Object apply(Object event) {
        throw new UnsupportedOperationException("LensFlatMapper: the lens requests mapping is lost with the first commit; nothing in the tree requests it");
    }
}
