/*
 * Comparator that inverts a wrapped ordering by swapping the arguments it passes on. Two reversals
 * are equal when their wrapped orderings are equal.
 */
package com.belrorix.camerakit.internal;

import java.io.Serializable;

public final class ReverseComparator extends OrderingBase implements Serializable {

    public final OrderingBase forward;

    public ReverseComparator(OrderingBase orderingBase) {
        this.forward = orderingBase;
    }

    @Override
    public final OrderingBase getForward() {
        return this.forward;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Swapping the arguments flips the sign. For example, if forward returns a negative value
        // for (1, 2), this returns a positive one.
        return this.forward.compare(obj2, obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ReverseComparator)) {
            return false;
        }
        return this.forward.equals(((ReverseComparator) obj).forward);
    }

    @Override
    public final int hashCode() {
        // The hash is negated, so a reversal hashes differently from its forward ordering unless
        // that hash is zero.
        return -this.forward.hashCode();
    }

    @Override
    public final String toString() {
        return this.forward + ".reverse()";
    }
}
