/*
 * Sends one call's headers, message frames and data through the connection's transport state,
 * taking state.lock for each state change. Header writing builds a debug path from a slash and the
 * full method name. When a payload byte array is supplied, the connection switches to GET and the
 * Base64 of those bytes is appended as a query string.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.TimeUnit;

public final class StreamWriter {
    public final QueueHolder connection;

    public StreamWriter(QueueHolder connection) {
        this.connection = connection;
    }

    public final void writeHeaders(HeaderMetadata headers, byte[] byteBuffer) {
        String urlDebugString = "/" + this.connection.method.fullMethodName;

        // Example: the method name a/B with the bytes {1} gives /a/B?AQ==.
        if (byteBuffer != null) {
            this.connection.useGet = true;
            urlDebugString = urlDebugString + "?" + BaseEncoding2.BASE64.encode(byteBuffer);
        }

        synchronized (this.connection.state.lock) {
            Channel2.streamReady(this.connection.state, headers, urlDebugString);
        }
    }

    public final void writeFrame(Event2 frame) {
        synchronized (this.connection.state.lock) {
            this.connection.state.transportReportStatus(frame, true, null);
        }
    }

    public final void writeData(WritableBuffer2 in, boolean owner, boolean writeAck, int timeout) {
        Buffer2 data;
        if (in == null) {
            data = QueueHolder.EMPTY_BUFFER;
        } else {
            data = in.buffer;
            int length = (int) data.size;
            // The outgoing byte count is reported before the lock is taken, and only for non-empty
            // buffers; the size is cast to int first.
            if (length > 0) {
                QueueHolder.onSendingBytes(this.connection, length);
            }
        }

        synchronized (this.connection.state.lock) {
            Channel2.sendBuffer(this.connection.state, data, owner, writeAck);
            if (timeout != 0) {
                // Send time of the messages; the value is not kept
                TimeUnit.MILLISECONDS.toNanos(System.currentTimeMillis());
            }
        }
    }
}
