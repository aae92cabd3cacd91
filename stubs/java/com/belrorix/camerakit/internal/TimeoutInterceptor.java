package com.belrorix.camerakit.internal;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientCall;
import io.grpc.ClientInterceptor;
import io.grpc.MethodDescriptor;

/**
 * Stand-in for the camera kit's TimeoutInterceptor, the session channel's call-timeout interceptor
 * (Interceptors.createTimeoutInterceptor over a TimeoutConfig holding only the time unit). The
 * timeout values and how they are applied to a call are lost with the first commit, so it keeps its
 * configuration and refuses to intercept.
 */
public final class TimeoutInterceptor implements ClientInterceptor {
    public final TimeoutConfig config;

    public TimeoutInterceptor(TimeoutConfig config) {
        this.config = config;
    }

    @Override
    public final ClientCall interceptCall(MethodDescriptor method, CallOptions callOptions, Channel next) {
        throw new UnsupportedOperationException("TimeoutInterceptor: the kit's call-timeout interceptor is lost with the first commit");
    }
}
