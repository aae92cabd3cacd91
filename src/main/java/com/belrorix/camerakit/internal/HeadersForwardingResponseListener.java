/*
 * gRPC call listener that passes every callback unchanged to the delegate given at construction,
 * through SimpleForwardingClientCallListener. It also keeps an EventReporter that none of its
 * methods call.
 */
package com.belrorix.camerakit.internal;

import io.grpc.ClientCall;
import io.grpc.ForwardingClientCallListener;

/**
 * The listener HeadersForwardingCall starts its call with: it forwards the response (headers, messages,
 * close) to the caller's listener and keeps the call's event reporter (the tree keeps only its
 * construction, so it forwards, as LoggingResponseListener).
 */
public final class HeadersForwardingResponseListener extends ForwardingClientCallListener.SimpleForwardingClientCallListener {
    /**
     * Stored only; no method here reads it.
     */
    public final EventReporter reporter;

    public HeadersForwardingResponseListener(ClientCall.Listener delegate, EventReporter reporter) {
        super(delegate);
        this.reporter = reporter;
    }
}
