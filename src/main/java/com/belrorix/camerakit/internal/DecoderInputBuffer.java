/*
 * Holds one input sample for a decoder: a data ByteBuffer, an optional supplemental buffer, a
 * timestamp and flags inherited from BitFlags. ensureSpaceFor grows data on demand according to
 * bufferReplacementMode, and reset readies the buffers for reuse without freeing them.
 */
package com.belrorix.camerakit.internal;

import java.nio.ByteBuffer;

public class DecoderInputBuffer extends BitFlags {

    /**
     * 1 allocates heap buffers and 2 allocates direct buffers; any other value allows no
     * allocation and makes ensureSpaceFor throw BufferTooSmallException.
     */
    public final int bufferReplacementMode;

    public final CryptoInfoHolder formatHolder;
    public ByteBuffer data;
    public ByteBuffer supplementalData;
    public long timeUs;

    public boolean endOfStream;

    public DecoderInputBuffer(int bufferReplacementMode) {
        this.formatHolder = new CryptoInfoHolder();
        this.bufferReplacementMode = bufferReplacementMode;
    }

    /**
     * clear resets only position and limit, so the buffers keep their capacity and their old
     * bytes; timeUs is left unchanged.
     */
    public void reset() {
        this.flags = 0;
        if (this.data != null) {
            this.data.clear();
        }

        if (this.supplementalData != null) {
            this.supplementalData.clear();
        }

        this.endOfStream = false;
    }

    public final void ensureSpaceFor(int size) {
        if (this.data == null) {
            switch(this.bufferReplacementMode) {
                case 1:
                    this.data = ByteBuffer.allocate(size);
                    return;
                case 2:
                    this.data = ByteBuffer.allocateDirect(size);
                    return;
                default:
                    // With no buffer yet, the exception reports a current capacity of 0.
                    int currentCapacity = this.data != null ? this.data.capacity() : 0;
                    throw new BufferTooSmallException(currentCapacity, size);
            }
        } else {
            int currentCapacity = this.data.capacity();
            int position = this.data.position();
            // Space is counted from the current position: capacity 100, position 80 and size 30
            // give requiredCapacity 110, so a new 110-byte buffer replaces the old one.
            int requiredCapacity = position + size;
            if (currentCapacity >= requiredCapacity) {
                return;
            }

            ByteBuffer oldBuffer = this.data;
            switch(this.bufferReplacementMode) {
                case 1:
                    this.data = ByteBuffer.allocate(requiredCapacity);
                    break;
                case 2:
                    this.data = ByteBuffer.allocateDirect(requiredCapacity);
                    break;
                default:
                    int capacity = this.data != null ? this.data.capacity() : 0;
                    throw new BufferTooSmallException(capacity, requiredCapacity);
            }

            this.data.order(oldBuffer.order());
            // After flip, only the 80 written bytes are copied, and the new buffer stays
            // positioned after them for the next write, with the old byte order already applied.
            if (position > 0) {
                oldBuffer.flip();
                this.data.put(oldBuffer);
            }

        }
    }

    static {
        ModuleRegistry.register("goog.exo.decoder");
    }
}
