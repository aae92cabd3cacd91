package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Function;

/**
 * Stand-in for the camera kit's RequestMappingFunction, the capture-free map SpecBasedHttpRequestHandler
 * puts on its filtered request relay, giving the MappedRequest ConditionalRequestHandler reads: how a
 * lens HTTP request becomes one (when it is a no-op, its tag) is lost with the first commit. The handler
 * is made only by the session graph (HttpHandlerProvider), which runs after the session builder's
 * API-token check, which refuses every session here. So it refuses.
 */
public final class RequestMappingFunction implements Function {
    public static final RequestMappingFunction INSTANCE = new RequestMappingFunction();

    @Override
    public final Object apply(Object request) {
        throw new UnsupportedOperationException("RequestMappingFunction: the kit's lens HTTP request mapping is lost with the first commit");
    }
}
