/*
 * Converts between UTF-8 bytes and Java strings. decode turns a byte range into a String and
 * rejects malformed input with ProtocolException2. read scans a byte range and reports whether it
 * is well-formed or stops partway through a sequence. encode writes a String's UTF-8 bytes into an
 * array. All three treat bytes as signed: ASCII is 0 to 127, continuation bytes are -128 to -65,
 * and lead bytes start at -62. Each method runs a plain ASCII loop first and switches to
 * per-sequence checks only at the first non-ASCII byte or char.
 */
package com.belrorix.camerakit.internal;

public final class Utf8Codec extends ByteCodec {
   @Override
   public final String decode(byte[] bytes, int index, int size) throws ProtocolException2 {
      // OR-ing the three values gives a negative result if any one is negative, so this single
      // test catches a negative index, a negative size, or a range that runs past the array.
      if ((index | size | bytes.length - index - size) < 0) {
         String message = String.format("buffer length=%d, index=%d, size=%d", Integer.valueOf(bytes.length),
                 Integer.valueOf(index), Integer.valueOf(size));
         throw new ArrayIndexOutOfBoundsException(message);
      }
      int limit = index + size;
      // size chars are always enough, because every char needs at least one byte and a four-byte
      // sequence yields only two chars.
      char[] chars = new char[size];
      int charCount = 0;
      // leading ASCII run
      while (index < limit) {
         byte current = bytes[index];
         if (current < 0) {
            break;
         }
         index++;
         chars[charCount] = (char) current;
         charCount++;
      }
      // After the first non-ASCII byte, each pass decodes one sequence chosen by its lead byte;
      // any ASCII run after it is consumed inline.
      while (index < limit) {
         int next = index + 1;
         byte first = bytes[index];
         if (first >= 0) {
            chars[charCount] = (char) first;
            charCount++;
            index = next;
            while (index < limit) {
               byte current = bytes[index];
               if (current < 0) {
                  break;
               }
               index++;
               chars[charCount] = (char) current;
               charCount++;
            }
            continue;
         }
         // Signed values below -32 cover 0x80 to 0xDF; the first < -62 test below rejects stray
         // continuation bytes and the overlong leads 0xC0 and 0xC1.
         if (first < -32) {
            // two-byte sequence
            if (next >= limit) {
               throw new ProtocolException2("Protocol message had invalid UTF-8.");
            }
            index += 2;
            byte second = bytes[next];
            int nextCharCount = charCount + 1;
            if (first < -62 || Utf8Checks.isNotTrailingByte(second)) {
               throw new ProtocolException2("Protocol message had invalid UTF-8.");
            }
            // Example: bytes -61, -87 (C3 A9) give 0x29 | 0x03 << 6 = 0xE9, which is é.
            chars[charCount] = (char) (second & 0x3f | (first & 0x1f) << 6);
            charCount = nextCharCount;
            continue;
         }
         // Leads -32 to -17 (0xE0 to 0xEF) start three-byte sequences; the -32 and -19 checks
         // reject overlong forms and encoded surrogates.
         if (first < -16) {
            // three-byte sequence
            if (next >= limit - 1) {
               throw new ProtocolException2("Protocol message had invalid UTF-8.");
            }
            int thirdIndex = index + 2;
            byte second = bytes[next];
            index += 3;
            byte third = bytes[thirdIndex];
            int nextCharCount = charCount + 1;
            if (Utf8Checks.isNotTrailingByte(second) || first == -32 && second < -96 || first == -19 && second >= -96 || Utf8Checks.isNotTrailingByte(third)) {
               throw new ProtocolException2("Protocol message had invalid UTF-8.");
            }
            chars[charCount] = (char) ((second & 0x3f) << 6 | (first & 0xf) << 12 | third & 0x3f);
            charCount = nextCharCount;
            continue;
         }
         // four-byte sequence, written as a surrogate pair
         if (next >= limit - 2) {
            throw new ProtocolException2("Protocol message had invalid UTF-8.");
         }
         byte second = bytes[next];
         int fourthIndex = index + 3;
         byte third = bytes[index + 2];
         index += 4;
         byte fourth = bytes[fourthIndex];
         int lowIndex = charCount + 1;
         // The shifted sum of the lead and second bytes is nonzero for combinations outside the
         // valid four-byte range, and those are rejected here.
         if (Utf8Checks.isNotTrailingByte(second) || second + 112 + (first << 28) >> 30 != 0 || Utf8Checks.isNotTrailingByte(third) || Utf8Checks.isNotTrailingByte(fourth)) {
            throw new ProtocolException2("Protocol message had invalid UTF-8.");
         }
         int codePoint = (second & 0x3f) << 12 | (first & 7) << 18 | (third & 0x3f) << 6 | fourth & 0x3f;
         // 55232 is 0xD800 minus 0x10000 >> 10. For U+1F600 the high char is 0x7D + 0xD7C0 =
         // 0xD83D, and the low char is 0x200 + 0xDC00 = 0xDE00.
         chars[charCount] = (char) ((codePoint >>> 10) + 55232);
         chars[lowIndex] = (char) ((codePoint & 0x3ff) + 56320);
         charCount += 2;
      }
      return new String(chars, 0, charCount);
   }

