/*
 * Holds a byte array with an offset and length marking a range in it. Nothing checks that the
 * range fits inside the array.
 */
package com.belrorix.camerakit.internal;

public final class ByteArraySlice {
    public final int offset;
    public final byte[] bytes;
    public final int length;

    public ByteArraySlice(byte[] bytes, int offset, int length) {
        this.offset = offset;
        this.bytes = bytes;
        this.length = length;
    }
}
