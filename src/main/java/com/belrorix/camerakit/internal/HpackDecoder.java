/*
 * Decodes HPACK primitives from a buffered input: prefixed integers, plain or Huffman-coded
 * strings, and lookups into a dynamic table that is indexed after the static table. Dynamic
 * entries fill the array from its end toward index 0. headIndex is the last free slot, so the live
 * entries run from headIndex+1 to the end, newest first. insertEntry records every header in
 * headers, evicts the oldest entries from the array's end until the byte total fits
 * headerTableSize, and doubles the array when it is full. getEntry maps indexes past the static
 * table into the live region.
 */
package com.belrorix.camerakit.internal;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

public final class HpackDecoder {

    /**
     * The decoded header fields.
     */
    public final ArrayList headers;
    /**
     * Slots at or below headIndex are free, and the live entries are always contiguous up to the
     * last slot.
     */
    public HpackHeader[] dynamicTable;
    public final BufferedInput source;
    public int headIndex;
    /**
     * dynamicTableCount is the number of live entries, and dynamicTableSize is the sum of their
     * size values.
     */
    public int dynamicTableCount;
    public int dynamicTableSize;
    public int headerTableSizeSetting;
    /**
     * Both values start at 4096. In this code only headerTableSize is read, as the eviction limit.
     */
    public int headerTableSize;

    public HpackDecoder(InputSource input) {
        this.headers = new ArrayList<>();
        this.dynamicTable = new HpackHeader[8];
        // headIndex starts at the last slot, which means the table is empty and the first insert
        // lands at the end.
        this.headIndex = this.dynamicTable.length - 1;
        this.dynamicTableCount = 0;
        this.dynamicTableSize = 0;
        this.headerTableSizeSetting = 4096;
        this.headerTableSize = 4096;
        this.source = new BufferedInput(input);
    }

    /**
     * Evict headers until the table constraints are met. Returns the number of headers evicted.
     */
    public final int evictEntries(int evictToRecoup) {
        int entriesToEvict = 0;
        if (evictToRecoup > 0) {
            // determine how many headers need to be evicted.
            for (int j = dynamicTable.length - 1; j >= headIndex && evictToRecoup > 0; j--) {
                evictToRecoup -= dynamicTable[j].size;
                dynamicTableSize -= dynamicTable[j].size;
                dynamicTableCount--;
                entriesToEvict++;
            }
            // Slides the survivors toward the end so they stay contiguous. At this point
            // dynamicTableCount already holds the survivor count.
            System.arraycopy(dynamicTable, headIndex + 1, dynamicTable, headIndex + 1 + entriesToEvict,
                             dynamicTableCount);
            headIndex += entriesToEvict;
        }
        return entriesToEvict;
    }

    /**
     * Returns the name of the header at the specified index.
     */
    public final ByteStringData getEntry(int index) throws IOException {
        ByteStringData result;
        // Indexes 0 through the static length minus 1 come from the static table. Only the name is
        // returned in either branch.
        if (index >= 0 && index <= HpackTables.STATIC_TABLE.length - 1) {
            return HpackTables.STATIC_TABLE[index].name;
        }
        int dynamicTableIndex = index - HpackTables.STATIC_TABLE.length;
        // Dynamic index 0 is the newest entry, at headIndex+1. For example, with a static length
        // of 61 and headIndex 5, index 62 maps to slot 7.
        int adjustedIndex = headIndex + 1 + dynamicTableIndex;
        if (adjustedIndex >= 0 && adjustedIndex < dynamicTable.length) {
            result = dynamicTable[adjustedIndex].name;
        } else {
            throw new IOException("Header index too large " + (index + 1));
        }
        return result;
    }

    public final void insertEntry(HpackHeader entry) {
        // Every decoded entry is added to headers, including one too large for the table.
        headers.add(entry);
        int delta = entry.size;

        // if the new or replacement header is too big, drop all entries.
        if (delta > headerTableSize) {
            // The oversized entry itself is not stored either. The table returns to the empty
            // layout the constructor sets up.
            Arrays.fill(dynamicTable, null);
            headIndex = dynamicTable.length - 1;
            dynamicTableCount = 0;
            dynamicTableSize = 0;
            return;
        }

        // Evict headers to the required length.
        int bytesToRecover = (dynamicTableSize + delta) - headerTableSize;
        evictEntries(bytesToRecover);

        if (dynamicTableCount + 1 > dynamicTable.length) { // grow the list
            // Growth only happens when every slot is full. The old entries are copied into the
            // upper half so they still end at the last slot, and headIndex becomes the top free
            // slot below them. For example, going from 8 to 16 places the entries in slots 8 to 15
            // and sets headIndex to 7.
            HpackHeader[] doubled = new HpackHeader[dynamicTable.length * 2];
            System.arraycopy(dynamicTable, 0, doubled, dynamicTable.length, dynamicTable.length);
            headIndex = dynamicTable.length - 1;
            dynamicTable = doubled;
        }
        //we add on to the head (beginning)
        dynamicTable[headIndex--] = entry;
        dynamicTableCount++;
        dynamicTableSize += delta;
    }

