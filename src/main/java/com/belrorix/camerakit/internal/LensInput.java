package com.belrorix.camerakit.internal;

import java.util.Map;
import java.util.Set;

/**
 * The kit's internal lens, as its readers use it: id, the position it was listed at (index), the
 * carousel position it asks for (sortIndex, -1 for none), pinned, its content per cache key
 * (keySources) and the camera facings it supports.
 */
public final class LensInput {
    public final NonBlankString id;
    public final int index;
    public final int sortIndex;
    public final boolean pinned;
    public final Map keySources;
    public final Set cameraFacing;

    public LensInput(NonBlankString id, int index, int sortIndex, boolean pinned, Map keySources, Set cameraFacing) {
        this.id = id;
        this.index = index;
        this.sortIndex = sortIndex;
        this.pinned = pinned;
        this.keySources = keySources;
        this.cameraFacing = cameraFacing;
    }
}
