/*
 * Immutable LayersState variant holding a set of applied layers, with equality, hashing and text
 * form all derived from that one set.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class AppliedLayersSet extends LayersState {
    public final Set layers;

    public AppliedLayersSet(Set layers) {
        this.layers = layers;
    }

    @Override
    public Set getLayers() {
        return layers;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AppliedLayersSet)) return false;
        AppliedLayersSet o = (AppliedLayersSet) other;
        // Two instances are equal exactly when their layer sets are equal, so Applied states with
        // the same layers match whatever their insertion order.
        return Intrinsics.areEqual(this.layers, o.layers);
    }

    @Override
    public int hashCode() {
        int result = layers.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Applied(appliedLayers=" + layers + ')';
    }
}
