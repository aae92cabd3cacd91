/*
 * Orders two non-null Comparable values by their own compareTo. Reversing it returns the shared
 * reverse-order instance rather than a new wrapper.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;

public final class NaturalOrderComparator implements Comparator {
    public static final NaturalOrderComparator INSTANCE = new NaturalOrderComparator();

    @Override
    public final int compare(Object first, Object second) {
        Comparable comparable = (Comparable) first;
        Comparable comparable2 = (Comparable) second;

        // Null arguments fail here rather than inside compareTo; non-Comparable arguments have
        // already failed at the casts.
        Intrinsics.checkNotNullParameter(comparable, "a");
        Intrinsics.checkNotNullParameter(comparable2, "b");

        return comparable.compareTo(comparable2);
    }

    @Override
    public final Comparator reversed() {
        return ReverseOrderComparator.INSTANCE;
    }
}
