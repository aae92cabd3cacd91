/*
 * Http2Writer that forwards every call unchanged to a delegate writer and raises the connection's
 * pendingAcks counter for three kinds of frame: pings with the ack flag, stream resets and
 * settings. The increment comes before the delegate call, so the counter rises even when the write
 * then throws IOException. Other calls, including ackSettings, leave the counter alone.
 */
package com.belrorix.camerakit.internal;

import java.io.IOException;
import java.util.ArrayList;

public final class ForwardingFrameWriter implements Http2Writer {
    public final Connection connection;
    public final Http2Writer delegate;

    public ForwardingFrameWriter(Connection connection, BaseFrameWriter delegate) {
        this.connection = connection;
        this.delegate = delegate;
    }

    @Override
    public final int maxDataLength() {
        return this.delegate.maxDataLength();
    }

    @Override
    public final void connectionPreface() throws IOException {
        this.delegate.connectionPreface();
    }

    @Override
    public final void ackSettings(BitmaskIntArray settings) throws IOException {
        this.delegate.ackSettings(settings);
    }

    @Override
    public final void ping(int streamId, int payload1, boolean ack) throws IOException {
        // Only pings with ack true are counted; for example ping(0, 7, false) goes straight
        // through, while ping(0, 7, true) first raises pendingAcks by one.
        if (ack) {
            this.connection.pendingAcks++;
        }
        this.delegate.ping(streamId, payload1, ack);
    }

    @Override
    public final void rstStream(int streamId, ErrorCode errorCode) throws IOException {
        // Every reset is counted, whatever the stream or error code.
        this.connection.pendingAcks++;
        this.delegate.rstStream(streamId, errorCode);
    }

    @Override
    public final void data(boolean outFinished, int streamId, Buffer2 source, int byteCount) throws IOException {
        this.delegate.data(outFinished, streamId, source, byteCount);
    }

    @Override
    public final void goAway(ErrorCode error, byte[] debugData) throws IOException {
        this.delegate.goAway(error, debugData);
    }

    @Override
    public final void windowUpdate(int streamId, long windowSizeIncrement) throws IOException {
        this.delegate.windowUpdate(streamId, windowSizeIncrement);
    }

    @Override
    public final void headers(boolean outFinished, int streamId, ArrayList list) throws IOException {
        this.delegate.headers(outFinished, streamId, list);
    }

    @Override
    public final void settings(BitmaskIntArray settings) throws IOException {
        // Each settings frame is counted, unlike ackSettings above.
        this.connection.pendingAcks++;
        this.delegate.settings(settings);
    }

    @Override
    public final void flush() {
        this.delegate.flush();
    }

    @Override
    public final void close() throws IOException {
        this.delegate.close();
    }
}
