/*
 * Computes a 128-bit hash of a byte stream. putByte and putBytes feed it, and it mixes the input
 * in 16-byte little-endian blocks into two 64-bit lanes, h1 and h2. Bytes wait in a small buffer
 * until a full block is ready, while larger writes are mixed straight from the caller's array.
 * hash() mixes the last 1 to 15 bytes, folds in the total length, runs both lanes through fmix64
 * and returns them as 16 little-endian bytes. hash() changes h1, h2, length and the buffer, so
 * each instance yields one hash.
 */
package com.belrorix.camerakit.internal;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class StreamingHasher128 extends ByteStringWriter {
  /**
   * At most 15 bytes stay here between calls. Any put that leaves fewer than 8 bytes free, so 16
   * or more are held, mixes out the full blocks at once.
   */
  public final ByteBuffer buffer = ByteBuffer.allocate(23).order(ByteOrder.LITTLE_ENDIAN);
  public final int bufferCapacity;
  public final int chunkSize;

  /**
   * The two lanes of hash state; both start at the seed.
   */
  public long h1;
  public long h2;
  /**
   * Count of bytes mixed so far. processBlock adds 16 per block, and hash() adds the tail.
   */
  public int length;

  public StreamingHasher128(int seed) {
    this.bufferCapacity = 16;
    this.chunkSize = 16;

    // The int seed is sign-extended, so a seed of -1 starts both lanes with every bit set.
    this.h1 = seed;
    this.h2 = seed;
    this.length = 0;
  }

  @Override
  public final HashBuilder putBytes(byte[] b, int offset, int length) {
    final ByteBuffer bb = ByteBuffer.wrap(b, offset, length).order(ByteOrder.LITTLE_ENDIAN);

    // Small writes go into the buffer. For example, 20 bytes into a fresh hasher leave 3 free, so
    // one block is mixed and compact keeps 4 bytes.
    if (bb.remaining() <= this.buffer.remaining()) {
      this.buffer.put(bb);

      if (buffer.remaining() < 8) {
        ((Buffer) buffer).flip();

        while (buffer.remaining() >= chunkSize) {
          processBlock(buffer);
        }

        buffer.compact();
      }
    } else {
      // A larger write first tops the buffer up to 16 bytes and mixes it, which keeps the bytes in
      // order; with 5 bytes buffered, 11 are moved.
      int bytesToTransfer = bufferCapacity - this.buffer.position();

      for (int i = 0; i < bytesToTransfer; i++) {
        buffer.put(bb.get());
      }

      ((Buffer) buffer).flip();

      while (buffer.remaining() >= chunkSize) {
        processBlock(buffer);
      }

      buffer.compact();

      // Whole blocks are then read straight from the input. With 40 bytes into an empty hasher, 16
      // pass through the buffer, one block comes from the input and 8 remain.
      while (bb.remaining() >= chunkSize) {
        processBlock(bb);
      }

      // The buffer is empty at this point and the leftover is under 16 bytes, so it always fits.
      this.buffer.put(bb);
    }

    return this;
  }

  // Mixes one 16-byte block into the hash state.
  public final void processBlock(ByteBuffer b) {
    // Reads two little-endian longs, advancing the source by 16 bytes. Each lane is mixed with its
    // own word and then with the other lane, so the lanes depend on each other.
    final long k1 = b.getLong();
    final long k2 = b.getLong();

    h1 ^= mixK1(k1);

    h1 = Long.rotateLeft(h1, 27);
    h1 += h2;
    h1 = h1 * 5 + 0x52dce729;

    h2 ^= mixK2(k2);

    h2 = Long.rotateLeft(h2, 31);
    h2 += h1;
    h2 = h2 * 5 + 0x38495ab5;

    length += 16;
  }

  @Override
  public final HashBuilder putByte(byte b) {
    buffer.put(b);
    // Same rule as putBytes: once 16 or more bytes are held, full blocks are mixed out.
    if (buffer.remaining() < 8) {
      ((Buffer) buffer).flip();

      while (buffer.remaining() >= chunkSize) {
        processBlock(buffer);
      }

      buffer.compact();
    }
    return this;
  }

  @Override
  public final HashValue hash() {
    ((Buffer) buffer).flip();

    // Mixes any full block still held, so the tail below always starts at index 0.
    while (buffer.remaining() >= chunkSize) {
      processBlock(buffer);
    }

    buffer.compact();
    ((Buffer) buffer).flip();

    if (buffer.remaining() > 0) {
      final long k1;
      long k2 = 0;

      length += buffer.remaining();

      // Tail bytes fill k1 from index 0 and k2 from index 8, lowest byte first. For the 4 leftover
      // bytes of the 20-byte example, k1 holds bytes 0 to 3 and k2 is 0.
      switch (buffer.remaining()) {
        // Cases 15 to 9 have no break, so each one adds its byte to k2 and falls through to the
        // read of k1 as a whole long.
        case 15:
          k2 = (buffer.get(14) & 0xFFL) << 48;
        case 14:
          k2 ^= (buffer.get(13) & 0xFFL) << 40;
        case 13:
          k2 ^= (buffer.get(12) & 0xFFL) << 32;
        case 12:
          k2 ^= (buffer.get(11) & 0xFFL) << 24;
        case 11:
          k2 ^= (buffer.get(10) & 0xFFL) << 16;
        case 10:
          k2 ^= (buffer.get(9) & 0xFFL) << 8;
        case 9:
          k2 ^= (buffer.get(8) & 0xFFL);

          k1 = buffer.getLong();
          break;
        case 8:
          k1 = buffer.getLong();
          k2 = 0;
          break;
        case 7:
          k1 = 0
              ^ (buffer.get(6) & 0xFFL) << 48
              ^ (buffer.get(5) & 0xFFL) << 40
              ^ (buffer.get(4) & 0xFFL) << 32
              ^ (buffer.get(3) & 0xFFL) << 24
              ^ (buffer.get(2) & 0xFFL) << 16
              ^ (buffer.get(1) & 0xFFL) << 8
              ^ (buffer.get(0) & 0xFFL);
          k2 = 0;
          break;
        case 6:
          k1 = 0
              ^ (buffer.get(5) & 0xFFL) << 40
              ^ (buffer.get(4) & 0xFFL) << 32
              ^ (buffer.get(3) & 0xFFL) << 24
              ^ (buffer.get(2) & 0xFFL) << 16
              ^ (buffer.get(1) & 0xFFL) << 8
              ^ (buffer.get(0) & 0xFFL);
          k2 = 0;
          break;
        case 5:
          k1 = 0
              ^ (buffer.get(4) & 0xFFL) << 32
              ^ (buffer.get(3) & 0xFFL) << 24
              ^ (buffer.get(2) & 0xFFL) << 16
              ^ (buffer.get(1) & 0xFFL) << 8
              ^ (buffer.get(0) & 0xFFL);
          k2 = 0;
          break;
        case 4:
          k1 = 0
              ^ (buffer.get(3) & 0xFFL) << 24
              ^ (buffer.get(2) & 0xFFL) << 16
              ^ (buffer.get(1) & 0xFFL) << 8
              ^ (buffer.get(0) & 0xFFL);
          k2 = 0;
          break;
        case 3:
          k1 = 0
              ^ (buffer.get(2) & 0xFFL) << 16
              ^ (buffer.get(1) & 0xFFL) << 8
              ^ (buffer.get(0) & 0xFFL);
          k2 = 0;
          break;
        case 2:
          k1 = 0
              ^ (buffer.get(1) & 0xFFL) << 8
              ^ (buffer.get(0) & 0xFFL);
          k2 = 0;
          break;
        case 1:
          k1 = 0
              ^ (buffer.get(0) & 0xFFL);
          k2 = 0;
          break;
        default:
          throw new AssertionError("Should never get here.");
      }

      h1 ^= mixK1(k1);
      h2 ^= mixK2(k2);

      ((Buffer) buffer).position(buffer.limit());
    }

    // The total length, 20 in the example, goes into both lanes, so an input and the same input
    // with extra zero bytes end in different states.
    h1 ^= length;
    h2 ^= length;

    h1 += h2;
    h2 += h1;

    h1 = fmix64(h1);
    h2 = fmix64(h2);

    h1 += h2;
    h2 += h1;

    // The output holds h1 followed by h2, each in little-endian order.
    byte[] bytes = ByteBuffer.wrap(new byte[16]).order(ByteOrder.LITTLE_ENDIAN)
        .putLong(h1)
        .putLong(h2)
        .array();
    char[] hexDigits = HexDigits.digits;
    return new HashValue(bytes);
  }

  /**
   * Scrambles a block's first word: multiply, rotate left by 31, then multiply again.
   */
  private long mixK1(long k1) {
    final long multiplier1 = 0x87c37b91114253d5L;
    final long multiplier2 = 0x4cf5ad432745937fL;
    k1 *= multiplier1;
    k1 = Long.rotateLeft(k1, 31);
    k1 *= multiplier2;
    return k1;
  }

  /**
   * Scrambles a block's second word with the two multipliers in the opposite order and a rotation
   * of 33.
   */
  private long mixK2(long k2) {
    final long multiplier1 = 0x87c37b91114253d5L;
    final long multiplier2 = 0x4cf5ad432745937fL;
    k2 *= multiplier2;
    k2 = Long.rotateLeft(k2, 33);
    k2 *= multiplier1;
    return k2;
  }

  /**
   * Final mix for each lane; xor-shifts and multiplications by odd constants make it a one-to-one
   * mapping on 64-bit values.
   */
  private long fmix64(long k) {
    k ^= k >>> 33;
    k *= 0xff51afd7ed558ccdL;
    k ^= k >>> 33;
    k *= 0xc4ceb9fe1a85ec53L;
    k ^= k >>> 33;
    return k;
  }
}
