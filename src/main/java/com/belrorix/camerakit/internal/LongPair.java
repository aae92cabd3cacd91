/*
 * Immutable pair of non-negative longs with value equality. ZERO is a shared instance. The
 * constructor rejects any negative component with an IllegalArgumentException.
 */
package com.belrorix.camerakit.internal;

public final class LongPair {
    public static final LongPair ZERO = new LongPair(0, 0);
    public final long first;
    public final long second;

    static {
        new LongPair(Long.MAX_VALUE, Long.MAX_VALUE);
        new LongPair(Long.MAX_VALUE, 0);
        new LongPair(0, Long.MAX_VALUE);
    }

    public LongPair(long first, long second) {
        if (first < 0) {
            throw new IllegalArgumentException();
        }
        if (second < 0) {
            throw new IllegalArgumentException();
        }
        this.first = first;
        this.second = second;
    }

    @Override public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || LongPair.class != obj.getClass()) return false;

        LongPair that = (LongPair) obj;
        return this.first == that.first && this.second == that.second;
    }

    @Override public final int hashCode() {
        // Only the low 32 bits of each field count toward the hash. For example, first =
        // 4294967297 and first = 1 give the same hash when second matches. Equal pairs still
        // always hash alike.
        return (31 * (int) first) + (int) second;
    }
}
