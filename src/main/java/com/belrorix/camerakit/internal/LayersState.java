/*
 * Lets callers read the applied layers from either kind of result through getLayers, without
 * knowing which kind they hold.
 */
package com.belrorix.camerakit.internal;

import java.util.Set;

/**
 * The sealed result of applying layers: the applied layers (AppliedLayersSet), or the same with the
 * lens and tag they were applied for (LayersApplied).
 */
public abstract class LayersState {
    public abstract Set getLayers();
}
