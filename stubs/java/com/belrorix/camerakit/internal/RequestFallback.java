package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Function;

/**
 * Stand-in for the camera kit's fallback PrefetchRequestHandler (the lens processor's prefetch
 * handler) gives each queued content request: the value a failed request (ContentRequest) ends with.
 * Which value no file shows: it is lost with the first commit, and the session graph runs only
 * after the session builder's token check, which refuses every session here. So it keeps its
 * request and refuses.
 */
public final class RequestFallback implements Function {
    public final ContentRequest request;

    public RequestFallback(ContentRequest request) {
        this.request = request;
    }

    @Override
    public final Object apply(Object error) {
        throw new UnsupportedOperationException("RequestFallback: the kit's prefetch request fallback is lost with the first commit");
    }
}
