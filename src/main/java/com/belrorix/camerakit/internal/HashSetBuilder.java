/*
 * Collects elements for an ImmutableElementSet, dropping duplicates through an open-addressing
 * hash table while the table is large enough. Once the table is too small it is dropped, and later
 * adds only append. build then either reuses the table and the contents array directly or falls
 * back to ImmutableElementSet.fromArray.
 */
package com.belrorix.camerakit.internal;

import java.util.Arrays;

public final class HashSetBuilder extends ArrayCollectionBuilder {
    /**
     * Slots hold elements directly and null marks an empty slot. Once set to null, the table stays
     * null until the builder is rebuilt.
     */
    public Object[] hashTable;
    /**
     * Sum of the hash codes of the distinct elements added so far. Overflow wraps around, as int
     * addition always does in Java.
     */
    public int hashSum;

    public HashSetBuilder(int i) {
        super(i);
        this.hashTable = new Object[ImmutableElementSet.tableSizeFor(i)];
    }

    @Override
    public final HashSetBuilder add(Object obj) {
        // null check
        obj.getClass();
        if (this.hashTable != null) {
            int tableSize = ImmutableElementSet.tableSizeFor(this.size);
            Object[] table = this.hashTable;
            // The table is used only while tableSizeFor of the current size still fits in it.
            // Otherwise the code falls through and drops the table.
            if (tableSize <= table.length) {
                int mask = table.length - 1;
                int hashCode = obj.hashCode();
                int probe = HashMixer.mix(hashCode);
                while (true) {
                    // Linear probing: the mixed hash is masked to a slot, and each collision moves
                    // one slot forward. Masking makes index + 1 wrap from the last slot back to 0.
                    int index = probe & mask;
                    Object[] slots = this.hashTable;
                    Object existing = slots[index];
                    if (existing == null) {
                        slots[index] = obj;
                        this.hashSum += hashCode;
                        appendElement(obj);
                        return this;
                    } else if (!existing.equals(obj)) {
                        probe = index + 1;
                    } else {
                        // An equal element already present leaves size and hashSum unchanged.
                        return this;
                    }
                }
            }
        }
        // Without a table, duplicates are appended as well and are only resolved in build through
        // fromArray.
        this.hashTable = null;
        appendElement(obj);
        return this;
    }

    public final ImmutableElementSet build() {
        int count = this.size;
        // An empty builder returns the shared EMPTY set, and a single element becomes a
        // SingleElementSet.
        if (count == 0) {
            return HashedImmutableSet.EMPTY;
        }
        if (count != 1) {
            ImmutableElementSet result;
            // The table can be reused only when its length is exactly the size wanted for the
            // final count.
            if (this.hashTable != null && ImmutableElementSet.tableSizeFor(count) == this.hashTable.length) {
                int currentSize = this.size;
                Object[] elements = this.contents;
                int length = elements.length;
                // The contents array is trimmed only when it is less than three quarters full. For
                // example, with length 16 the limit is 8 + 4 = 12, so 10 elements are copied into
                // a 10-slot array.
                elements = currentSize < (length >> 1) + (length >> 2) ? Arrays.copyOf(elements, currentSize) : elements;
                result = new HashedImmutableSet(elements, this.hashSum, this.hashTable, this.hashTable.length - 1, this.size);
            } else {
                result = ImmutableElementSet.fromArray(this.size, this.contents);
                // size is reset to the result's size, which can be smaller than the number of
                // appended elements.
                this.size = result.size();
            }
            this.forceCopy = true;
            // The table now belongs to the result, so it is dropped here, and further adds go
            // through appendElement without hashing.
            this.hashTable = null;
            return result;
        }
        Object obj = this.contents[0];
        SingleElementSet singleElementSet = new SingleElementSet(obj);
        return singleElementSet;
    }
}
