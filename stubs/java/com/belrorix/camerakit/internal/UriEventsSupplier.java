package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Stand-in for the camera kit's UriEventsSupplier, the lazy initializer of LensUriSource's event stream
 * (getViewRef): the responses of the extension's lens URI data handler to the requests published on the
 * source's relay. How a request reaches the public handler and its answer comes back is lost with the
 * first commit; the source is built only after the session builder's token check, which refuses here.
 */
public final class UriEventsSupplier extends Lambda implements Function0 {
    // The LensUriSource, as the request handler it is (that file is pending; this one is always built).
    public final HttpRequestHandler source;

    public UriEventsSupplier(HttpRequestHandler source) {
        super(0);
        this.source = source;
    }

    @Override
    public final Object invoke() {
        throw new UnsupportedOperationException("UriEventsSupplier: the lens URI data handler's event stream is lost with the first commit");
    }
}
