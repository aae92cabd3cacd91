/*
 * Tracks the flow-control window of one stream and sends the stream's buffered data within it.
 * flushWindow keeps writing from the buffer while the stream window, the connection's window and
 * the byte budget all allow it. writeData splits each write into frames no longer than the frame
 * writer's maximum. For each frame it debits both the connection window and this window, and
 * lowers the listener's queued byte count.
 */
package com.belrorix.camerakit.internal;

import java.io.IOException;

public final class StreamWindow {
    public boolean endStream;
    public final FlowController connection;
    public final int streamId;
    public final OnReadyListener listener;
    public int windowSize;
    public int pendingBytes;
    public final Buffer2 buffer = new Buffer2();

    public StreamWindow(FlowController connection, int streamId, int windowSize, OnReadyListener listener) {
        this.endStream = false;
        this.connection = connection;
        this.streamId = streamId;
        this.windowSize = windowSize;
        this.listener = listener;
    }

    public final int increaseWindow(int delta) {
        // Only positive deltas are checked for overflow; negative deltas debit the window. For
        // example, windowSize Integer.MAX_VALUE - 10 with delta 20 throws.
        if (delta > 0 && Integer.MAX_VALUE - delta < this.windowSize) {
            throw new IllegalArgumentException("Window size overflow for stream: " + this.streamId);
        } else {
            this.windowSize += delta;
            return this.windowSize;
        }
    }

    public final void flushWindow(int bytes, WriteStatus writeStatus) {
        // Example: a budget of 100 bytes, a stream window of 60, a connection window of 80 and 150
        // buffered bytes give 60. That is one partial write without the end flag, after which
        // min(40, 0, 20) = 0 ends the loop.
        int allowed = Math.min(bytes, Math.min(this.windowSize, this.connection.connectionWindow.windowSize));
        int written = 0;

        while(this.buffer.size > 0L && allowed > 0) {
            // Only a write that drains the buffer may carry endStream.
            if ((long)allowed >= this.buffer.size) {
                int size = (int)this.buffer.size;
                written += size;
                this.writeData(size, this.buffer, this.endStream);
            } else {
                written += allowed;
                this.writeData(allowed, this.buffer, false);
            }

            ++writeStatus.numWrites;
            allowed = Math.min(bytes - written, Math.min(this.windowSize, this.connection.connectionWindow.windowSize));
        }

    }

    public final void writeData(int bytes, Buffer2 source, boolean endOfStream) {
        // This is a do-while loop, so with bytes 0 one empty frame is still written.
        do {
            // For example, 40000 bytes with a maximum of 16384 go out as frames of 16384, 16384
            // and 7232.
            int chunk = Math.min(bytes, this.connection.frameWriter.maxDataLength());
            StreamWindow connectionWindow = this.connection.connectionWindow;
            connectionWindow.increaseWindow(-chunk);
            this.increaseWindow(-chunk);
            boolean notifyReady = false;

            try {
                // The end flag is set only on the frame that empties the source.
                this.connection.frameWriter.data(source.size == (long)chunk && endOfStream, this.streamId, source, chunk);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }

            // The listener must be a StreamTransportState.
            StreamTransportState state = (StreamTransportState)this.listener;

            synchronized(state.onReadyLock) {
                Preconditions4.checkState("onStreamAllocated was not called, but it seems the stream is active", state.allocated);
                int previousQueued = state.sentBytesQueued;
                boolean belowThresholdBefore = previousQueued < state.onReadyThreshold;
                state.sentBytesQueued = previousQueued - chunk;
                // Ready is signalled only when the queue falls from at or above the threshold to
                // below it, and the signal is sent outside the lock.
                if (!belowThresholdBefore && state.sentBytesQueued < state.onReadyThreshold) {
                    notifyReady = true;
                }
            }

            if (notifyReady) {
                state.notifyIfReady();
            }

            bytes -= chunk;
        } while(bytes > 0);

    }
}
