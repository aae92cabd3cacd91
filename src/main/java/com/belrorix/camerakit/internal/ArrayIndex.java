/*
 * Flattens an ordered list of sourced values into an index whose entries record where each one's
 * items and size begin in running totals, so a global item or size offset can be traced back to
 * its entry. The constructor fills parallel arrays and a key map in one pass. The find methods
 * binary-search the running totals, and the getters read by entry position. Both total arrays are
 * non-decreasing, which the binary searches rely on.
 */
package com.belrorix.camerakit.internal;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public final class ArrayIndex extends IndexBase {
    public final int[] itemIndexes;
    public final ItemSource[] items;
    public final Object[] keys;
    public final HashMap<Object, Integer> keysToIndex;
    /**
     * Running size total before each entry: sizes 3, 0, 2 give 0, 3, 3.
     */
    public final int[] startIndexes;
    public final int totalItemCount;
    public final int totalSize;

    public ArrayIndex(ArrayList<SourcedValue> pairs, IndexListener indexListener) {
        super(indexListener);
        int size = pairs.size();
        this.startIndexes = new int[size];
        this.itemIndexes = new int[size];
        this.items = new ItemSource[size];
        this.keys = new Object[size];
        this.keysToIndex = new HashMap<>();
        int itemCount = 0;
        int sizeSum = 0;
        int index = 0;
        for (SourcedValue next : pairs) {
            this.items[index] = next.getSource();
            this.itemIndexes[index] = itemCount;
            this.startIndexes[index] = sizeSum;
            itemCount += this.items[index].getItemCount();
            sizeSum += this.items[index].getSize();
            this.keys[index] = next.getValue();
            // A repeated key keeps the position of its last occurrence.
            this.keysToIndex.put(this.keys[index], index);
            index++;
        }
        this.totalItemCount = itemCount;
        this.totalSize = sizeSum;
    }

    @Override
    public final int getTotalSize() {
        return this.totalSize;
    }

    @Override
    public final int findIndexForStart(int startIndex) {
        int[] startIndexes = this.startIndexes;
        // Searching for offset plus one finds the last entry that starts at or before the offset.
        // For starts 0, 3, 3 and offset 4, there is no match for 5, binarySearch returns -4, and
        // -(-4 + 2) gives entry 2.
        int expanded = startIndex + 1;
        int ignored = Constants.VALUE;
        int firstIndex = Arrays.binarySearch(startIndexes, expanded);
        if (firstIndex < 0) {
            return -(firstIndex + 2);
        }
        // Step back to the entry before the first one equal to the searched value.
        while (--firstIndex >= 0 && startIndexes[firstIndex] == expanded) {
        }
        // For offset 2 with starts 0, 3, 3, the value 3 is found and the loop steps back past both
        // entries equal to 3, returning 0. A negative offset or an empty index gives -1.
        return firstIndex;
    }

    @Override
    public final int findIndexForItem(int itemIndex) {
        int[] itemIndexes = this.itemIndexes;
        // Same search over item totals: with item counts 2, 1, item 2 maps to entry 1.
        int expanded = itemIndex + 1;
        int ignored = Constants.VALUE;
        int firstIndex = Arrays.binarySearch(itemIndexes, expanded);
        if (firstIndex < 0) {
            return -(firstIndex + 2);
        }
        while (--firstIndex >= 0 && itemIndexes[firstIndex] == expanded) {
        }
        return firstIndex;
    }

    @Override
    public final Object getKey(int index) {
        return this.keys[index];
    }

    @Override
    public final int getStartIndex(int index) {
        return this.startIndexes[index];
    }

    @Override
    public final int getItemIndex(int index) {
        return this.itemIndexes[index];
    }

    @Override
    public final ItemSource getItem(int index) {
        return this.items[index];
    }

    @Override
    public final int findIndexForKey(Object key) {
        Integer integer = this.keysToIndex.get(key);
        if (integer == null) {
            // Unknown keys give -1.
            return -1;
        }
        return integer.intValue();
    }

    @Override
    public final int getItemCount() {
        return this.totalItemCount;
    }
}
