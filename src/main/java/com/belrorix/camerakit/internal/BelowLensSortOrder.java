/*
 * Render position whose only state is an integer sort order. The no-argument constructor always
 * sets it to zero, and count, equality, hash and string form all come from that one int.
 */
package com.belrorix.camerakit.internal;

public final class BelowLensSortOrder extends RenderPosition {
    public final int sortOrder;

    public BelowLensSortOrder() {
        this.sortOrder = 0;
    }

    @Override
    public final int count() {
        return this.sortOrder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal only to another BelowLensSortOrder with the same sort order, so any two instances
        // built here compare equal.
        if (!(obj instanceof BelowLensSortOrder) || this.sortOrder != ((BelowLensSortOrder) obj).sortOrder) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the sort order itself, which keeps it consistent with equals.
        return this.sortOrder;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BelowLens(sortOrder=");
        sb.append(this.sortOrder);
        sb.append(')');
        return sb.toString();
    }
}
