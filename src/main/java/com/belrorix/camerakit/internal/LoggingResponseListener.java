/*
 * A gRPC listener that overrides no callback, so every event reaches the wrapped delegate
 * unchanged; it also keeps the given DiagnosticsInterceptor and call name.
 */
package com.belrorix.camerakit.internal;

import io.grpc.ClientCall;
import io.grpc.ForwardingClientCallListener;

/**
 * The response listener of the diagnostics call (LoggingClientInterceptor): it wraps the caller's
 * listener with the diagnostics interceptor and the call's name. The tree keeps only its
 * construction, so it forwards every event to the wrapped listener.
 */
public final class LoggingResponseListener extends ForwardingClientCallListener.SimpleForwardingClientCallListener {
    public final DiagnosticsInterceptor config;
    public final String callName;

    public LoggingResponseListener(ClientCall.Listener delegate, DiagnosticsInterceptor config, String callName) {
        // The SimpleForwarding base stores the delegate and routes each callback to it.
        super(delegate);
        this.config = config;
        this.callName = callName;
    }
}
