/*
 * Copies up to length bytes from a buffer source into the target ByteBuffer at its current
 * position, then restores the buffer's original limit and returns 0.
 */
package com.belrorix.camerakit.internal;

import java.nio.ByteBuffer;

public final class ByteBufferReader implements VoidCodec {
    @Override
    public final int parseBuffer(BufferSource bufferSource, int length, Object target, int offset) {
        ByteBuffer byteBuffer = (ByteBuffer) target;
        int limit = byteBuffer.limit();
        byteBuffer.limit(byteBuffer.position() + length);
        bufferSource.read(byteBuffer);
        byteBuffer.limit(limit);
        return 0;
    }
}
