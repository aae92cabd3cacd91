/*
 * Holds two long arrays; the constructor stores the given references without copying.
 */
package com.belrorix.camerakit.internal;

public final class LongArrayPair {
    public final long[] first;
    public final long[] second;

    public LongArrayPair(long[] first, long[] second) {
        this.first = first;
        this.second = second;
    }
}
