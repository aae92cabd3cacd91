/*
 * Value type for a top layer's position, compared and hashed by its sort order alone.
 */
package com.belrorix.camerakit.internal;

/**
 * Render position of a layer drawn on top of the lens, at its sort order.
 */
public final class TopPosition extends RenderPosition {
    public final int sortOrder;

    public TopPosition(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    /**
     * Reports the sort order itself, so TopPosition(3).count() is 3.
     */
    @Override
    public final int count() {
        return this.sortOrder;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal sort orders mean equal positions, and hashCode returns that same int, so equal
        // objects hash alike. For example, TopPosition(2) equals another TopPosition(2), and its
        // toString is "TopPosition(sortOrder=2)".
        return this == obj || (obj instanceof TopPosition && this.sortOrder == ((TopPosition) obj).sortOrder);
    }

    @Override
    public final int hashCode() {
        return this.sortOrder;
    }

    @Override
    public final String toString() {
        return "TopPosition(sortOrder=" + this.sortOrder + ')';
    }
}
