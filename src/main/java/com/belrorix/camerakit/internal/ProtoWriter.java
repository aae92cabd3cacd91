/*
 * Base for a protocol buffer byte writer: subclasses supply the encoding of each value kind. The
 * static helpers predict how many bytes a field will take without writing it. Sizes follow the
 * varint rule of 7 payload bits per byte, and each tag encodes the field number shifted left by 3.
 * Strings that are not well-formed UTF-16 are measured and written through the JDK encoder, with a
 * logged warning.
 */
package com.belrorix.camerakit.internal;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class ProtoWriter extends ByteOutput {
    /**
     * One logger shared by every writer, used only for the ill-formed string warning.
     */
    public static final Logger logger = Logger.getLogger(ProtoWriter.class.getName());
    /**
     * Copied once at class load from UnsafeLogger.
     */
    public static final boolean HAS_UNSAFE_ARRAY_OPERATIONS = UnsafeLogger.HAS_UNSAFE_ARRAY_OPERATIONS;
    public OutputAdapter output;

    public abstract void writeBool(int i, boolean z) throws IOException;

    public abstract void writeBytes(int i, Element bytes) throws IOException;

    public abstract void writeBytesNoTag(Element bytes) throws IOException;

    public abstract void writeEnum(int i, int i2) throws IOException;

    public abstract void writeFixed32(int i, int i2) throws IOException;

    public abstract void writeFixed32NoTag(int i) throws IOException;

    public abstract void writeFixed64(int i, long j) throws IOException;

    public abstract void writeFixed64NoTag(long j) throws IOException;

    public abstract void writeGroup(int i, ProtoMessage message, ProtoSchema schema) throws IOException;

    public abstract void writeInt32(int i, int i2) throws IOException;

    public abstract void writeLengthNoTag(int i) throws IOException;

    public abstract void writeMessageNoTag(ProtoMessage message) throws IOException;

    public abstract void writeRawByte(byte b) throws IOException;

    public abstract void writeRawBytes(byte[] bArr, int i) throws IOException;

    public abstract void writeSFixed32(int i, int i2) throws IOException;

    public abstract void writeString(int i, String str) throws IOException;

    public abstract void writeStringNoTag(String str) throws IOException;

    public abstract void writeUInt32NoTag(int i) throws IOException;

    public abstract void writeUInt64(int i, long j) throws IOException;

    public abstract void writeUInt64NoTag(long j) throws IOException;

    /**
     * The low 3 bits of a tag hold the wire type, so field 15 gives 120 and 1 byte, while field 16
     * gives 128 and 2 bytes.
     */
    public static int tagSize(int i) {
        return varint32Size(i << 3);
    }

    /**
     * Each mask tests for bits above the next 7-bit boundary. For example, 300 has bits above 7
     * but none above 14, so it takes 2 bytes.
     */
    public static int varint32Size(int i) {
        if ((i & -128) == 0) {
            return 1;
        }
        if ((i & -16384) == 0) {
            return 2;
        }
        if (((-2097152) & i) == 0) {
            return 3;
        }
        // Negative ints have the top bits set and always take 5 bytes.
        return (i & -268435456) == 0 ? 4 : 5;
    }

    /**
     * Splits the range in halves instead of testing every 7-bit step.
     */
    public static int varint64Size(long j) {
        if (((-128L) & j) == 0) {
            return 1;
        }
        // Negative longs fill all 64 bits, giving the maximum of 10 bytes.
        if (j < 0) {
            return 10;
        }
        int i;
        // A value with bits at 35 or above takes at least 6 bytes, and the shift by 28 reuses the
        // smaller checks below. 2^35 becomes 128 and stays at 6.
        if (((-34359738368L) & j) != 0) {
            j >>>= 28;
            i = 6;
        } else {
            i = 2;
        }
        // Bits at 21 or above add 2 more bytes; 2^21 gives 4.
        if (((-2097152L) & j) != 0) {
            i += 2;
            j >>>= 14;
        }
        // Bits at 14 or above add 1 more byte; 2^14 gives 3.
        return (j & -16384L) != 0 ? i + 1 : i;
    }

    /**
     * Interleaves signs so small magnitudes stay short: 0, -1, 1 and -2 map to 0, 1, 2 and 3.
     */
    public static int zigZag32(int i) {
        return (i >> 31) ^ (i << 1);
    }

    public static long zigZag64(long j) {
        return (j >> 63) ^ (j << 1);
    }

    public static int computeBoolSize(int i) {
        return tagSize(i) + 1;
    }

    public static int computeBytesSize(int i, Element bytes) {
        return bytesSizeNoTag(bytes) + tagSize(i);
    }

    public static int computeStringSize(int i, String str) {
        return stringSizeNoTag(str) + tagSize(i);
    }

    /**
     * A group is framed by a start tag and an end tag, so the tag is counted twice.
     */
    public static int computeGroupSize(int i, ProtoMessage message, ProtoSchema schema) {
        return message.serializedSize(schema) + (tagSize(i) * 2);
    }

    public static int computeDoubleSize(int i) {
        return tagSize(i) + 8;
    }

    public static int computeFixed32Size(int i) {
        return tagSize(i) + 4;
    }

    public static int computeEnumSize(int i, int i2) {
        return int32SizeNoTag(i2) + tagSize(i);
    }

    public static int computeSFixed32Size(int i) {
        return tagSize(i) + 4;
    }

    public static int computeSInt32Size(int i, int i2) {
        return varint32Size(zigZag32(i2)) + tagSize(i);
    }

    public static int computeFloatSize(int i) {
        return tagSize(i) + 4;
    }

    /**
     * A negative int32 is sign-extended to 64 bits, so it takes 10 bytes rather than 5.
     */
    public static int computeInt32Size(int i, int i2) {
        return tagSize(i) + (i2 >= 0 ? varint32Size(i2) : 10);
    }

    public static int computeUInt32Size(int i, int i2) {
        return varint32Size(i2) + tagSize(i);
    }

    public static int computeFixed64Size(int i) {
        return tagSize(i) + 8;
    }

    public static int computeSFixed64Size(int i) {
        return tagSize(i) + 8;
    }

    public static int computeInt64Size(int i, long j) {
        return varint64Size(j) + tagSize(i);
    }

    public static int computeSInt64Size(int i, long j) {
        return varint64Size(zigZag64(j)) + tagSize(i);
    }

    public static int computeUInt64Size(int i, long j) {
        return varint64Size(j) + tagSize(i);
    }

    /**
     * Returns the length prefix plus the UTF-8 byte count; "héllo" is 6 bytes, so the result is 7.
     */
    public static int stringSizeNoTag(String str) {
        int utf8Length;
        try {
            utf8Length = Utf8Utils.utf8Length(str);
        } catch (Utf8IndexException unused) {
            // When utf8Length rejects the string, the JDK encoder's byte count is used, because
            // writeStringUnchecked writes those exact bytes.
            utf8Length = str.getBytes(ProtoCharsets.UTF_8).length;
        }
        return varint32Size(utf8Length) + utf8Length;
    }

    public static int int32SizeNoTag(int i) {
        return i >= 0 ? varint32Size(i) : 10;
    }

    public static int bytesSizeNoTag(Element bytes) {
        int size = bytes.size();
        return varint32Size(size) + size;
    }

    /**
     * Used when a string is not valid UTF-16; the JDK encoder replaces the unencodable characters.
     */
    public final void writeStringUnchecked(String str, Utf8IndexException utf8IndexException) throws IOException {
        logger.log(Level.WARNING, "Converting ill-formed UTF-16. Your Protocol Buffer will not round trip correctly!", utf8IndexException);
        byte[] bytes = str.getBytes(ProtoCharsets.UTF_8);
        try {
            // The length prefix comes from the same byte array that is then written, so the two
            // always match.
            writeLengthNoTag(bytes.length);
            write(bytes, 0, bytes.length);
        } catch (IndexOutOfBoundsException e) {
            // A write past the end of the buffer is reported as OutOfSpaceException, with the
            // index error as cause.
            throw new OutOfSpaceException(e);
        }
    }
}
