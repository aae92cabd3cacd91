/*
 * An immutable wrapper holding one LensAdjustments reference, set once at construction.
 */
package com.belrorix.camerakit.internal;

/**
 * The lens adjustments a WatermarkController goes through.
 */
public final class FilteredLensAdjustments {
    public final LensAdjustments adjustments;

    public FilteredLensAdjustments(LensAdjustments adjustments) {
        this.adjustments = adjustments;
    }
}
