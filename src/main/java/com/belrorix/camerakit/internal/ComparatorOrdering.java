/*
 * Wraps a Comparator as an AbstractComparator, forwarding every comparison to it and basing
 * equals, hashCode and toString on the wrapped comparator, so two wrappers around equal
 * comparators are equal and hash alike.
 */
package com.belrorix.camerakit.internal;

import java.io.Serializable;
import java.util.Comparator;

public final class ComparatorOrdering extends AbstractComparator implements Serializable {
    public final Comparator comparator;

    public ComparatorOrdering(Comparator comparator) {
        // Calling getClass makes a null comparator fail with a NullPointerException at
        // construction instead of at the first compare.
        comparator.getClass();
        this.comparator = comparator;
    }

    @Override
    public final int compare(Object left, Object right) {
        return comparator.compare(left, right);
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (object instanceof ComparatorOrdering) {
            ComparatorOrdering that = (ComparatorOrdering) object;
            return comparator.equals(that.comparator);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return comparator.hashCode();
    }

    @Override
    public final String toString() {
        return comparator.toString();
    }
}
