/*
 * UTF-8 helpers: a codec chosen once at class load, packing of byte groups, validation and
 * encoded-length counting.
 */
package com.belrorix.camerakit.internal;

public abstract class Utf8Utils {
    public static final ByteCodec encoder;
    static {
        // The direct codec needs both native flags set and the platform check inactive; otherwise
        // the portable codec is used.
        if (NativeAccess.available && NativeAccess.supported && !PlatformCheck.isActive()) {
            encoder = new DirectUtf8Codec();
        } else {
            encoder = new Utf8Codec();
        }
    }

    public static int combine2ByteUtf8(int byte1, int byte2) {
        if ((byte1 <= -12) && (byte2 <= -65)) {
            // Bytes arrive as signed ints and both are negative here, so their sign-extended high
            // bits cancel in the XOR. For example, -30 and -100 give 25570.
            return byte1 ^ (byte2 << 8);
        } else {
            return -1;
        }
    }

    public static int combine3ByteUtf8(int byte1, int byte2, int byte3) {
        if ((byte1 <= -12) && (byte2 <= -65) && (byte3 <= -65)) {
            return byte1 ^ (byte2 << 8) ^ (byte3 << 16);
        }
        return -1;
    }

    public static boolean isValidUtf8(byte[] bytes, int offset, int length) {
        return encoder.read(bytes, offset, length) == 0;
    }

    public static int utf8Length(String charSequence) {
        int utf8Length;
        int length = charSequence.length();
        int index = 0;

        while (index < length && charSequence.charAt(index) < 128) {
            index++;
        }

        int total = length;
        while (true) {
            if (index >= length) {
                break;
            }
            char charAt = charSequence.charAt(index);
            // (127 - c) >>> 31 is 1 exactly when c is above 127, which adds the second byte of a
            // two-byte char. For 'é' (233) it adds 1.
            int delta = 127 - charAt;
            if (charAt < 2048) {
                total += (delta >>> 31);
                index += 1;
            } else {
                // From the first char of 2048 or more, this inner loop counts the rest of the
                // string and then ends the outer loop. Each such char adds 2 more bytes, making
                // three.
                int position = index;
                int end = charSequence.length();
                while (position < end) {
                    int current = charSequence.charAt(position);
                    if (current < 2048) {
                        total += (127 - current) >>> 31;
                    } else {
                        total += 2;
                        // a surrogate must begin a valid pair
                        if (55296 <= current && current <= 57343) {
                            if (Character.codePointAt(charSequence, position) < 65536) {
                                throw new Utf8IndexException(position, end);
                            }
                            // A valid pair skips its low surrogate, so the pair totals four bytes:
                            // two from the base length plus two added here.
                            position++;
                        }
                    }
                    position++;
                }
                break;
            }
        }
        utf8Length = total;
        // A total that wrapped past int range ends up below the char count; the message adds 2^32
        // to show the true length.
        if (utf8Length < length) {
            throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (utf8Length + 4294967296L));
        }
        return utf8Length;
    }
}
