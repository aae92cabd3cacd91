package com.belrorix.camerakit.internal;

/**
 * Plain mutable buffer cursor state; it is not synchronized.
 */
public final class ByteBufferState {
    /**
     * Starts on the shared empty Bytes.EMPTY_BYTES array instead of allocating a new one.
     */
    public byte[] buffer = Bytes.EMPTY_BYTES;
    public int count;
    public int length;
    public int mark;
    public int offset;
}
