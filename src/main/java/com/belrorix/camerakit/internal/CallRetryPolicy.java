/*
 * One-method contract; the caller supplies the retryable flag, and the descriptor and request
 * identify the call that failed.
 */
package com.belrorix.camerakit.internal;

import io.grpc.MethodDescriptor;

/**
 * Decides whether a failed call is retried; true when it retries (RetryAwareCallListener then passes nothing on).
 */
public interface CallRetryPolicy {
    boolean tryRetry(MethodDescriptor methodDescriptor, Object request, boolean retryable);
}
