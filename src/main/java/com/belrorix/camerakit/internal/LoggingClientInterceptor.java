/*
 * gRPC forwarding call that, on start, reports a verbose "RemoteServices" log record. The record
 * holds the call name and the request headers and is stamped in milliseconds from the config's
 * logger. The call then starts the delegate with a LoggingResponseListener.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.TimeUnit;

import io.grpc.ClientCall;
import io.grpc.ForwardingClientCall;
import io.grpc.Metadata;

public final class LoggingClientInterceptor extends ForwardingClientCall.SimpleForwardingClientCall {
    public final DiagnosticsInterceptor config;
    public final String callName;

    public LoggingClientInterceptor(ClientCall responseListener, DiagnosticsInterceptor config, String callName) {
        super(responseListener);
        this.config = config;
        this.callName = callName;
    }

    @Override
    public final void start(ClientCall.Listener response, Metadata headers) {
        String message = this.callName + " call request headers: " + headers;
        // The timestamp is taken before the report, so it marks when the call was started, not
        // when the record was handled.
        long timestamp = this.config.defaultLogger.now(TimeUnit.MILLISECONDS);
        Intrinsics.checkNotNull(message, "message");
        this.config.reporter.report(
            new LogRecord(
                LogLevel3.VERBOSE,
                "RemoteServices",
                message,
                timestamp
            )
        );
        // The caller's listener is wrapped together with this call's config and name before the
        // delegate starts, and the headers are passed on unchanged.
        delegate().start(new LoggingResponseListener(response, this.config, this.callName), headers);
    }
}
