/*
 * Puts a Buffer2 in front of a Sink. Each write appends to the buffer, then emitCompleteSegments
 * pushes only the bytes the buffer counts as complete, leaving any partial tail until flush or
 * close. Once closed, every write, flush and emit throws IllegalStateException("closed"). Calling
 * close again does nothing.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;

public final class RealBufferedSink implements BufferedSink {
    public final Buffer2 buffer;
    public final Sink sink;
    /**
     * Set only by close, and checked by every write path and by flush.
     */
    public boolean closed;

    public RealBufferedSink(Sink sink) {
        Intrinsics.checkNotNull(sink, "sink");
        this.sink = sink;
        this.buffer = new Buffer2();
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        // The first failure is kept so the sink still gets closed even if draining the buffer
        // failed.
        Throwable th = null;
        try {
            Buffer2 buffered = this.buffer;
            long byteCount = buffered.size;
            if (byteCount > 0) {
                this.sink.writeBuffer(byteCount, buffered);
            }
        } catch (Throwable th2) {
            th = th2;
        }
        try {
            this.sink.close();
        } catch (Throwable th3) {
            // A failure from sink.close is reported only when draining succeeded, so the earliest
            // error wins.
            if (th == null) {
                th = th3;
            }
        }
        // The sink is marked closed even when an error follows, so a retried close does not write
        // or close again.
        this.closed = true;
        if (th != null) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final void flush() {
        if (!this.closed) {
            Buffer2 buffered = this.buffer;
            long byteCount = buffered.size;
            // flush sends the whole buffer, partial segments included, before flushing downstream.
            if (byteCount > 0) {
                this.sink.writeBuffer(byteCount, buffered);
            }
            this.sink.flush();
            return;
        }
        throw new IllegalStateException("closed");
    }

    @Override
    public final boolean isOpen() {
        return !this.closed;
    }

    @Override
    public final Timeout timeout() {
        return this.sink.timeout();
    }

    @Override
    public final int write(ByteBuffer source) {
        Intrinsics.checkNotNull(source, "source");
        if (!this.closed) {
            // Returns the count buffer.write reports for the source, even though fewer bytes may
            // have gone downstream yet.
            int write = this.buffer.write(source);
            emitCompleteSegments();
            return write;
        }
        throw new IllegalStateException("closed");
    }

    @Override
    public final void writeBuffer(long byteCount, Buffer2 source) {
        Intrinsics.checkNotNull(source, "source");
        if (!this.closed) {
            this.buffer.writeBuffer(byteCount, source);
            emitCompleteSegments();
            return;
        }
        throw new IllegalStateException("closed");
    }

    public final BufferedSink writeByte(int i) {
        if (!this.closed) {
            this.buffer.writeByte(i);
            return emitCompleteSegments();
        }
        throw new IllegalStateException("closed");
    }

    public final BufferedSink writeBytes(byte[] source) {
        Intrinsics.checkNotNull(source, "source");
        if (!this.closed) {
            this.buffer.writeRange(source, 0, source.length);
            return emitCompleteSegments();
        }
        throw new IllegalStateException("closed");
    }

    public final BufferedSink writeInt(int i) {
        if (!this.closed) {
            this.buffer.writeInt(i);
            return emitCompleteSegments();
        }
        throw new IllegalStateException("closed");
    }

    public final BufferedSink writeShort(int i) {
        if (!this.closed) {
            this.buffer.writeShort(i);
            return emitCompleteSegments();
        }
        throw new IllegalStateException("closed");
    }

    @Override
    public final BufferedSink writeUtf8(String string) {
        Intrinsics.checkNotNull(string, "string");
        if (!this.closed) {
            this.buffer.writeUtf8Range(string, 0, string.length());
            return emitCompleteSegments();
        }
        throw new IllegalStateException("closed");
    }

    public final BufferedSink emitCompleteSegments() {
        if (!this.closed) {
            // If the buffer reports 0 complete bytes, nothing goes downstream and the data stays
            // buffered.
            long b = this.buffer.completeSegmentByteCount();
            if (b > 0) {
                this.sink.writeBuffer(b, this.buffer);
            }
            return this;
        }
        throw new IllegalStateException("closed");
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("buffer(");
        sb.append(this.sink);
        sb.append(")");
        return sb.toString();
    }

    // Rethrows a checked or unchecked throwable without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and never fails, so the throwable escapes unwrapped. The
        // RuntimeException return type lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
