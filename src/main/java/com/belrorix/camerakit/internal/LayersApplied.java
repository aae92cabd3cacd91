/*
 * Records a set of applied layers with the lens id and the tag, compared by value: equals and
 * hashCode both use all three fields, so two records match only when id, layers and tag all match.
 */
package com.belrorix.camerakit.internal;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * The applied layers with the lens id and the tag they were applied for (LensIdsMapper).
 */
public final class LayersApplied extends LayersState {
    public final NonBlankString id;
    public final Set layers;
    public final Object tag;

    public LayersApplied(NonBlankString id, Set layers, Object tag) {
        this.id = id;
        this.layers = layers;
        this.tag = tag;
    }

    @Override
    public Set getLayers() {
        return layers;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Only another LayersApplied can match; a LayersState of another kind with the same layers
        // is not equal.
        if (!(other instanceof LayersApplied)) return false;
        LayersApplied o = (LayersApplied) other;
        return Intrinsics.areEqual(this.id, o.id) && Intrinsics.areEqual(this.layers, o.layers)
                && Intrinsics.areEqual(this.tag, o.tag);
    }

    @Override
    public int hashCode() {
        // All three fields must be non-null here, or this throws NullPointerException; e.g. hashes
        // 1, 2 and 3 give ((1*31)+2)*31+3 = 1026.
        return (((this.id.hashCode() * 31) + this.layers.hashCode()) * 31) + this.tag.hashCode();
    }
}
