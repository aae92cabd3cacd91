/*
 * Declares a closeable writer of HTTP/2 frames: the connection preface, settings and their
 * acknowledgement, headers, data, window updates, stream resets, GOAWAY and pings. Frames for a
 * single stream carry its id, and writeData sends byteCount bytes taken from a Buffer2 source.
 */
package com.belrorix.camerakit.internal;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;

public interface Http2Writer extends Closeable {
    void writePreface() throws IOException;

    void writeSettingsAck(BitmaskIntArray settings) throws IOException;

    void writeSettings(BitmaskIntArray settings) throws IOException;

    void writeHeaders(boolean outFinished, int streamId, ArrayList headers) throws IOException;

    void writeWindowUpdate(int streamId, long increment) throws IOException;

    void writeReset(int streamId, Http2ErrorCode errorCode) throws IOException;

    void writeGoAway(Http2ErrorCode errorCode, byte[] debugData) throws IOException;

    void flush();

    int maxFrameSize();

    void writePing(int payload1, int payload2, boolean ack) throws IOException;

    void writeData(boolean outFinished, int streamId, Buffer2 source, int byteCount) throws IOException;
}
