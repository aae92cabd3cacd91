/*
 * Wraps another name resolver. start routes the delegate's results through a
 * ResolutionResultListener bound to this resolver and the caller's listener. shutdown stops the
 * delegate and then resets the backoff policy.
 */
package com.belrorix.camerakit.internal;

public final class RetryingNameResolver extends DelegatingNameResolver {
    public static final AttributeKey RESOLUTION_RESULT_LISTENER_KEY = new AttributeKey(
            "io.grpc.internal.RetryingNameResolver.RESOLUTION_RESULT_LISTENER_KEY");

    public final RetryPolicy backoffPolicy;
    public final SynchronizedExecutor scheduler;

    public RetryingNameResolver(AbstractNameResolver delegate, RetryPolicy backoffPolicy,
            SynchronizedExecutor scheduler) {
        super(delegate);
        this.backoffPolicy = backoffPolicy;
        this.scheduler = scheduler;
    }

    @Override
    public final void start(EventVisitor listener) {
        ResolutionResultListener resultListener = new ResolutionResultListener(this, listener);
        delegate.start(resultListener);
    }

    @Override
    public final void shutdown() {
        delegate.shutdown();
        backoffPolicy.reset();
    }
}
