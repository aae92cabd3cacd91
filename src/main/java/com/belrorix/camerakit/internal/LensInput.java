/*
 * An immutable value. Its only derived form comes from copy, which rebuilds it with a different
 * keySource and every other field unchanged.
 */
package com.belrorix.camerakit.internal;

import java.util.Map;
import java.util.Set;

/**
 * The kit's internal lens, as its readers use it: id, the position it was listed at (index), the
 * carousel position it asks for (sortIndex, -1 for none), pinned, its content per cache key
 * (keySources), the camera facings it supports and the one cache key source picked for it
 * (keySource: LensOptionsMapper's copy; null before).
 */
public final class LensInput {
    public final NonBlankString id;
    public final int index;
    public final int sortIndex;
    public final boolean pinned;
    public final Map keySources;
    public final Set cameraFacing;
    /**
     * Nullable; copy is the way a chosen source is attached.
     */
    public final CacheKeySource keySource;

    public LensInput(NonBlankString id, int index, int sortIndex, boolean pinned, Map keySources, Set cameraFacing, CacheKeySource keySource) {
        this.id = id;
        this.index = index;
        this.sortIndex = sortIndex;
        this.pinned = pinned;
        this.keySources = keySources;
        this.cameraFacing = cameraFacing;
        this.keySource = keySource;
    }

    /**
     * keySources and cameraFacing are passed by reference, so the copy and the original share the
     * same map and set, and a change to either collection shows in both.
     */
    public final LensInput copy(CacheKeySource keySource) {
        return new LensInput(this.id, this.index, this.sortIndex, this.pinned, this.keySources, this.cameraFacing, keySource);
    }
}
