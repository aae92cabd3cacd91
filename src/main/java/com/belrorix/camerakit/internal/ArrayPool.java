package com.belrorix.camerakit.internal;

public final class ArrayPool {
    public final int capacity;
    public final ArrayPoolSlot[] items;
    public long total;

    public ArrayPool(int capacity, ArrayPoolSource source) {
        this.capacity = capacity;
        ArrayPoolSlot[] slots = new ArrayPoolSlot[capacity];
        this.items = slots;
        for (int i2 = 0; i2 < capacity; i2++) {
            this.items[i2] = new ArrayPoolSlot(source);
        }
    }
}
