/*
 * Contract for turning a slice of a byte array, given as offset and length, into a byte array
 * result.
 */
package com.belrorix.camerakit.internal;

public interface ByteTransformer {
    byte[] transform(byte[] data, int offset, int length);
}
