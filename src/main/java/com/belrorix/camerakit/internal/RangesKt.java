/*
 * Builds integer ranges and progressions the way the Kotlin until and step helpers do.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

public abstract class RangesKt {
    /**
     * until(0, 5) gives 0..4. A to at or below Integer.MIN_VALUE returns EMPTY, because to - 1
     * would overflow.
     */
    public static IntRange until(int from, int to) {
        if (to <= Integer.MIN_VALUE) {
            return IntRange.EMPTY;
        }
        return new IntRange(from, to - 1);
    }

    /**
     * Accepts only a positive step. When the range's own step is not positive, the sign of step is
     * flipped, so the progression keeps the range's direction.
     */
    public static IntProgression step(IntRange intRange, int step) {
        Intrinsics.checkNotNullParameter(intRange, "<this>");
        boolean positive = step > 0;
        if (!positive) {
            throw new IllegalArgumentException("Step must be positive, was: " + step + '.');
        }
        int first = intRange.first;
        int last = intRange.last;
        if (intRange.step <= 0) {
            step = -step;
        }
        return new IntProgression(first, last, step);
    }
}
