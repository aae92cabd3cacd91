package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Predicate;

/**
 * Stand-in for the camera kit's RequestFilterPredicate, the capture-free filter SpecBasedHttpRequestHandler
 * puts on its request relay before RequestMappingFunction: which requests it lets through is lost with the
 * first commit. The handler is made only by the session graph (HttpHandlerProvider), which runs after the
 * session builder's API-token check, which refuses every session here. So it refuses.
 */
public final class RequestFilterPredicate implements Predicate {
    public static final RequestFilterPredicate INSTANCE = new RequestFilterPredicate();

    @Override
    public final boolean test(Object request) {
        throw new UnsupportedOperationException("RequestFilterPredicate: the kit's lens HTTP request filter is lost with the first commit");
    }
}
