/*
 * Adapts an OutputStream to the Sink interface: writeBuffer drains bytes from the head of a
 * Buffer2's segment chain into the stream, checking the timeout before each chunk. close and flush
 * delegate to the stream, and every failure, checked or not, is rethrown unchanged through
 * sneakyThrow.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import java.io.OutputStream;

public final class OutputStreamSink implements Sink {

    public final OutputStream outputStream;
    public final StreamTimeout timeout;

    public OutputStreamSink(OutputStream outputStream, StreamTimeout timeout) {
        this.outputStream = outputStream;
        this.timeout = timeout;
    }

    @Override
    public final Timeout getTimeout() {
        return this.timeout;
    }

    @Override
    public final void writeBuffer(long byteCount, Buffer2 source) {
        try {
            // Rejects a byteCount outside 0 to source.size before any byte is written.
            ByteUtils.checkOffsetAndCount(source.size, 0L, byteCount);
            while (byteCount > 0L) {
                this.timeout.throwIfReached();
                Segment head = source.head;
                Intrinsics.checkNotNull(head);
                // Copies at most what the head segment holds: with 8192 bytes in the head and
                // byteCount 10000, the first pass writes 8192 and the second writes 1808 from the
                // next segment.
                int toCopy = (int) Math.min(byteCount, head.limit - head.pos);
                this.outputStream.write(head.data, head.pos, toCopy);
                int pos = head.pos += toCopy;
                long copied = toCopy;
                byteCount -= copied;
                source.size -= copied;
                // A drained segment is unlinked and returned to the pool, so head must not be
                // touched after recycle.
                if (pos == head.limit) {
                    source.head = head.pop();
                    SegmentPool.recycle(head);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() {
        try {
            this.outputStream.close();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void flush() {
        try {
            this.outputStream.flush();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        return "sink(" + this.outputStream + ")";
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
