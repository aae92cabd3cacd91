package com.belrorix.camerakit.internal;

import android.graphics.Rect;
import kotlin.jvm.internal.Intrinsics;

/**
 * Equality and hash depend only on boundaries, so instances with equal boundaries are
 * interchangeable as keys.
 */
public final class KeyboardBoundaries extends TopBarContent {
    public final Rect boundaries;

    public KeyboardBoundaries(Rect boundaries) {
        // Null is rejected here, so hashCode can dereference boundaries without a check.
        Intrinsics.checkNotNullParameter(boundaries, "boundaries");
        this.boundaries = boundaries;
    }

    @Override
    public final Rect getPosition() {
        return boundaries;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyboardBoundaries)) {
            return false;
        }
        KeyboardBoundaries other = (KeyboardBoundaries) obj;
        if (!Intrinsics.areEqual(this.boundaries, other.boundaries)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.boundaries.hashCode();
    }

    @Override
    public final String toString() {
        return "Keyboard(boundaries=" + this.boundaries + ")";
    }
}
