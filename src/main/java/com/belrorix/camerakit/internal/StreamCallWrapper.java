/*
 * Adapts transport stream events for one RPC call onto that call's executor. Header, message,
 * readiness and close events are each wrapped in a task object and executed there, not on the
 * calling thread. Before a close is scheduled, a cancellation is rewritten into the call's timeout
 * status when the deadline has passed.
 */
package com.belrorix.camerakit.internal;

public final class StreamCallWrapper implements CallStreamListener {

    public final RpcCall call;
    public final CallListener listener;
    public CallStatus status;

    public StreamCallWrapper(RpcCall call, CallListener listener) {
        this.call = call;
        this.listener = listener;
    }

    @Override
    public final void headersRead(CallHeaders headers) {
        TraceMarker.impl.getClass();
        try {
            RpcCall rpcCall = this.call;
            TraceTag tag = rpcCall.tag;
            rpcCall.callExecutor.execute(new HeadersReadTask(this, headers));
        } catch (Throwable th) {
            // If scheduling throws, the trailing trace call still runs; should it also throw, that
            // error is attached as suppressed, so the scheduling error is what propagates.
            try {
                TraceMarker.impl.getClass();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
    }

    @Override
    public final void messagesAvailable(MessageSource source) {
        TraceMarker.impl.getClass();
        try {
            RpcCall rpcCall = this.call;
            TraceTag tag = rpcCall.tag;
            rpcCall.callExecutor.execute(new MessagesAvailableTask(this, source));
        } catch (Throwable th) {
            try {
                TraceMarker.impl.getClass();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
    }

    @Override
    public final void closed(CallStatus status, ProgressState progress, CallHeaders headers) {
        TraceMarker.impl.getClass();
        try {
            TraceTag tag = this.call.tag;
            handleClose(status, headers);
        } catch (Throwable th) {
            try {
                TraceMarker.impl.getClass();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
    }

    // A cancellation after the deadline has passed is reported as a timeout instead.
    public final void handleClose(CallStatus status, CallHeaders headers) {
        RpcCall rpcCall = this.call;
        CallDeadline deadline = rpcCall.options.deadline;
        rpcCall.context.getClass();
        // Only CANCELLED statuses with a deadline are candidates; any other code, or a missing
        // deadline, passes through unchanged.
        if (status.code == StatusCode.CANCELLED && deadline != null) {
            if (deadline.expired) {
                status = this.call.timeoutStatus.create();
                headers = new CallHeaders();
            } else {
                // Example: deadlineNanos 1_000 with nanoTime 1_200 gives -200, so the deadline is
                // marked expired and the close becomes a timeout with fresh empty headers, while
                // 300 nanoseconds remaining would leave the cancellation as it is.
                long deadlineNanos = deadline.deadlineNanos;
                deadline.ticker.getClass();
                if (deadlineNanos - System.nanoTime() <= 0) {
                    // Recording expiry lets a later close take the first branch without reading
                    // the clock.
                    deadline.expired = true;
                    status = this.call.timeoutStatus.create();
                    headers = new CallHeaders();
                }
            }
        }
        TraceMarker.impl.getClass();
        this.call.callExecutor.execute(new CloseTask(this, status, headers));
    }

    @Override
    public final void onReady() {
        MethodKind kind = this.call.method.type;
        kind.getClass();
        // Readiness is not forwarded for unary or server-streaming methods; only other method
        // kinds schedule a ReadyTask.
        if (kind == MethodKind.UNARY || kind == MethodKind.SERVER_STREAMING) {
            return;
        }
        TraceMarker.impl.getClass();
        try {
            RpcCall rpcCall = this.call;
            TraceTag tag = rpcCall.tag;
            rpcCall.callExecutor.execute(new ReadyTask(this));
        } catch (Throwable th) {
            try {
                TraceMarker.impl.getClass();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
    }
}
