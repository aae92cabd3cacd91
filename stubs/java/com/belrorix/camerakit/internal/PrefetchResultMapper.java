package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Function;

/**
 * Stand-in for the camera kit's mapper PrefetchRequestHandler (the lens processor's prefetch
 * handler) maps its batch's distinct request results with before ResourceRequestsHandler hands
 * them on. What a result becomes no file shows: it is lost with the first commit, and the session
 * graph runs only after the session builder's token check, which refuses every session here. So
 * it refuses.
 */
public final class PrefetchResultMapper implements Function {
    public static final PrefetchResultMapper INSTANCE = new PrefetchResultMapper();

    private PrefetchResultMapper() {
    }

    @Override
    public final Object apply(Object result) {
        throw new UnsupportedOperationException("PrefetchResultMapper: the kit's prefetch result mapper is lost with the first commit");
    }
}
