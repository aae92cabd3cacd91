/*
 * Task that discards pendingBytes from the buffer and sends a RST_STREAM with CANCEL for streamId
 * through the connection's writer. It then removes streamId from the connection's pushRequests
 * while holding the connection's lock, returning -1 in every case.
 */
package com.belrorix.camerakit.internal;

import java.io.IOException;

public final class RstStreamTask extends WrappedTask {
    public final Http2Connection connection;
    public final int streamId;
    public final Buffer2 buffer;
    public final int pendingBytes;

    public RstStreamTask(String str, Http2Connection http2Connection, int streamId, Buffer2 buffer, int byteCount, boolean flag) {
        super(str, true);
        this.connection = http2Connection;
        this.streamId = streamId;
        this.buffer = buffer;
        this.pendingBytes = byteCount;
    }

    @Override
    public final long execute() {
        try {
            Timeout timeout = this.connection.timeout;
            Buffer2 buffer = this.buffer;
            // getClass on the timeout throws NullPointerException if the connection has none,
            // before anything is consumed.
            timeout.getClass();
            // Consumes the bytes that belong to this stream before the reset is sent.
            buffer.skip((long) this.pendingBytes);
            this.connection.writer.rstStream(this.streamId, ErrorCode.CANCEL);
            // pushRequests is shared through the connection, so it is changed only while holding
            // the connection's lock.
            synchronized (this.connection) {
                this.connection.pushRequests.remove(this.streamId);
            }
            return -1L;
        } catch (IOException unused) {
            return -1;
        }
    }
}
