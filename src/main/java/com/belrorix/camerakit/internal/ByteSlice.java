/*
 * Pairs a byte array with a separate length value; the constructor stores both as given, with no
 * check that the length fits the array.
 */
package com.belrorix.camerakit.internal;

public final class ByteSlice {
    public final byte[] bytes;
    public final int length;

    public ByteSlice(final byte[] bytes, final int length) {
        this.bytes = bytes;
        this.length = length;
    }
}
