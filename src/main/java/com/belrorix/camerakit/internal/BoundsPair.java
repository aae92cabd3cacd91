/*
 * Immutable pair of bound points with value equality and a compact text form.
 */
package com.belrorix.camerakit.internal;

public final class BoundsPair {
    public final BoundPoint first;
    public final BoundPoint second;

    public BoundsPair(BoundPoint boundPoint, BoundPoint boundPoint2) {
        this.first = boundPoint;
        this.second = boundPoint2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || BoundsPair.class != obj.getClass()) {
            return false;
        }
        BoundsPair boundsPair = (BoundsPair) obj;
        // Both points must be non-null, because equals and hashCode call methods on them directly.
        if (!this.first.equals(boundsPair.first) || !this.second.equals(boundsPair.second)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Order matters: swapping first and second generally changes the hash.
        return this.second.hashCode() + (this.first.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        sb.append(this.first);
        BoundPoint boundPoint = this.first;
        String str = "";
        // When the points are equal the suffix stays empty, so only first precedes the bracket.
        // Otherwise ", " plus second is passed with the bracket to TextAppendUtil.appendText.
        if (!boundPoint.equals(this.second)) {
            StringBuilder sb2 = new StringBuilder(", ");
            sb2.append(this.second);
            str = sb2.toString();
        }
        return TextAppendUtil.appendText(sb, str, "]");
    }
}
