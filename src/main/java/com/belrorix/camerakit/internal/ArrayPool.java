/*
 * Holds a fixed number of slots that are all created up front from the same source, so items
 * always has exactly capacity entries.
 */
package com.belrorix.camerakit.internal;

public final class ArrayPool {
    public final int capacity;
    public final ArrayPoolSlot[] items;
    public long total;

    public ArrayPool(int capacity, ArrayPoolSource source) {
        this.capacity = capacity;
        ArrayPoolSlot[] slots = new ArrayPoolSlot[capacity];
        this.items = slots;
        for (int i = 0; i < capacity; i++) {
            this.items[i] = new ArrayPoolSlot(source);
        }
    }
}
