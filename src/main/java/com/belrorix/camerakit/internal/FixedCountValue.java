/*
 * Comparison whose result is already fixed. Every compare call returns this same instance without
 * reading its arguments, and sign reports the stored count, so chained comparisons keep that
 * result.
 */
package com.belrorix.camerakit.internal;

public final class FixedCountValue extends Comparison {
    public final int count;

    public FixedCountValue(int i) {
        this.count = i;
    }

    @Override
    public final Comparison compareInts(int i, int i2) {
        return this;
    }

    @Override
    public final Comparison compareBooleansReversed(boolean z, boolean z2) {
        return this;
    }

    @Override
    public final Comparison compareBy(Object obj, Object obj2, ValueComparator ordering) {
        return this;
    }

    @Override
    public final Comparison compareBooleans(boolean z, boolean z2) {
        return this;
    }

    @Override
    public final int sign() {
        return this.count;
    }
}
