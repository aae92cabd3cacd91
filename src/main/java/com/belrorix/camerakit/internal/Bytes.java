/*
 * Shared zero-length byte array, for use wherever an empty byte[] is needed.
 */
package com.belrorix.camerakit.internal;

public abstract class Bytes {
    public static final byte[] EMPTY_BYTES = new byte[0];
}
