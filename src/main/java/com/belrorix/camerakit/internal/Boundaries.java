/*
 * A value type over one int. Equality and hashing use only the index, so the two sentinels are
 * equal in comparisons although they are distinct objects.
 */
package com.belrorix.camerakit.internal;

/**
 * A carousel position: its index, compared by value.
 */
public final class Boundaries {
    /** No position known yet: no index. */
    public static final Boundaries UNSET = new Boundaries(-1);
    /** The position emitted before the carousel reports one; equal to UNSET. */
    public static final Boundaries NONE = new Boundaries(-1);

    public final int index;

    public Boundaries(int index) {
        this.index = index;
    }

    @Override
    public final boolean equals(Object other) {
        // The identity test is a shortcut. Otherwise any Boundaries with the same index is equal,
        // so new Boundaries(-1).equals(UNSET) is true.
        return this == other || (other instanceof Boundaries && ((Boundaries) other).index == this.index);
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, because both depend on the index alone.
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        return "Boundaries(index=" + this.index + ')';
    }
}
