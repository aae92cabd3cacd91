package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Function;

/**
 * Stand-in for the camera kit's RemoteSpecsHostsRequestFunction, the function
 * SpecBasedHttpRequestHandler.createRequestStream flat-maps its remote API specs stream through in the
 * REMOTE_SPECS_HOSTS_ONLY mode: how it checks the request against the remote API specs (the hosts
 * only, by the mode name) and then sends it is lost with the first commit. The handler is made only by
 * the session graph (HttpHandlerProvider), which runs after the session builder's API-token check,
 * which refuses every session here. So it keeps its handler and request and refuses.
 */
public final class RemoteSpecsHostsRequestFunction implements Function {
    public final SpecBasedHttpRequestHandler handler;
    public final HttpRequest request;

    public RemoteSpecsHostsRequestFunction(SpecBasedHttpRequestHandler handler, HttpRequest request) {
        this.handler = handler;
        this.request = request;
    }

    @Override
    public final Object apply(Object specs) {
        throw new UnsupportedOperationException("RemoteSpecsHostsRequestFunction: the kit's remote API spec check is lost with the first commit");
    }
}
