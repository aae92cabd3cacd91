package com.belrorix.camerakit.internal;

/**
 * Reads bits least-significant first within each byte; the position is byteOffset plus bitOffset
 * in the range 0 to 7.
 */
public final class BitReader {

    public final byte[] data;
    public int byteOffset;
    public int bitOffset;
    public final int length;

    public BitReader(byte[] bArr) {

        this.data = bArr;
        this.length = bArr.length;
    }

    public final boolean readBit() {

        boolean z = ((this.data[this.byteOffset] & 0xFF) >> this.bitOffset & 1) == 1;
        skipBits(1);
        return z;
    }

    /**
     * Example: at bitOffset 6, skipBits(3) leaves byteOffset unchanged and bitOffset 9, which
     * wraps to byteOffset+1 and bitOffset 1.
     */
    public final void skipBits(int i) {

        this.byteOffset += i / 8;
        this.bitOffset += i - ((i / 8) * 8);
        if (this.bitOffset > 7) {
            this.byteOffset++;
            this.bitOffset -= 8;
        }
        int i2 = this.byteOffset;
        // Position may only reach the very end of the data, never go past it.
        if (!(i2 >= 0 && i2 < this.length) && (i2 != this.length || this.bitOffset != 0)) {
            throw new IllegalStateException();
        }
    }

    /**
     * Assumes i is 1 to 32. Example: bitOffset 4, i=6 takes 4 bits from the current byte, then the
     * next byte shifted left by 4.
     */
    public final int readBits(int i) {

        int start = this.byteOffset;
        int iMin = Math.min(i, 8 - this.bitOffset);
        byte[] bArr = this.data;
        int i3 = start + 1;
        int i4 = ((bArr[start] & 255) >> this.bitOffset) & (255 >> (8 - iMin));
        int i5 = i3;
        int i6 = iMin;
        while (i6 < i) {
            i4 |= (this.data[i5] & 255) << i6;
            i6 += 8;
            i5++;
        }
        skipBits(i);
        // Keeps only the low i bits, discarding extra high bits ORed in from the last byte.
        return (-1 >>> (32 - i)) & i4;
    }
}
