/*
 * Singleton ordering that reverses natural order by calling right.compareTo(left); its reverse is
 * the natural ordering.
 */
package com.belrorix.camerakit.internal;

import java.io.Serializable;
import java.util.Objects;

public final class ReverseNaturalOrdering extends Ordering implements Serializable {
    public static final ReverseNaturalOrdering INSTANCE = new ReverseNaturalOrdering();

    @Override
    public final Ordering reverse() {
        return NaturalOrdering.INSTANCE;
    }

    @Override
    public final int compare(Object left, Object right) {
        Comparable comparable = (Comparable) left;
        Comparable comparable2 = (Comparable) right;
        Objects.requireNonNull(comparable);
        // For example, compare(1, 2) returns 2.compareTo(1), which is positive, so larger values
        // sort first. A null on either side throws NullPointerException.
        return comparable == comparable2 ? 0 : comparable2.compareTo(comparable);
    }

    @Override
    public final String toString() {
        return "Ordering.natural().reverse()";
    }
}
