/*
 * Sink that forwards writes and flushes to a stream codec's underlying sink until it is closed.
 * Its own DelegatingTimeout wraps the underlying timeout. Closing detaches that timeout and sets
 * the codec's state to 3.
 */
package com.belrorix.camerakit.internal;

public final class CloseableSink implements Sink {

    public final HttpStreamCodec connection;
    public final DelegatingTimeout timeout;
    /**
     * Once true, write throws, flush does nothing and close returns at once.
     */
    public boolean closed;

    public CloseableSink(HttpStreamCodec connection2) {
        this.connection = connection2;
        this.timeout = new DelegatingTimeout(connection2.sink.delegate.timeout());
    }

    @Override
    public Timeout timeout() {
        return this.timeout;
    }

    @Override
    public void write(long byteCount, Buffer2 buffer2) {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        long size = buffer2.size;
        byte[] emptyArray = Util.EMPTY_BYTE_ARRAY;
        // Bounds check of the requested byte count against the buffer size.
        if ((byteCount | 0) < 0 || 0 > size || size - 0 < byteCount) {
            // Thrown when byteCount is negative or larger than the buffer's size; for example,
            // asking for 10 bytes from a 4-byte buffer fails here before anything is written.
            throw new ArrayIndexOutOfBoundsException();
        }
        this.connection.sink.write(byteCount, buffer2);
    }

    @Override
    public void close() {
        if (!this.closed) {
            this.closed = true;
            DelegatingTimeout forwardingTimeout = this.timeout;
            // The delegate is swapped to NONE before its deadline and timeout are cleared, so
            // later calls through this sink's timeout() no longer reach the codec's timeout.
            Timeout previousDelegate = forwardingTimeout.delegate;
            forwardingTimeout.delegate = Timeout.NONE;
            previousDelegate.clearDeadline();
            previousDelegate.clearTimeout();
            // Sets the codec to state 3 only on the first close; repeated calls change nothing.
            this.connection.state = 3;
        }
    }

    @Override
    public void flush() {
        if (!this.closed) {
            this.connection.sink.flush();
        }
    }
}
