/*
 * Top-bar content whose position is a fixed Rect, with value equality over that Rect.
 */
package com.belrorix.camerakit.internal;

import android.graphics.Rect;
import kotlin.jvm.internal.Intrinsics;

public final class TopBar extends TopBarContent {
    public final Rect boundaries;

    public TopBar(Rect boundaries) {
        this.boundaries = boundaries;
    }

    @Override
    public final Rect getPosition() {
        return this.boundaries;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopBar)) {
            return false;
        }
        TopBar topBar = (TopBar) obj;
        // Android Rect equality compares the four edge coordinates.
        return Intrinsics.areEqual(this.boundaries, topBar.boundaries);
    }

    @Override
    public final int hashCode() {
        // Needs non-null boundaries, while equals also accepts null through areEqual.
        return this.boundaries.hashCode();
    }

    @Override
    public final String toString() {
        return "TopBar(boundaries=" + this.boundaries + ')';
    }
}
