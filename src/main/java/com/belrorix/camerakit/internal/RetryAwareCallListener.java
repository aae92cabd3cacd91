/*
 * gRPC call listener that catches a failed close and lets the retry policy try the same method and
 * request again before the failure reaches the wrapped listener.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import io.grpc.ClientCall;
import io.grpc.ForwardingClientCallListener;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;
import io.grpc.Status;

public final class RetryAwareCallListener extends ForwardingClientCallListener.SimpleForwardingClientCallListener {
    public final Object request;
    public final boolean retryable;
    public final MethodDescriptor methodDescriptor;
    public final CallRetryPolicy retryPolicy;

    public RetryAwareCallListener(CallRetryPolicy retryPolicy, MethodDescriptor methodDescriptor, Object request, boolean retryable, ClientCall.Listener responseListener) {
        super(responseListener);
        this.retryPolicy = retryPolicy;
        this.methodDescriptor = methodDescriptor;
        this.request = request;
        this.retryable = retryable;
    }

    @Override
    public final void onClose(Status status, Metadata trailers) {
        // A null status or null trailers throws NullPointerException before anything is forwarded.
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(trailers, "trailers");
        // A successful close always passes through. A failed close reaches the wrapped listener
        // only when tryRetry returns false, so a retry that starts hides this close from that
        // listener.
        if (status.isOk()) {
            super.onClose(status, trailers);
        } else if (!this.retryPolicy.tryRetry(this.methodDescriptor, this.request, this.retryable)) {
            super.onClose(status, trailers);
        }
    }
}
