/*
 * Encodes protobuf wire-format values into a caller-supplied byte array, from offset up to the
 * exclusive limit offset + length, advancing the mutable position field after every write. Tagged
 * writers first emit a varint tag built from field number and wire type, then delegate to the
 * matching NoTag writer. Strings, byte elements and nested messages get a varint length prefix
 * before their bytes. Running past the array surfaces as IndexOutOfBoundsException and is rethrown
 * as WriterOverflowException. The Unsafe varint path is the exception: it is entered only when at
 * least ten bytes remain. The position field is plain unsynchronized state shared by all writes.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;
import java.io.IOException;

public final class ArrayOutputWriter extends ProtoOutputWriter {
    public final byte[] buffer;
    public final int limit;
    public int position;

    public ArrayOutputWriter(byte[] buffer, int offset, int length) {
        if (buffer == null) {
            throw new NullPointerException("buffer");
        } else if ((buffer.length - (offset + length) | offset | length) < 0) {
            throw new IllegalArgumentException(
                String.format("Array range is invalid. Buffer.length=%d, offset=%d, length=%d",
                    buffer.length, offset, length));
        } else {
            this.buffer = buffer;
            this.position = offset;
            this.limit = offset + length;
        }
    }

    @Override
    public final void writeInt32NoTag(final int value) throws WriterOverflowException {
        // A negative int is widened with sign extension, so its varint carries all 64 bits and
        // always takes ten bytes; for example, -1 becomes ten bytes rather than five.
        if (value >= 0) {
            writeVarint32NoTag(value);
        } else {
            // Must sign-extend.
            writeVarint64NoTag(value);
        }
    }

    @Override
    public final void writeInt32(final int fieldNumber, final int value) throws WriterOverflowException {
        writeTag(fieldNumber, 0);
        writeInt32NoTag(value);
    }

    @Override
    public final void writeUInt32(final int fieldNumber, final int value) throws WriterOverflowException {
        writeTag(fieldNumber, 0);
        writeVarint32NoTag(value);
    }

    @Override
    public final void writeFixed32NoTag(final int value) throws WriterOverflowException {
        try {
            // Bytes go out least significant first; for example, 0x12345678 is written as 78 56 34
            // 12.
            buffer[position++] = (byte) (value & 0xFF);
            buffer[position++] = (byte) ((value >> 8) & 0xFF);
            buffer[position++] = (byte) ((value >> 16) & 0xFF);
            buffer[position++] = (byte) ((value >> 24) & 0xFF);
        } catch (IndexOutOfBoundsException e) {
            throw new WriterOverflowException(
                String.format(
                    "Pos: %d, limit: %d, len: %d", position, limit, 1),
                e);
        }
    }

    @Override
    public final void writeFixed32(final int fieldNumber, final int value) throws WriterOverflowException {
        writeTag(fieldNumber, 5);
        writeFixed32NoTag(value);
    }

    @Override
    public final void writeFixed64NoTag(final long value) throws WriterOverflowException {
        try {
            // Same little-endian order as the 32-bit writer, over eight bytes.
            buffer[position++] = (byte) (((int) (value)) & 0xFF);
            buffer[position++] = (byte) (((int) (value >> 8)) & 0xFF);
            buffer[position++] = (byte) (((int) (value >> 16)) & 0xFF);
            buffer[position++] = (byte) (((int) (value >> 24)) & 0xFF);
            buffer[position++] = (byte) (((int) (value >> 32)) & 0xFF);
            buffer[position++] = (byte) (((int) (value >> 40)) & 0xFF);
            buffer[position++] = (byte) (((int) (value >> 48)) & 0xFF);
            buffer[position++] = (byte) (((int) (value >> 56)) & 0xFF);
        } catch (IndexOutOfBoundsException e) {
            throw new WriterOverflowException(
                String.format(
                    "Pos: %d, limit: %d, len: %d", position, limit, 1),
                e);
        }
    }

    @Override
    public final void writeFixed64(final int fieldNumber, final long value) throws WriterOverflowException {
        writeTag(fieldNumber, 1);
        writeFixed64NoTag(value);
    }

    @Override
    public final void writeVarint32NoTag(int value) throws WriterOverflowException {
        try {
            while (true) {
                // Each byte carries seven value bits, and the high bit is set while more bytes
                // follow; for example, 300 becomes 0xAC (0x2C | 0x80) and then 0x02. The unsigned
                // shift makes negative ints end after five bytes.
                if ((value & ~0x7F) == 0) {
                    buffer[position++] = (byte) value;
                    return;
                } else {
                    buffer[position++] = (byte) ((value & 0x7F) | 0x80);
                    value >>>= 7;
                }
            }
        } catch (IndexOutOfBoundsException e) {
            throw new WriterOverflowException(
                String.format(
                    "Pos: %d, limit: %d, len: %d", position, limit, 1),
                e);
        }
    }

    @Override
    public final void writeVarint64NoTag(long value) throws WriterOverflowException {
        // A 64-bit varint never exceeds ten bytes, so with ten bytes free the unchecked putByte
        // calls cannot run past the limit; otherwise the checked array path is used.
        if (hasUnsafe && (limit - position) >= 10) {
            for (; (value & ~0x7FL) != 0; value >>>= 7) {
                UnsafeLogger.MEMORY_ACCESSOR.putByte(buffer, UnsafeLogger.BYTE_ARRAY_BASE_OFFSET + position++, (byte) (((int) value & 0x7F) | 0x80));
            }
            UnsafeLogger.MEMORY_ACCESSOR.putByte(buffer, UnsafeLogger.BYTE_ARRAY_BASE_OFFSET + position++, (byte) value);
        } else {
            try {
                for (; ;) {
                    if ((value & ~0x7FL) == 0) {
                        buffer[position++] = (byte) value;
                        return;
                    } else {
                        buffer[position++] = (byte) (((int) value & 0x7F) | 0x80);
                        value >>>= 7;
                    }
                }
            } catch (IndexOutOfBoundsException e) {
                throw new WriterOverflowException(
                    String.format(
                        "Pos: %d, limit: %d, len: %d", position, limit, 1),
                    e);
            }
        }
    }

    @Override
    public final void writeUInt64(final int fieldNumber, final long value) throws WriterOverflowException {
        writeTag(fieldNumber, 0);
        writeVarint64NoTag(value);
    }

    @Override
    public final void writeByteNoTag(final byte value) throws WriterOverflowException {
        try {
            buffer[position++] = value;
        } catch (IndexOutOfBoundsException e) {
            throw new WriterOverflowException(
                String.format(
                    "Pos: %d, limit: %d, len: %d", position, limit, 1),
                e);
        }
    }

    @Override
    public final void writeBool(final int fieldNumber, final boolean value) throws WriterOverflowException {
        writeTag(fieldNumber, 0);
        writeByteNoTag(value ? (byte) 1 : (byte) 0);
    }

    @Override
    public final void write(final byte[] value, final int offset, final int length) throws WriterOverflowException {
        writeRawBytes(value, offset, length);
    }

    @Override
    public final void writeBytes(int fieldNumber, Element element) throws WriterOverflowException {
        writeTag(fieldNumber, 2);
        writeBytesNoTag(element);
    }

    @Override
    public final void writeBytesNoTag(final Element value) throws WriterOverflowException {
        // The prefix is the element's size, and the cast means only ArrayElement values are
        // accepted; any other Element throws ClassCastException.
        writeVarint32NoTag(value.size());
        ArrayElement arrayElement = (ArrayElement) value;
        writeRawBytes(arrayElement.bytes, arrayElement.getOffset(), arrayElement.size());
    }

    @Override
    public final void writeString(final int fieldNumber, final String value) throws IOException {
        writeTag(fieldNumber, 2);
        writeStringNoTag(value);
    }

    @Override
    public final void writeStringNoTag(final String value) throws IOException {
        // The start position is kept both to back-patch the length prefix and to roll back if
        // encoding fails.
        final int oldPosition = position;
        try {
            // UTF-8 byte length of the string is at least its UTF-16 code unit length (value.length()),
            // and at most 3 times of it. We take advantage of this in both branches below.
            final int maxLength = value.length() * 3;
            final int maxLengthVarIntSize = computeVarint32Size(maxLength);
            final int minLengthVarIntSize = computeVarint32Size(value.length());

            // When both bounds need the same varint width, the prefix size is known before
            // encoding, so the string is encoded once, directly after a reserved gap. For example,
            // 10 chars give bounds 10 and 30, both one byte wide. With 50 chars the bounds are 50
            // (one byte) and 150 (two bytes), so the else branch measures the exact length first.
            if (minLengthVarIntSize == maxLengthVarIntSize) {
                // Save the current position and increment past the length field. We'll come back
                // and write the length field after the encoding is complete.
                position = oldPosition + minLengthVarIntSize;

                // encodeUtf8 returns the index just past the last byte it wrote; spaceLeft is
                // taken after position has moved past the gap.
                final int newPosition =
                    com.belrorix.camerakit.internal.Utf8Utils.encoder.encodeUtf8(
                        position,
                        spaceLeft(),
                        value,
                        buffer);

                // Go back and write the length.
                position = oldPosition;
                // For example, a start of 0, a one-byte prefix and a newPosition of 13 give a
                // length of 12.
                final int length = newPosition - oldPosition - minLengthVarIntSize;
                // The varint fills exactly the reserved gap, because its width equals
                // minLengthVarIntSize by the branch condition.
                writeVarint32NoTag(length);
                position = newPosition;
            } else {
                // The length prefix size is not known up front, so compute the exact UTF-8 length first.
                final int length = com.belrorix.camerakit.internal.Utf8Utils.utf8Length(value);
                writeVarint32NoTag(length);
                position = com.belrorix.camerakit.internal.Utf8Utils.encoder.encodeUtf8(
                    position,
                    spaceLeft(),
                    value,
                    buffer);
            }
        } catch (InvalidSurrogateException e) {
            // Roll back and let the fallback path write the string.
            position = oldPosition;
            writeStringFallback(value, e);
        } catch (IndexOutOfBoundsException e) {
            throw new WriterOverflowException(e);
        }
    }

    @Override
    public final void writeMessage(int fieldNumber, ProtoMessage value, ProtoSchema schema) throws IOException {
        writeTag(fieldNumber, 2);
        // The prefix comes from getSerializedSize with the same schema, so it must equal the
        // number of bytes schema.writeTo emits.
        writeVarint32NoTag(value.getSerializedSize(schema));
        schema.writeTo(value, output);
    }

    @Override
    public final void writeMessageNoTag(ProtoMessage value) throws IOException {
        // Here the size is computed with a null schema, and the message then writes itself into
        // this writer.
        writeVarint32NoTag(((GeneratedMessageLite) value).getSerializedSize((ProtoSchema) null));
        value.writeTo(this);
    }

    @Override
    public final void writeTag(final int fieldNumber, final int wireType) throws WriterOverflowException {
        // The tag is the field number shifted left three bits, OR-ed with the wire type; for
        // example, field 2 with wire type 2 gives 18, a single varint byte.
        writeVarint32NoTag(fieldNumber << 3 | wireType);
    }

    @Override
    public final void writeByteArray(final byte[] value, final int length) throws WriterOverflowException {
        // Only the first length bytes of value are written, starting from index 0.
        writeVarint32NoTag(length);
        writeRawBytes(value, 0, length);
    }

    public final void writeRawBytes(final byte[] value, final int offset, final int length)
        throws WriterOverflowException {
        try {
            // System.arraycopy throws before modifying the buffer when a range is out of bounds,
            // so position moves only after a successful copy.
            System.arraycopy(value, offset, buffer, position, length);
            position += length;
        } catch (IndexOutOfBoundsException e) {
            throw new WriterOverflowException(
                String.format(
                    "Pos: %d, limit: %d, len: %d", position, limit, length),
                e);
        }
    }

    /**
     * Returns the number of bytes left in the buffer.
     */
    public final int spaceLeft() {
        return limit - position;
    }
}
