/*
 * Byte source with nothing to give: it is always ready, yields no bytes for any position, and
 * answers every read by setting the buffer's flags to 4 and returning -4 without touching the
 * holder.
 */
package com.belrorix.camerakit.internal;

public final class EmptySampleStream implements ByteSource {
    @Override // com.belrorix.camerakit.internal.ByteSource
    public final boolean isReady() {
        return true;
    }

    @Override // com.belrorix.camerakit.internal.ByteSource
    public final void flushOutput() {
    }

    @Override // com.belrorix.camerakit.internal.ByteSource
    public final int requestBytes(long position) {
        return 0;
    }

    @Override // com.belrorix.camerakit.internal.ByteSource
    public final int readData(SubscriptionHolder holder, DecoderInputBuffer decoderInputBuffer, int i) {
        decoderInputBuffer.flags = 4;
        return -4;
    }
}
