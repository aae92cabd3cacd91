/*
 * gRPC client interceptor that lets the next channel create each call, then wraps that call in a
 * HeadersForwardingCall holding the shared EventReporter, so every call through the intercepted
 * channel carries the same metrics sink.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientCall;
import io.grpc.ClientInterceptor;
import io.grpc.MethodDescriptor;

public final class CallStatsInterceptor implements ClientInterceptor {
    public final EventReporter metrics;

    public CallStatsInterceptor(EventReporter metrics) {
        this.metrics = metrics;
    }

    @Override
    public final ClientCall interceptCall(MethodDescriptor method, CallOptions callOptions, Channel next) {
        Intrinsics.checkNotNullParameter(method, "method");
        Intrinsics.checkNotNullParameter(callOptions, "callOptions");
        Intrinsics.checkNotNullParameter(next, "next");
        // Method and options reach the real call unchanged; only the returned call is decorated.
        ClientCall createCallback = next.newCall(method, callOptions);
        return new HeadersForwardingCall(this.metrics, createCallback);
    }
}