    public final ByteStringData readByteString() throws IOException {
        final BufferedInput source = this.source;

        source.require(1);
        int firstByte = source.buffer.readByte() & 0xFF;

        final boolean huffmanDecoded = (firstByte & 0x80) == 0x80; // 1NNNNNNN
        // The length uses a 7-bit prefix, so lengths of 127 and above continue into the following
        // bytes.
        final int length = readInt(firstByte, 0x7F); // NNNNNNN
        final long length2 = (long) length;

        if (huffmanDecoded) {
            Huffman huffmanCodec = Huffman.INSTANCE;
            // The whole encoded string must be buffered before it is read.
            source.require(length2);
            byte[] encoded = source.buffer.readByteArray(length2);

            final ByteArrayOutputStream output = new ByteArrayOutputStream();
            HuffmanNode current = huffmanCodec.root;
            int buffer = 0, bufferLength = 0;
            for (int element = 0; element < encoded.length; element++) {
                int b = encoded[element] & (0xFF);
                buffer = (buffer << 8) | b;
                bufferLength += 8;

                while (bufferLength >= 8) {
                    // Takes the top 8 unread bits as a child index into the trie.
                    final int c = (buffer >>> (bufferLength - 8)) & 0xFF;
                    current = current.children[c];
                    if (current.children == null) {
                        // A leaf consumes only its terminalBits of the 8 bits. The remaining bits
                        // stay in the buffer and start the next symbol.
                        output.write(current.symbol);

                        // reduce the buffer to not include the bits used to create the symbol
                        // to which the node points.
                        bufferLength -= current.terminalBits;
                        current = huffmanCodec.root;
                    } else {
                        // because the node is not a terminal node, we have used all 8 bits to
                        // traverse further in the trie.
                        bufferLength -= 8;
                    }
                }
            }
            // The last bits, fewer than 8, are left-aligned and zero-padded. They are decoded only
            // while they reach a leaf that needs no more bits than remain; anything else is
            // treated as padding and dropped.
            while (bufferLength > 0) {
                final int c = (buffer << (8 - bufferLength)) & 0xFF;
                current = current.children[c];
                if (current.children != null || current.terminalBits > bufferLength) {
                    break;
                }
                output.write(current.symbol);
                bufferLength -= current.terminalBits;
                current = huffmanCodec.root;
            }
            final byte[] decoded = output.toByteArray();
            final ByteStringData emptyValue = ByteStringData.EMPTY;
            return ByteStrings.of(decoded);
        } else {
            source.require(length2);
            // A plain string is read as raw bytes of the given length.
            return source.buffer.readByteString(length2);
        }
    }

    /**
     * Reads a variable length integer.
     */
    public final int readInt(int firstByte, int prefixMask) throws IOException {
        int nFinalPrefixBits = prefixMask & firstByte;
        // If the prefix bits are not all ones, they hold the whole value. For example, mask 0x7F
        // with first byte 0x0A gives 10.
        if (nFinalPrefixBits < prefixMask) {
            return nFinalPrefixBits;
        }

        // at least one byte for our actual integer, possibly more.
        long value = prefixMask;
        // Each continuation byte adds 7 bits, least significant group first. For example, mask 31
        // followed by 0x9A and 0x0A gives 31 + 26 + (10 << 7) = 1337.
        int shift = 0;
        for (; ; ) {
            source.require(1);
            int b = source.buffer.readByte() & 0xFF;
            if ((b & 0x80) == 0) {
                value += ((long) b) << shift;
                if (value > Integer.MAX_VALUE) {
                    throw new IOException("HPACK integer too large");
                }
                return (int) value;
            }

            value += ((long) (b & 0x7F)) << shift;
            shift += 7;
            // The shift limit allows at most five bytes after the prefix, and the value check
            // keeps the result within int range.
            if (value > Integer.MAX_VALUE || shift > 28) {
                throw new IOException("HPACK integer too large");
            }
        }
    }
}
