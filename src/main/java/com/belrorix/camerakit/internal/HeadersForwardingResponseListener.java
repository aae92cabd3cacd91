package com.belrorix.camerakit.internal;

import io.grpc.ClientCall;
import io.grpc.ForwardingClientCallListener;
import io.grpc.Metadata;

/**
 * The listener HeadersForwardingCall starts its call with: it hands the response headers to the event
 * reporter, then forwards them.
 */
public final class HeadersForwardingResponseListener extends ForwardingClientCallListener.SimpleForwardingClientCallListener {
    public final LensSettings reporter;

    public HeadersForwardingResponseListener(ClientCall.Listener delegate, LensSettings reporter) {
        super(delegate);
        this.reporter = reporter;
    }

    @Override
    public final void onHeaders(Metadata headers) {
        this.reporter.report(headers);
        super.onHeaders(headers);
    }
}
