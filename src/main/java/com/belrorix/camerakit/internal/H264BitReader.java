package com.belrorix.camerakit.internal;

/**
 * Reads bits most significant first and skips each 0x03 byte that follows two zero bytes, so
 * callers see the unescaped stream.
 */
public final class H264BitReader {

  public final byte[] data;
  public int bytePosition;
  public final int limit;
  /**
   * Always 0 to 7 between calls. 0 is the most significant bit of the current byte.
   */
  public int bitPosition;

  /**
   * Creates a new instance with the given data, {@code position} and limit.
   *
   * @param data The data to read.
   * @param position The position to start reading from.
   * @param limit The exclusive limit.
   */
  public H264BitReader(byte[] data, int position, int limit) {
    this.data = data;
    this.bytePosition = position;
    this.limit = limit;
    bitPosition = 0;
    // The start position is checked at once. A position past the limit throws
    // IllegalStateException.
    assertInBounds();
  }

  /**
   * Reads up to 32 bits and returns their value.
   *
   * @param numBits The number of bits to read.
   * @return An integer whose bits are set to the read bits.
   */
  public final int readBits(int numBits) {
    int bits = 0;

    // numBits may be up to 32. Bits before the last byte are shifted left by the bits still to
    // come.
    bitPosition += numBits;
    // Example: at bitPosition 5, reading 6 bits gives 11. After one byte, 3 remain, so that byte
    // is shifted left 3 and the mask keeps its low 3 bits.
    while (bitPosition > 8) {
      bitPosition -= 8;
      int currentByte = data[bytePosition];
      bits |= (currentByte & 0xFF) << bitPosition;
      // Moving to the next byte skips an escape byte.
      bytePosition += isEmulationPrevention(bytePosition + 1) ? 2 : 1;
    }

    int currentByte = data[bytePosition];
    int bitsToRead = -1 >>> (32 - numBits);
    // The last byte supplies its top bitPosition bits. In the example above, 8 minus 3 is a shift
    // of 5.
    bits |= (currentByte & 0xFF) >> (8 - bitPosition);
    bits &= bitsToRead;
    // Landing exactly on a byte end moves to the next byte, so bitPosition never stays at 8.
    if (bitPosition == 8) {
      bitPosition = 0;
      bytePosition += isEmulationPrevention(bytePosition + 1) ? 2 : 1;
    }
    assertInBounds();

    return bits;
  }

  /** Returns whether the bit at the current byte position is set. */
  public final boolean readBit() {
    // 0x80 >> bitPosition picks the current bit, counting from the most significant.
    boolean returnValue = (data[bytePosition] & (0x80 >> bitPosition)) != 0;
    advanceBit();
    return returnValue;
  }

  /**
   * Skips {@code numBits} bits.
   *
   * <p>The caller should ensure that there is enough data left for the skip operation.
   *
   * @param numBits The number of bits to skip.
   */
  public final void skipBits(int numBits) {
    int oldBytePosition = bytePosition;
    int wholeBytes = (numBits / 8);
    bytePosition += wholeBytes;
    bitPosition += numBits - (wholeBytes * 8);
    if (bitPosition > 7) {
      bytePosition++;
      bitPosition -= 8;
    }
    // Scans each byte newly stepped over. Every escape byte found pushes the position one further.
    for (int i = oldBytePosition + 1; i <= bytePosition; i++) {
      if (isEmulationPrevention(i)) {
        // next byte is a emulation_prevention_three_byte
        bytePosition++;
        // The next escape byte must follow two new zero bytes, so it cannot be within the next 2
        // positions.
        i += 2;
      }
    }
    assertInBounds();
  }

  /**
   * Reads the value of a syntax element represented as an unsigned exponential Golomb-coded.
   *
   * @return The unsigned value of the Exp-Golomb code.
   */
  public final int readUnsignedExpGolombCode() {
    int leadingZeros = 0;
    // Counts zeros up to the first 1 bit. For 00101, that is 2 zeros, then codeNum = 3 + 0b01 = 4.
    while (!readBit()) {
      leadingZeros++;
    }
    int codeNum = (1 << leadingZeros) - 1;
    if (leadingZeros > 0) {
      codeNum += readBits(leadingZeros);
    }
    return codeNum;
  }

  /**
   * Reads the value of a syntax element represented as a signed exponential Golomb-coded.
   *
   * @return The signed value of the Exp-Golomb code.
   */
  public final int readSignedExpGolombCode() {
    int codeNum = readUnsignedExpGolombCode();
    // Maps codes 0, 1, 2, 3, 4 to 0, 1, -1, 2, -2.
    int sign = codeNum % 2 == 0 ? -1 : 1;
    return sign * ((codeNum + 1) / 2);
  }

  public final void advanceBit() {
    bitPosition++;
    if (bitPosition == 8) {
      bitPosition = 0;
      bytePosition += isEmulationPrevention(bytePosition + 1) ? 2 : 1;
    }
    assertInBounds();
  }

  /** Returns if the byte at {@code position} is a emulation_prevention_three_byte. */
  public final boolean isEmulationPrevention(int position) {
    // An emulation prevention byte is a 0x03 that follows two zero bytes.
    return 2 <= position
        && position < limit
        && data[position] == 3
        && data[position - 2] == 0
        && data[position - 1] == 0;
  }

  public final void assertInBounds() {
    // Sitting exactly at the limit is allowed only on a byte boundary, meaning all data has been
    // read.
    if (!(bytePosition >= 0 && (bytePosition < limit || (bytePosition == limit && bitPosition == 0)))) {
      throw new IllegalStateException();
    }
  }
}
