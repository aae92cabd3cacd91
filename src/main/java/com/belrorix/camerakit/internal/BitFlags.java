/*
 * Holds an int bit mask; hasFlag(i) is true only when every bit of i is set in flags, so
 * hasFlag(0) is always true.
 */
package com.belrorix.camerakit.internal;

public abstract class BitFlags {
    public int flags;

    public final boolean hasFlag(int i) {
        return (i & this.flags) == i;
    }
}
