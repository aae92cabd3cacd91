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

    public BitReader(byte[] data) {

        this.data = data;
        this.length = data.length;
    }

    public final boolean readBit() {

        boolean bit = ((this.data[this.byteOffset] & 0xFF) >> this.bitOffset & 1) == 1;
        skipBits(1);
        return bit;
    }

    /**
     * Example: at bitOffset 6, skipBits(3) leaves byteOffset unchanged and bitOffset 9, which
     * wraps to byteOffset+1 and bitOffset 1.
     */
    public final void skipBits(int count) {

        this.byteOffset += count / 8;
        this.bitOffset += count - ((count / 8) * 8);
        if (this.bitOffset > 7) {
            this.byteOffset++;
            this.bitOffset -= 8;
        }
        int position = this.byteOffset;
        // Position may only reach the very end of the data, never go past it.
        if (!(position >= 0 && position < this.length) && (position != this.length || this.bitOffset != 0)) {
            throw new IllegalStateException();
        }
    }

    /**
     * Assumes count is 1 to 32. Example: bitOffset 4, count=6 takes 4 bits from the current byte, then the
     * next byte shifted left by 4.
     */
    public final int readBits(int count) {

        int start = this.byteOffset;
        int firstBits = Math.min(count, 8 - this.bitOffset);
        int value = ((this.data[start] & 255) >> this.bitOffset) & (255 >> (8 - firstBits));
        int index = start + 1;
        int bitsRead = firstBits;
        while (bitsRead < count) {
            value |= (this.data[index] & 255) << bitsRead;
            bitsRead += 8;
            index++;
        }
        skipBits(count);
        // Keeps only the low count bits, discarding extra high bits ORed in from the last byte.
        return (-1 >>> (32 - count)) & value;
    }
}
