/*
 * Wraps a call stream listener to count call outcomes. Headers, messages and readiness pass
 * straight through. Closing first records success or failure in the stats of the sink's context,
 * then forwards the close.
 */
package com.belrorix.camerakit.internal;

public final class ForwardingCall implements CallStreamListener {

    public final DelegatingSink config;
    public final CallStreamListener delegate;

    public ForwardingCall(DelegatingSink delegatingSink, CallStreamListener listener) {
        this.config = delegatingSink;
        this.delegate = listener;
    }

    @Override
    public final void headersRead(CallHeaders headers) {
        this.delegate.headersRead(headers);
    }

    @Override
    public final void messagesAvailable(MessageSource source) {
        this.delegate.messagesAvailable(source);
    }

    @Override
    public final void onReady() {
        this.delegate.onReady();
    }

    @Override
    public final void closed(CallStatus status, ProgressState progress, CallHeaders headers) {
        CallStats stats = this.config.context.stats;
        // Any status that is not OK, cancellation included, counts as failed. The counter is
        // bumped before the delegate runs, so it is updated even if the delegate throws.
        if (status.isOk()) {
            stats.succeeded.increment();
        } else {
            stats.failed.increment();
        }
        this.delegate.closed(status, progress, headers);
    }

    @Override
    public final String toString() {
        DescriptionBuilder helper = new DescriptionBuilder("lv2").add(this.delegate, "delegate");
        return helper.toString();
    }
}
