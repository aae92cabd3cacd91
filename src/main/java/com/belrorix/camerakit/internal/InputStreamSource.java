/*
 * Adapts a java.io.InputStream to the Source interface. Each call reads directly into the sink
 * buffer's writable tail segment, filling at most that segment's free space. The timeout is
 * checked once before each read, not while the read blocks. At end of stream it returns -1 and
 * sends a still-empty tail segment back to the pool.
 */
package com.belrorix.camerakit.internal;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.io.InputStream;
import java.util.logging.Logger;

public final class InputStreamSource implements Source {

    public final InputStream input;

    public final Timeout timeout;

    public InputStreamSource(InputStream input, Timeout timeout) {
        this.input = input;
        this.timeout = timeout;
    }

    @Override
    public final long read(long byteCount, Buffer2 sink) {
        try {
            Intrinsics.checkNotNull(sink, "sink");
            // A request for zero bytes returns 0 without checking the timeout or touching the
            // stream.
            if (byteCount == 0) {
                return 0L;
            }
            if (byteCount >= 0) {
                try {
                    this.timeout.throwIfReached();
                    // Asks for a tail segment with at least one free byte, which the sink appends
                    // when its current tail is full.
                    SizeBuffer segment = sink.writableSegment(1);
                    // Reads no more than the free space in the 8192-byte segment; for example,
                    // limit 8000 and byteCount 1000 read at most 192 bytes.
                    int read = this.input.read(segment.data, segment.limit, (int) Math.min(byteCount, 8192 - segment.limit));
                    if (read == -1) {
                        // A segment that already holds unread bytes stays in place; only an empty
                        // one is unlinked from the sink and recycled.
                        if (segment.pos != segment.limit) {
                            return -1L;
                        }
                        sink.head = segment.pop();
                        SegmentPool.recycle(segment);
                        return -1L;
                    }
                    // Both the segment limit and the sink size grow by the number of bytes read,
                    // keeping the buffer's size in step with its segments.
                    segment.limit += read;
                    long bytesRead = read;
                    sink.size += bytesRead;
                    return bytesRead;
                } catch (AssertionError e) {
                    Logger logger = SourceLogging.LOGGER;
                    boolean socketFailure = false;
                    // An AssertionError that has a cause and whose message contains getsockname
                    // failed becomes an IOException; any other AssertionError is rethrown as is.
                    if (e.getCause() != null) {
                        String message = e.getMessage();
                        if (message != null ? StringsKt.contains((CharSequence) message, "getsockname failed") : false) {
                            socketFailure = true;
                        }
                    }
                    if (socketFailure) {
                        throw new IOException(e);
                    }
                    throw e;
                }
            } else {
                throw new IllegalArgumentException(Messages.concat("byteCount < 0: ", byteCount).toString());
            }
        } catch (Throwable thrown) {
            // Rethrows every throwable unchanged, checked IOExceptions included, even though read
            // declares none.
            throw sneakyRethrow(thrown);
        }
    }

    @Override
    public final void close() throws IOException {
        this.input.close();
    }

    @Override
    public final String toString() {
        return "source(" + this.input + ')';
    }

    @Override
    public final Timeout timeout() {
        return this.timeout;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable escape; this method never returns normally.
        throw (T) thrown;
    }
}
