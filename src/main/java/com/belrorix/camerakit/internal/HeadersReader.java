/*
 * Delivers received headers to the stream listener inside the call's context, unless the stream
 * already has a status. If the listener throws, the stream is given a CANCELLED status that
 * carries the cause, and the call's stream is cancelled with it.
 */
package com.belrorix.camerakit.internal;

public final class HeadersReader extends ContextAwareRunnable {
    public final StreamCallWrapper connection;
    public final HeaderMetadata handler;

    public HeadersReader(StreamCallWrapper connection, HeaderMetadata headersHandler) {
        // The context comes from the wrapped call, so connection must be non-null before the
        // superclass constructor runs.
        super(connection.call.context);
        this.connection = connection;
        this.handler = headersHandler;
    }

    @Override
    public final void runInContext() {
        TraceSupport.IMPL.getClass();
        try {
            StreamCallWrapper connection = this.connection;
            TraceTag tag = connection.call.tag;
            // Headers are skipped once any status is set, including a status left by an earlier
            // failed delivery.
            if (connection.status == null) {
                try {
                    connection.listener.onHeaders(handler);
                } catch (Throwable e) {
                    StreamCallWrapper failed = this.connection;
                    // The status is stored before the cancel, so later runs see it and skip the
                    // listener.
                    Event2 status = failed.status = Event2.CANCELLED.withCause(e).withDescription("Failed to read headers");
                    failed.call.stream.cancel(status);
                }
            }
        } catch (Throwable error) {
            // A failure in the trace call is attached as suppressed, so the original error is
            // still the one rethrown.
            try {
                TraceSupport.IMPL.getClass();
            } catch (Throwable suppressed) {
                error.addSuppressed(suppressed);
            }
            throw error;
        }
        TraceSupport.IMPL.getClass();
    }
}