   /**
    * Returns 0 when the range holds only complete, valid sequences, and -1 on malformed bytes.
    * When the range ends partway through a sequence, it returns the lead byte itself or a state
    * computed by Utf8Utils from the bytes present.
    */
   @Override
   public final int read(byte[] bytes, int index, int limit) {
      for (; index < limit && bytes[index] >= 0; index++) {}
      if (index < limit) {
         while (index < limit) {
            int next = index + 1;
            byte first = bytes[index];
            if (first < 0) {
               if (first >= -32) {
                  if (first < -16) {
                     // In the three-byte case with both trailing bytes present, decode's overlong
                     // and surrogate checks apply before the third byte is checked.
                     if (next < limit - 1) {
                        int thirdIndex = index + 2;
                        byte second = bytes[next];
                        if (second <= -65 && (first != -32 || second >= -96) && (first != -19 || second < -96)) {
                           index += 3;
                           if (bytes[thirdIndex] > -65) {
                              return -1;
                           }
                           continue;
                        }
                        return -1;
                     }
                     // Here fewer than three bytes of the sequence are present: a bare lead is
                     // returned as it is if it is at most -12, and otherwise Utf8Utils computes
                     // the state from the partial bytes.
                     int remaining = limit - next;
                     if (remaining != 0) {
                        if (remaining != 1) {
                           if (remaining != 2) {
                              throw new AssertionError();
                           }
                           return Utf8Utils.threeByteState(first, bytes[next], bytes[index + 2]);
                        }
                        return Utf8Utils.twoByteState(first, bytes[next]);
                     }
                     if (first <= -12) {
                        return first;
                     }
                  } else {
                     if (next < limit - 2) {
                        int thirdIndex = index + 2;
                        int second = bytes[next];
                        if (second <= -65) {
                           second += 112;
                           if (second + (first << 28) >> 30 == 0) {
                              int fourthIndex = index + 3;
                              if (bytes[thirdIndex] <= -65) {
                                 index += 4;
                                 if (bytes[fourthIndex] > -65) {
                                    return -1;
                                 }
                                 continue;
                              }
                              return -1;
                           }
                        }
                        return -1;
                     }
                     int remaining = limit - next;
                     if (remaining != 0) {
                        if (remaining != 1) {
                           if (remaining != 2) {
                              throw new AssertionError();
                           }
                           return Utf8Utils.threeByteState(first, bytes[next], bytes[index + 2]);
                        }
                        return Utf8Utils.twoByteState(first, bytes[next]);
                     }
                     if (first <= -12) {
                        return first;
                     }
                  }
                  return -1;
               }
               // A two-byte lead needs one continuation byte; at the very end of the range, the
               // lead itself is returned as the pending state.
               if (next < limit) {
                  if (first >= -62) {
                     index += 2;
                     if (bytes[next] > -65) {
                        return -1;
                     }
                     continue;
                  }
                  return -1;
               }
               return first;
            }
            index = next;
         }
         return 0;
      }
      return 0;
   }

