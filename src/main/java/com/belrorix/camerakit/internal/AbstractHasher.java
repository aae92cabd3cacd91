/*
 * Base for hashers whose byte-feeding methods cast this to GuavaHasher, refuse input once its done
 * flag is set, and pass the bytes to its inner hasher. Each method returns this so calls can
 * chain.
 */
package com.belrorix.camerakit.internal;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class AbstractHasher extends ByteStringWriter {
    public AbstractHasher() {
        ByteBuffer newBuffer = ByteBuffer.allocate(8);
        ByteOrder byteOrder = ByteOrder.LITTLE_ENDIAN;
        newBuffer.order(byteOrder);
    }

    @Override
    public final Hasher putByte(byte b) {
        // The cast means a subclass that is not a GuavaHasher fails here with ClassCastException.
        GuavaHasher hasher = (GuavaHasher) this;
        Preconditions4.checkState("Cannot re-use a Hasher after calling hash() on it", !hasher.done);
        hasher.hasher.update(b);
        return this;
    }

    @Override
    public final Hasher putBytes(byte[] bytes, int off, int len) {
        // The range off to off+len is checked against the array before the done check, so a bad
        // range fails even on a finished hasher.
        Preconditions4.checkPositionIndexes(off, off + len, bytes.length);
        GuavaHasher hasher = (GuavaHasher) this;
        Preconditions4.checkState("Cannot re-use a Hasher after calling hash() on it", !hasher.done);
        hasher.hasher.update(bytes, off, len);
        return this;
    }

    @Override
    public final Hasher writeBytes(byte[] bytes) {
        // getClass() throws NullPointerException on a null array before any state is read.
        bytes.getClass();
        int length = bytes.length;
        GuavaHasher hasher = (GuavaHasher) this;
        Preconditions4.checkState("Cannot re-use a Hasher after calling hash() on it", !hasher.done);
        hasher.hasher.update(bytes, 0, length);
        return this;
    }
}
