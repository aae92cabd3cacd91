/*
 * Ten-slot int array that records written slots in a bit mask, so contains can tell a stored zero
 * from a slot never set.
 */
package com.belrorix.camerakit.internal;

public final class BitmaskIntArray {
    public final int[] values = new int[10];
    public int presenceMask;

    public final void put(int position, int value) {
        // Positions 10 and above are dropped silently; for example, put(3, x) sets mask bit value
        // 8.
        if (position >= this.values.length) {
            return;
        }
        int pos = 1;
        this.presenceMask = this.presenceMask | (pos << position);
        this.values[position] = value;
    }

    public final boolean contains(int position) {
        return (this.presenceMask & (1 << position)) != 0;
    }
}
