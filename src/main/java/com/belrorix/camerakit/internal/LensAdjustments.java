/*
 * Wraps one LensAdjustmentsComponent in a final field, set once at construction.
 */
package com.belrorix.camerakit.internal;

/**
 * The lens adjustments of one LensAdjustmentsComponent, as WatermarkProvider wraps them.
 */
public final class LensAdjustments {
    public final LensAdjustmentsComponent component;

    public LensAdjustments(LensAdjustmentsComponent component) {
        this.component = component;
    }
}
