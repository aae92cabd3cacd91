/*
 * Linked node covering a 65536-wide span of positions, from offset up to limit, with an optional
 * slice and a recycled flag.
 */
package com.belrorix.camerakit.internal;

public final class ByteBufferNode {
    public ByteBufferNode next;
    public final long offset;
    public final long limit;
    public ByteSlice buffer;
    public boolean recycled;

    public ByteBufferNode(long offset) {
        this.offset = offset;
        this.limit = offset + 65536;
    }
}
