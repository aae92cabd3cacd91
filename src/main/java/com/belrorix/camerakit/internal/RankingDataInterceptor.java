/*
 * gRPC client interceptor that wraps every outgoing call, whatever its method, in a
 * ConnectivityInterceptor. The wrapper is given the method, this interceptor and the call created
 * on the next channel. It reads the state kept here: suppliers for a request id and for
 * connectivity, the client version, the device info, and the last request id, which is shared
 * across every call made through this interceptor.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.atomic.AtomicReference;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientCall;
import io.grpc.ClientInterceptor;
import io.grpc.MethodDescriptor;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Appends the ranking data (client version, device info, connectivity) to ranking requests and
 * keeps the last request id; ConnectivityInterceptor does the work per call.
 */
public final class RankingDataInterceptor implements ClientInterceptor {
    public final Function0 requestIdSupplier;
    public final Function0 connectivity;
    public final String clientVersion;
    public final Object deviceInfo;
    /**
     * Null until a value is set. One reference is shared by all wrapped calls, and AtomicReference
     * lets concurrent calls replace it without locking.
     */
    public final AtomicReference lastRequestId = new AtomicReference();

    public RankingDataInterceptor(Function0 requestIdSupplier, Function0 connectivity, String clientVersion, Object deviceInfo) {
        // All four arguments are checked for null once at construction, so per-call code can use
        // them without checks.
        Intrinsics.checkNotNullParameter(requestIdSupplier, "requestIdSupplier");
        Intrinsics.checkNotNullParameter(connectivity, "connectivity");
        Intrinsics.checkNotNullParameter(clientVersion, "clientVersion");
        Intrinsics.checkNotNullParameter(deviceInfo, "deviceInfo");
        this.requestIdSupplier = requestIdSupplier;
        this.connectivity = connectivity;
        this.clientVersion = clientVersion;
        this.deviceInfo = deviceInfo;
    }

    @Override
    public final ClientCall interceptCall(MethodDescriptor method, CallOptions callOptions, Channel next) {
        Intrinsics.checkNotNullParameter(method, "method");
        Intrinsics.checkNotNullParameter(callOptions, "callOptions");
        Intrinsics.checkNotNullParameter(next, "next");
        // The underlying call is created first, with the call options unchanged, and then wrapped;
        // the caller only ever receives the wrapper.
        return new ConnectivityInterceptor(method, this, next.newCall(method, callOptions));
    }
}