   @Override
   public final int encode(int offset, int length, String sequence, byte[] bytes) {
      int charCount = sequence.length();
      // limit is the first index past the writable window, which starts at offset and spans length
      // bytes.
      int limit = length + offset;
      int charIndex;
      // ASCII fast path: it stops at the first char of U+0080 or above, or when the window is
      // full.
      for (charIndex = 0; charIndex < charCount; charIndex++) {
         int position = charIndex + offset;
         if (position >= limit) {
            break;
         }
         char charAt = sequence.charAt(charIndex);
         if (charAt >= '\u0080') {
            break;
         }
         bytes[position] = (byte) charAt;
      }
      // The whole string was ASCII and fit, so, for example, "ab" at offset 3 returns 5.
      if (charIndex == charCount) {
         return offset + charCount;
      }
      int position = offset + charIndex;
      for (; charIndex < charCount; charIndex++) {
         char charAt = sequence.charAt(charIndex);
         if (charAt < '\u0080' && position < limit) {
            bytes[position] = (byte) charAt;
            position++;
         } else if (charAt < '\u0800' && position <= limit - 2) {
            int next = position + 1;
            bytes[position] = (byte) (charAt >>> 6 | 0x3c0);
            position += 2;
            bytes[next] = (byte) (charAt & 0x3f | 0x80);
         } else {
            // This branch is reached for surrogates, or when fewer than three bytes of room
            // remain.
            if (charAt >= '\ud800' && '\udfff' >= charAt || position > limit - 3) {
               // With four bytes of room, a high surrogate followed by its low partner is written
               // as one four-byte sequence and both chars are consumed.
               if (position <= limit - 4) {
                  int lowIndex = charIndex + 1;
                  if (lowIndex != sequence.length()) {
                     char low = sequence.charAt(lowIndex);
                     if (Character.isSurrogatePair(charAt, low)) {
                        int codePoint = Character.toCodePoint(charAt, low);
                        bytes[position] = (byte) (codePoint >>> 18 | 0xf0);
                        bytes[position + 1] = (byte) (codePoint >>> 12 & 0x3f | 0x80);
                        int last = position + 3;
                        bytes[position + 2] = (byte) (codePoint >>> 6 & 0x3f | 0x80);
                        position += 4;
                        bytes[last] = (byte) (codePoint & 0x3f | 0x80);
                        charIndex = lowIndex;
                        continue;
                     }
                     charIndex = lowIndex;
                  }
                  throw new Utf8IndexException(--charIndex, charCount);
               }
               // Without room, an unpaired surrogate is reported as Utf8IndexException; any other
               // char means the output window is too short.
               if ('\ud800' <= charAt && charAt <= '\udfff') {
                  int lowIndex = charIndex + 1;
                  if (lowIndex == sequence.length() || !Character.isSurrogatePair(charAt, sequence.charAt(lowIndex))) {
                     throw new Utf8IndexException(charIndex, charCount);
                  }
               }
               throw new ArrayIndexOutOfBoundsException("Failed writing " + charAt + " at index " + position);
            }
            // Other BMP chars take three bytes: '€' (0x20AC) becomes E2 82 AC, with 0x1e0 cast
            // down to the lead byte's prefix.
            bytes[position] = (byte) (charAt >>> 12 | 0x1e0);
            int last = position + 2;
            bytes[position + 1] = (byte) (charAt >>> 6 & 0x3f | 0x80);
            position += 3;
            bytes[last] = (byte) (charAt & 0x3f | 0x80);
         }
      }
      // Returns the index just past the last byte written, which is not a byte count when offset
      // is nonzero.
      return position;
   }
}
