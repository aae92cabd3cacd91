package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Decoder of HPACK-compressed HTTP headers.
 */
public final class HpackReader {
    public final BufferedSourceImpl source;
    public int headerCount;
    public int dynamicTableByteCount;
    /**
     * Entries are stored in a circular array. New entries go to lower indices:
     * {@code nextHeaderIndex} is the last empty slot and {@code nextHeaderIndex + 1}
     * holds the newest entry.
     */
    public HeaderEntry[] dynamicTable;
    public int maxDynamicTableByteCount;
    public int nextHeaderIndex;
    public final ArrayList headerList = new ArrayList();

    public HpackReader(RawSource source) {
        this.maxDynamicTableByteCount = 4096;
        this.source = new BufferedSourceImpl(source);
        this.dynamicTable = new HeaderEntry[8];
        this.nextHeaderIndex = 8 - 1;
    }

    /** Returns the count of entries evicted. */
    public final int evictToRecoverBytes(int bytesToRecover) {
        int entriesToEvict = 0;
        if (bytesToRecover > 0) {
            // determine how many headers need to be evicted.
            for (int j = dynamicTable.length - 1; j >= nextHeaderIndex && bytesToRecover > 0; j--) {
                HeaderEntry headerEntry = dynamicTable[j];
                Intrinsics.checkNotNull(headerEntry);
                int entrySize = headerEntry.size;
                bytesToRecover -= entrySize;
                dynamicTableByteCount -= entrySize;
                headerCount--;
                entriesToEvict++;
            }
            int i = nextHeaderIndex + 1;
            System.arraycopy(dynamicTable, i, dynamicTable, i + entriesToEvict, headerCount);
            nextHeaderIndex += entriesToEvict;
        }
        return entriesToEvict;
    }

    public final ByteStringData getHeader(int index) throws IOException {
        ByteStringData result;
        HeaderEntry[] staticTable = HpackTables.STATIC_TABLE;
        if (index >= 0 && index <= staticTable.length - 1) {
            HeaderEntry entry = staticTable[index];
            result = entry.name;
        } else {
            int dynamicTableIndex = nextHeaderIndex + 1 + (index - HpackTables.STATIC_TABLE.length);
            if (dynamicTableIndex >= 0 && dynamicTableIndex < dynamicTable.length) {
                HeaderEntry headerEntry = dynamicTable[dynamicTableIndex];
                Intrinsics.checkNotNull(headerEntry);
                result = headerEntry.name;
            } else {
                throw new IOException("Header index too large " + (index + 1));
            }
        }
        return result;
    }

    public final void insertIntoDynamicTable(HeaderEntry entry) {
        headerList.add(entry);

        int delta = entry.size;
        if (delta > maxDynamicTableByteCount) {
            // The entry does not fit at all: clear the table.
            Arrays.fill(dynamicTable, null);
            nextHeaderIndex = dynamicTable.length - 1;
            headerCount = 0;
            dynamicTableByteCount = 0;
            return;
        }

        int bytesToRecover = (dynamicTableByteCount + delta) - maxDynamicTableByteCount;
        evictToRecoverBytes(bytesToRecover);
        if (headerCount + 1 > dynamicTable.length) { // Need to grow the dynamic table.
            HeaderEntry[] doubled = new HeaderEntry[dynamicTable.length * 2];
            System.arraycopy(dynamicTable, 0, doubled, dynamicTable.length, dynamicTable.length);
            nextHeaderIndex = dynamicTable.length - 1;
            dynamicTable = doubled;
        }
        int index = nextHeaderIndex--;
        dynamicTable[index] = entry;
        headerCount++;
        dynamicTableByteCount += delta;
    }

    public final ByteStringData readByteString() {
        source.require(1);
        byte firstByte = source.buffer.readByte();
        byte[] bArr = Util.EMPTY_BYTE_ARRAY;
        boolean huffmanDecode = (firstByte & 0x80) == 0x80; // 1NNNNNNN
        int length = readInteger(firstByte & 0xFF, 0x7F); // LSB: 1111111

        if (huffmanDecode) {
            Buffer2 sink = new Buffer2();
            int bits = 0;
            int[] codes = HuffmanCodec.CODES;
            Intrinsics.checkNotNullParameter(source, "source");
            HuffmanNode node = HuffmanCodec.ROOT;
            int accumulatedBits = 0;
            long count = length;
            for (long i = 0; i < count; i++) {
                source.require(1);
                byte b = source.buffer.readByte();
                bArr = Util.EMPTY_BYTE_ARRAY;
                // Consume 8 bits of the source, flushing as many bytes as they become available.
                bits = ((bits << 8) | (b & 0xFF));
                accumulatedBits += 8;
                while (accumulatedBits >= 8) {
                    HuffmanNode[] array = node.children;
                    Intrinsics.checkNotNull(array);
                    int accumulatedBitsIndex = (bits >>> (accumulatedBits - 8)) & 0xFF;
                    HuffmanNode child =
                        array[accumulatedBitsIndex];
                    node = child;
                    Intrinsics.checkNotNull(node);
                    if (node.children == null) {
                        sink.writeByte(node.symbol);
                        accumulatedBits -= node.terminalBitCount;
                        node = HuffmanCodec.ROOT;
                    } else {
                        // Inner node: these 8 bits only select the next level.
                        accumulatedBits -= 8;
                    }
                }
            }
            while (accumulatedBits > 0) {
                HuffmanNode[] array = node.children;
                Intrinsics.checkNotNull(array);
                HuffmanNode child = array[((bits << (8 - accumulatedBits)) & 0xFF)];
                node = child;
                Intrinsics.checkNotNull(node);
                if (node.children == null && node.terminalBitCount <= accumulatedBits) {
                    sink.writeByte(node.symbol);
                    accumulatedBits -= node.terminalBitCount;
                    node = HuffmanCodec.ROOT;
                } else {
                    break;
                }
            }
            return sink.readByteString(sink.size);
        } else {
            source.require(length);
            return source.buffer.readByteString(length);
        }
    }

    /**
     * Reads a prefix-encoded integer: the bits of {@code firstByte} selected by {@code prefixMask},
     * followed by 7-bit continuation bytes when the prefix is saturated.
     *
     * @param firstByte The first byte of the integer.
     * @param prefixMask A value with the bits set for the prefix, used to mask extracting the value.
     * @return The non-prefixed value of the integer.
     */
    public final int readInteger(int firstByte, int prefixMask) {
        int prefix = firstByte & prefixMask;
        if (prefix < prefixMask) {
            return prefix; // This was a single byte value.
        }
        long result = prefixMask;
        int shift = 0;
        while (true) {
            source.require(1);
            byte nextByte = source.buffer.readByte();
            byte[] bArr = Util.EMPTY_BYTE_ARRAY;
            int b = nextByte & 0xFF;
            if (shift > 28) {
                throw new IllegalStateException("HPACK integer too large");
            }
            if ((b & 0x80) != 0) { // Equivalent to (b >= 128) since b is in [0..255].
                result += ((long) (b & 0x7f)) << shift;
                shift += 7;
            } else {
                result += ((long) b) << shift; // Last byte.
                if (result > Integer.MAX_VALUE) {
                    throw new IllegalStateException("HPACK integer too large");
                }
                break;
            }
            if (result > Integer.MAX_VALUE) {
                throw new IllegalStateException("HPACK integer too large");
            }
        }
        return (int) result;
    }
}
