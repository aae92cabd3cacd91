package com.belrorix.camerakit.internal;

/**
 * Plain mutable buffer cursor state; it is not synchronized.
 */
public final class ByteBufferState {
    /**
     * Starts on the shared sm.a array instead of allocating a new one.
     */
    public byte[] buffer = sm.a;
    public int count;
    public int length;
    public int mark;
    public int offset;
}
