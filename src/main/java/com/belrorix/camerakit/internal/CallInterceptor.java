/*
 * gRPC client interceptor that wraps every outgoing call in an InterceptedCall. interceptCall
 * first asks the next channel for the real call. It then hands that call to the wrapper, together
 * with the method descriptor and the ApplicationInfo, name, string provider and Lazy value held
 * here, so every intercepted call shares the same settings.
 */
package com.belrorix.camerakit.internal;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientCall;
import io.grpc.ClientInterceptor;
import io.grpc.MethodDescriptor;

public final class CallInterceptor implements ClientInterceptor {
    public final String name;
    public final ApplicationInfo tracer;
    public final Lazy metrics;
    public final StringProviderFunction requestLogger;

    public CallInterceptor(ApplicationInfo applicationInfo, String name, StringProviderFunction stringProviderFunction, Lazy lazy) {
        this.tracer = applicationInfo;
        this.name = name;
        this.requestLogger = stringProviderFunction;
        this.metrics = lazy;
    }

    @Override
    public final ClientCall interceptCall(MethodDescriptor method, CallOptions callOptions, Channel networkTransport) {
        Intrinsics.checkNotNullParameter(method, "method");
        Intrinsics.checkNotNullParameter(callOptions, "callOptions");
        Intrinsics.checkNotNullParameter(networkTransport, "next");
        // The downstream call is created first so the wrapper is built around the call the channel
        // returned.
        ClientCall call = networkTransport.newCall(method, callOptions);
        return new InterceptedCall(method, this.tracer, this.name, this.requestLogger, this.metrics, call);
    }
}
