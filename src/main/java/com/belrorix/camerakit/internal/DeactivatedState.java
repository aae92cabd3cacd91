/*
 * A value type that holds one tag string. Equality and hashing use only the tag, and toString
 * prints Deactivated(tag=...).
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

public final class DeactivatedState extends Marker3 {
    public final String tag;

    public DeactivatedState(String tag) {
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeactivatedState)) {
            return false;
        }
        return Intrinsics.areEqual(this.tag, ((DeactivatedState) obj).tag);
    }

    @Override
    public final int hashCode() {
        // equals copes with a null tag through areEqual, but this call throws on a null tag.
        return this.tag.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("Deactivated(tag=").append(this.tag).append(')').toString();
    }
}
