/*
 * interceptCall throws rather than returning a ClientCall, so every call on an intercepted channel
 * fails.
 */
package com.belrorix.camerakit.internal;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientCall;
import io.grpc.ClientInterceptor;
import io.grpc.MethodDescriptor;

import java.util.Set;

/**
 * Stand-in for the camera kit's HeaderSetInterceptor, the last client interceptor of the session's
 * channel (Interceptors.createHeaderSetInterceptor, DefaultSessionModule.createNetworkTransport),
 * made over a set of gRPC methods. Which headers it sets on those methods' calls is lost with the
 * first commit, so it keeps the set and refuses to intercept.
 */
public final class HeaderSetInterceptor implements ClientInterceptor {
    public final Set methods;

    public HeaderSetInterceptor(Set methods) {
        this.methods = methods;
    }

    @Override
    public final ClientCall interceptCall(MethodDescriptor method, CallOptions callOptions, Channel next) {
        throw new UnsupportedOperationException("HeaderSetInterceptor: the kit's per-method header interceptor is lost with the first commit");
    }
}
