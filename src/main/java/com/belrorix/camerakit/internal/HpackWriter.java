/*
 * Encodes HTTP/2 header data in HPACK form into the shared Buffer2 out. writeInt emits prefix
 * integers, and writeByteString emits string literals, Huffman-coded only when that is shorter.
 * insertEntry and evictEntries keep a dynamic table in an array filled from the end toward index
 * 0, so the newest entry sits at the lowest occupied slot and the oldest at the end. dynamicSize
 * holds the summed entry sizes and is kept at or below tableCapacity by evicting oldest entries
 * before each insert.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class HpackWriter {
    public int headerTableSizeLimit;
    public int tableCapacity;
    /**
     * Live entries occupy indices nextFreeIndex+1 through length-1, newest first.
     */
    public HeaderEntry[] dynamicTable;
    public int nextFreeIndex;
    public int entryCount;
    public final Buffer2 out;
    public final boolean useHuffman;
    public int dynamicSize;
    public boolean dirty;

    public HpackWriter(Buffer2 out) {
        useHuffman = true;
        this.out = out;
        headerTableSizeLimit = Integer.MAX_VALUE;
        tableCapacity = 4096;
        dynamicTable = new HeaderEntry[8];
        // The first insert lands in the last slot of the initial 8-slot array.
        nextFreeIndex = 7;
    }

    /**
     * Drops whole entries from the oldest end until at least bytesToEvict bytes are freed or the
     * table is empty. It then slides the survivors to the array end to close the gap. Example:
     * sizes 40, 50, 60 at slots 5, 6, 7, with nextFreeIndex 4 and 70 bytes to evict. Slots 7 and 6
     * are dropped (110 bytes). The entry at 5 moves to 7, slots 5 and 6 are nulled, and
     * nextFreeIndex becomes 6.
     */
    public final void evictEntries(int bytesToEvict) {
        if (bytesToEvict > 0) {
            int index = dynamicTable.length - 1;
            int evicted = 0;
            int nextFree;
            while (true) {
                nextFree = nextFreeIndex;
                // Only whole entries are removed, so more bytes than asked may be freed; the index
                // bound stops the loop on an empty table.
                if (index < nextFree || bytesToEvict <= 0) {
                    break;
                }
                HeaderEntry entry = dynamicTable[index];
                Intrinsics.checkNotNull(entry);
                bytesToEvict -= entry.size;
                int previousSize = dynamicSize;
                HeaderEntry entry1 = dynamicTable[index];
                Intrinsics.checkNotNull(entry1);
                dynamicSize = previousSize - entry1.size;
                entryCount--;
                evicted++;
                index--;
            }
            HeaderEntry[] table = dynamicTable;
            nextFree++;
            // Shifts the entryCount remaining entries, which start just above the old free slot,
            // toward the end by the number evicted.
            System.arraycopy(table, nextFree, table, nextFree + evicted, entryCount);
            HeaderEntry[] table1 = dynamicTable;
            int start = nextFreeIndex + 1;
            // Clears the vacated front slots so the array no longer references evicted entries.
            Arrays.fill(table1, start, start + evicted, null);
            nextFreeIndex += evicted;
        }
    }

    public final void insertEntry(HeaderEntry entry) {
        int entrySize = entry.size;
        int capacity = tableCapacity;
        // An entry larger than the whole capacity empties the table and is not stored.
        if (entrySize > capacity) {
            HeaderEntry[] table = dynamicTable;
            Arrays.fill(table, 0, table.length, null);
            nextFreeIndex = dynamicTable.length - 1;
            entryCount = 0;
            dynamicSize = 0;
            return;
        }
        // Frees just enough room for the new entry. Example: capacity 4096, size 4000 and entry
        // 200 ask to evict 104 bytes; a non-positive amount evicts nothing.
        evictEntries(dynamicSize + entrySize - capacity);
        int newEntryCount = entryCount + 1;
        HeaderEntry[] table = dynamicTable;
        // When every slot is used, the array doubles and the old contents go to its upper half,
        // keeping entries end-aligned.
        if (newEntryCount > table.length) {
            HeaderEntry[] grown = new HeaderEntry[table.length * 2];
            System.arraycopy(table, 0, grown, table.length, table.length);
            // Reads the old array's length before the swap, so the free slot is the top of the new
            // lower half; for 8 growing to 16 it becomes 7.
            nextFreeIndex = dynamicTable.length - 1;
            dynamicTable = grown;
        }
        int slot;
        slot = nextFreeIndex;
        // Each insert takes the current free slot and moves the marker one lower.
        nextFreeIndex = slot - 1;
        dynamicTable[slot] = entry;
        entryCount++;
        dynamicSize += entrySize;
    }

    /**
     * Writes an HPACK prefix integer. A value below max fits in the prefix bits, ORed with flags.
     * Otherwise the prefix is filled with max and the rest follows in 7-bit groups, low bits
     * first, with 0x80 marking that more groups follow. Example: 1337 with max 31 gives bytes 31,
     * 154, 10.
     */
    public final void writeInt(int value, int max, int flags) {
        if (value < max) {
            out.writeByte(value | flags);
            return;
        }
        out.writeByte(flags | max);
        int remaining;
        for (remaining = value - max; remaining >= 128; remaining >>>= 7) {
            out.writeByte(0x80 | remaining & 0x7F);
        }
        out.writeByte(remaining);
    }

    /**
     * First sums Huffman code lengths to learn the encoded size, then writes either a Huffman
     * literal or the raw bytes, each prefixed by its length.
     */
    public final void writeByteString(ByteStringData data) {
        Intrinsics.checkNotNullParameter(data, "data");
        boolean useHuffman = this.useHuffman;
        if (useHuffman) {
            int[] codes = HpackTables.HUFFMAN_CODES;
            int size = data.size();
            long bitCount = 0;
            for (int j = 0; j < size; j++) {
                byte value = data.getByte(j);
                byte[] unused = Util.EMPTY_BYTES;
                bitCount += HpackTables.HUFFMAN_CODE_LENGTHS[value & 0xff];
            }
            // Rounds bits up to whole bytes, for example 20 bits gives 3 bytes; Huffman is used
            // only when strictly shorter, so a tie writes raw bytes.
            if ((int) (bitCount + 7 >> 3) < data.size()) {
                Buffer2 buffer = new Buffer2();
                int[] codes2 = HpackTables.HUFFMAN_CODES;
                int size2 = data.size();
                long bits = 0;
                int pending = 0;
                for (int i = 0; i < size2; i++) {
                    byte value = data.getByte(i);
                    byte[] unused2 = Util.EMPTY_BYTES;
                    int unsigned = value & 0xff;
                    int code = HpackTables.HUFFMAN_CODES[unsigned];
                    byte length = HpackTables.HUFFMAN_CODE_LENGTHS[unsigned];
                    // Codes are appended to the low end of the bit accumulator, and every complete
                    // high byte is written out as soon as 8 or more bits are pending.
                    bits = (bits << length) | code;
                    for (pending += length; pending >= 8; ) {
                        pending -= 8;
                        buffer.writeByte((int) (bits >> pending));
                    }
                }
                if (pending > 0) {
                    // The last partial byte puts the leftover bits at the top and fills the low
                    // bits with ones. Example: 3 leftover bits are ORed with 0x1F.
                    buffer.writeByte((int) ((255L >>> pending) | (bits << (8 - pending))));
                }
                ByteStringData bytes = buffer.readByteString(buffer.size);
                // A 7-bit length prefix with 0x80 set marks the literal as Huffman-coded; the raw
                // path below uses flag 0.
                writeInt(bytes.size(), 127, 128);
                bytes.writeTo(out, bytes.size());
                return;
            }
        }
        writeInt(data.size(), 127, 0);
        data.writeTo(out, data.size());
    }
}
