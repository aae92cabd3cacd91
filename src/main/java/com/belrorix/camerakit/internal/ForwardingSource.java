/*
 * Wraps a StreamSource2 for an HttpExchange, counting bytes as they pass through and checking them
 * against an expected length, where -1 means unknown. Completion comes at end of stream, on
 * reaching the expected length, on close or on an I/O error. Every one of these paths goes through
 * complete, which reports to the exchange's bodyComplete only on its first call.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.net.ProtocolException;

public final class ForwardingSource implements StreamSource2 {

    public final StreamSource2 delegate;

    public final long expectedLength;

    public long bytesRead;

    public boolean closed;

    /**
     * Set by the first call to complete, whatever its outcome. Later calls return their exception
     * without reporting again.
     */
    public boolean hasError;

    public boolean callStartPending;

    public final HttpExchange exchange;

    @Override
    public final long read(long byteCount, Buffer2 sink) {
        try {
            Intrinsics.checkNotNullParameter(sink, "sink");
            if (this.closed) {
                throw new IllegalStateException("closed");
            } else {
                try {
                    long read = this.delegate.read(byteCount, sink);
                    if (this.callStartPending) {
                        // First bytes of the body arrived.
                        this.callStartPending = false;
                        Intrinsics.checkNotNullParameter(exchange.call, "call");
                    }
                    if (read == -1L) {
                        this.complete((IOException) null);
                        return -1L;
                    } else {
                        long total = this.bytesRead + read;
                        long expected = this.expectedLength;
                        if (expected != -1L && total > expected) {
                            throw new ProtocolException("expected " + this.expectedLength + " bytes but received " + total);
                        } else {
                            this.bytesRead = total;
                            // Reaching the expected length exactly completes the body while still
                            // returning this read's byte count. An expected length of -1 never
                            // matches a non-negative total.
                            if (total == expected) {
                                this.complete((IOException) null);
                            }

                            return read;
                        }
                    }
                } catch (IOException e) {
                    throw this.complete(e);
                }
            }
        } catch (Throwable thrown) {
            // Rethrows checked I/O exceptions unchanged even though read declares none.
            // sneakyThrow never returns normally.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Timeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public final void close() throws IOException {
        // closed is set before the delegate is closed. A second close therefore does nothing, and
        // later reads throw IllegalStateException even if closing the delegate failed.
        if (!this.closed) {
            this.closed = true;

            try {
                this.delegate.close();
                this.complete((IOException) null);
            } catch (IOException e) {
                throw this.complete(e);
            }
        }
    }

    @Override
    public final String toString() {
        return "" + this.delegate + ")";
    }

    public final IOException complete(IOException e) {
        if (this.hasError) {
            return e;
        } else {
            this.hasError = true;
            if (e == null && this.callStartPending) {
                this.callStartPending = false;
                Intrinsics.checkNotNullParameter(exchange.call, "call");
            }

            return this.exchange.bodyComplete(true, false, e);
        }
    }

    public ForwardingSource(HttpExchange exchange, StreamSource2 delegate, long expectedLength) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.exchange = exchange;
        this.delegate = delegate;
        this.expectedLength = expectedLength;
        this.callStartPending = true;
        // A zero-length body is completed immediately, before any read.
        if (expectedLength == 0L) {
            this.complete((IOException) null);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
