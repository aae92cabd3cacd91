/*
 * Abstract value-replacement hook plus a static helper that picks a larger array capacity.
 */
package com.belrorix.camerakit.internal;

public abstract class GrowthPolicy {
    public abstract GrowthPolicy withValue(Object value);

    public static int growCapacity(int oldCapacity, int minCapacity) {
        // A negative minimum means the required count overflowed int.
        if (minCapacity < 0) {
            throw new AssertionError("cannot store more than MAX_VALUE elements");
        }
        // Grows by half plus one, so 10 becomes 16.
        int newCapacity = oldCapacity + ((oldCapacity >> 1) + 1);
        if (newCapacity < minCapacity) {
            // If that still falls short, the minimum is rounded up to a power of two: for 40,
            // highestOneBit(39) = 32, shifted to 64.
            newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
        }
        // A result that overflowed to a negative number becomes Integer.MAX_VALUE.
        return newCapacity < 0 ? Integer.MAX_VALUE : newCapacity;
    }
}
