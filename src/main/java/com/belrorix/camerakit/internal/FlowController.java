/*
 * Paces outgoing data against flow-control windows for one connection. writeData sends a source
 * directly when the stream has nothing buffered and both the stream and connection windows cover
 * it. Otherwise it sends what fits and buffers the rest on the stream. flushWindows later shares
 * the connection window among active streams, records a pendingBytes amount per stream, has each
 * stream flush that amount and resets it to zero. writeData flushes the shared writer when asked
 * to; flushWindows flushes it only when some stream reported a write.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;

public final class FlowController {
    public final StreamTransport connection;
    public final Http2Writer writer;
    public int connectionWindowSize;
    public final StreamWindow connectionWindow;

    public FlowController(ClientTransport connection, LoggingFrameWriter writer) {
        this.connection = connection;
        this.writer = writer;
        this.connectionWindowSize = 65535;
        // Connection-level window, created with id 0 and the same 65535-byte starting size as
        // connectionWindowSize.
        this.connectionWindow = new StreamWindow(this, 0, 65535, null);
    }

    public final void writeData(boolean isBuffered, StreamWindow stream, Buffer2 source, boolean flush) {
        Intrinsics.checkNotNull(source, "source");
        // The writable amount is whichever is smaller: the stream window or the shared connection
        // window.
        int maxCanWrite = Math.min(stream.windowSize, stream.connection.connectionWindow.windowSize);
        boolean isBufferNonEmpty;
        if (stream.buffer.size > 0) {
            isBufferNonEmpty = true;
        } else {
            isBufferNonEmpty = false;
        }

        long sourceLength = source.size;

        int sourceLengthInt = (int) sourceLength;
        // Data already buffered must go out first, so any non-empty buffer forces this path and
        // keeps bytes in order. Example: windows of 100 and 50, an empty buffer and an 80-byte
        // source mean 50 bytes are written now and the other 30 are buffered.
        if (isBufferNonEmpty || maxCanWrite < sourceLengthInt) {
            if (!isBufferNonEmpty && maxCanWrite > 0) {
                stream.writeData(maxCanWrite, source, false);
            }
            // source.size is read again so that only what remains after the partial write gets
            // buffered.
            long bufferedBytesToWrite = source.size;
            int bufferedBytesToWriteInt = (int) bufferedBytesToWrite;
            stream.buffer.write(bufferedBytesToWriteInt, source);
            // OR-ing keeps an end-of-stream request set once any call has asked for it, even when
            // a later call passes false.
            stream.endStream |= isBuffered;
        } else {
            stream.writeData(sourceLengthInt, source, isBuffered);
        }

        if (flush) {
            try {
                if (false) {
                    throw (IOException) null;
                }
                this.writer.flush();
            } catch (IOException e) {
                // A flush failure surfaces as an unchecked RuntimeException that wraps the
                // IOException.
                throw new RuntimeException(e);
            }
        }

    }

    public final void flushWindows() {
        StreamWindow[] windows = ((ClientTransport) this.connection).getActiveStreamWindows();
        // Arrays.asList is backed by the array, so this shuffles the windows themselves and varies
        // which stream is served first in each round.
        Collections.shuffle(Arrays.asList(windows));
        // Total bytes that can be handed out in this pass, taken from the connection window.
        int batchCapacity = this.connectionWindow.windowSize;

        int offset;
        for (int windowCount = windows.length; windowCount > 0 && batchCapacity > 0; windowCount = offset) {
            // Fair share per remaining stream, rounded up. With 10 bytes and 3 streams the share
            // is 4, so the grants run 4, 4 and then the last 2.
            int i = (int) Math.ceil((float) batchCapacity / (float) windowCount);

            offset = 0;
            for (int j = 0; j < windowCount && batchCapacity > 0; j++) {
                StreamWindow window = windows[j];
                int streamCapacity;

                // A stream can take no more than its own window and its buffered bytes allow,
                // minus what earlier rounds already granted it.
                streamCapacity = Math.max(0, Math.min(window.windowSize, (int) window.buffer.size)) - window.pendingBytes;
                int bytesToAdd = Math.min(batchCapacity, Math.min(streamCapacity, i));
                if (bytesToAdd > 0) {
                    window.pendingBytes += bytesToAdd;
                    batchCapacity -= bytesToAdd;
                }

                // Capacity is recomputed after the grant. Streams that can still take more are
                // compacted to the front, and offset becomes the next round's count, so the loop
                // ends when none are left or the budget is spent.
                streamCapacity = Math.max(0, Math.min(window.windowSize, (int) window.buffer.size)) - window.pendingBytes;
                if (streamCapacity > 0) {
                    windows[offset++] = window;
                }
            }
        }

        WriteStatus writeStatus = new WriteStatus();

        // Every active stream is visited again, including those granted nothing, which flush zero
        // bytes and then have pendingBytes reset.
        for (StreamWindow window : ((ClientTransport) this.connection).getActiveStreamWindows()) {
            window.flushWindow(window.pendingBytes, writeStatus);
            window.pendingBytes = 0;
        }

        // The writer is flushed only when at least one stream reported a write through
        // WriteStatus.
        if (writeStatus.writeCount > 0) {
            try {
                if (false) {
                    throw (IOException) null;
                }
                this.writer.flush();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }

    }
}
