package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Function;

/**
 * Stand-in for the camera kit's Mappers3.DEFAULT, the map LazyFxProvider puts last on a lens requests
 * provider's requests() stream. Its mapping is lost with the first commit; the provider is
 * ProcessorFactory's product, which nothing in the tree requests, so it refuses to map.
 */
public final class Mappers3 implements Function {
    public static final Mappers3 DEFAULT = new Mappers3();

    private Mappers3() {
    }

    @Override
    public final Object apply(Object value) {
        throw new UnsupportedOperationException("Mappers3: the lens requests mapping is lost with the first commit; nothing in the tree requests it");
    }
}
