package com.belrorix.camerakit.internal;

public final class ArrayPool {
    public final int capacity;
    public final ArrayPoolSlot[] items;
    public long total;

    public ArrayPool(int i, ArrayPoolSource source) {
        this.capacity = i;
        ArrayPoolSlot[] slots = new ArrayPoolSlot[i];
        this.items = slots;
        for (int i2 = 0; i2 < i; i2++) {
            this.items[i2] = new ArrayPoolSlot(source);
        }
    }
}
