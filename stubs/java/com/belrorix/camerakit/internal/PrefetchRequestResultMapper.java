package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Function;

/**
 * Stand-in for the camera kit's mapper PrefetchRequestHandler (the lens processor's prefetch
 * handler) maps each queued content request's answer with, over the requests handler and the
 * request (ContentRequest); the caller names it RequestResultMapper, the tree's one-request Rx mapper
 * (InputFilter's), another class. What an answer becomes no file shows: it is lost with the first
 * commit, and the session graph runs only after the session builder's token check, which refuses
 * every session here. So it keeps its inputs and refuses.
 */
public final class PrefetchRequestResultMapper implements Function {
    public final ResourceRequestsHandler handler;
    public final ContentRequest request;

    public PrefetchRequestResultMapper(ResourceRequestsHandler handler, ContentRequest request) {
        this.handler = handler;
        this.request = request;
    }

    @Override
    public final Object apply(Object result) {
        throw new UnsupportedOperationException("PrefetchRequestResultMapper: the kit's prefetch result mapper is lost with the first commit");
    }
}
