package com.belrorix.camerakit.internal;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientCall;
import io.grpc.ClientInterceptor;
import io.grpc.MethodDescriptor;

/**
 * Stand-in for the camera kit's PrivacyInterceptor, the session channel's error interceptor
 * (Interceptors.createErrorInterceptor over a PrivacyErrorCallback, that is the session's error
 * handler and user agent). Which call failures it reports to the handler, and as what, is lost
 * with the first commit, so it keeps its callback and refuses to intercept.
 */
public final class PrivacyInterceptor implements ClientInterceptor {
    public final PrivacyErrorCallback callback;

    public PrivacyInterceptor(PrivacyErrorCallback callback) {
        this.callback = callback;
    }

    @Override
    public final ClientCall interceptCall(MethodDescriptor method, CallOptions callOptions, Channel next) {
        // Throws at each call start, where the kit's interceptor returns a ClientCall.
        throw new UnsupportedOperationException("PrivacyInterceptor: the kit's call error interceptor is lost with the first commit");
    }
}
