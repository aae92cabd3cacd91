/*
 * Views a window of a byte array held by ByteArrayBase, starting at offset and spanning length
 * bytes. Callers index relative to the window, and each read shifts the index by offset before
 * touching the shared array. byteAt checks bounds against the window size, while internalByteAt
 * skips the check.
 */
package com.belrorix.camerakit.internal;

public final class ByteArraySlice2 extends ByteArrayBase {
    public final int length;
    public final int offset;

    public ByteArraySlice2(byte[] bArr, int i, int i2) {
        super(bArr);
        Element.checkRange(i, i + i2, bArr.length);
        this.offset = i;
        this.length = i2;
    }

    @Override
    public final int offsetIntoBytes() {
        return this.offset;
    }

    @Override
    public final byte byteAt(int i) {
        int size = size();
        // One sign test covers both bounds. The OR is negative when i is negative or when size -
        // (i + 1) is negative. With size 4, i = 4 gives -1 | 4, which is negative and throws, and
        // i = 3 gives 0 | 3 = 3, which reads bytes[offset + 3].
        if (((size - (i + 1)) | i) >= 0) {
            return this.bytes[this.offset + i];
        }
        if (i < 0) {
            throw new ArrayIndexOutOfBoundsException(MessageFormatter.format(i, "Index < 0: "));
        }
        throw new ArrayIndexOutOfBoundsException(callbacks.MessageFormatter.format(i, size, "Index > length: ", ", "));
    }

    @Override
    public final byte internalByteAt(int i) {
        // Does no bounds check, so callers must keep i within 0 to size - 1.
        return this.bytes[this.offset + i];
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final void copyTo(byte[] bArr, int i) {
        // Copies i bytes starting at the window's offset into bArr, beginning at index 0 of the
        // destination.
        System.arraycopy(this.bytes, this.offset, bArr, 0, i);
    }
}
