package com.belrorix.camerakit.internal;

/**
 * What the adjustments mapping holds per adjustment (AdjustmentMapper hands it on as is); its
 * callers call none of its members.
 */
public interface AdjustmentHandle {
}
