/*
 * Holds two values fixed at construction; the watermark setting is a Single, so it is read by
 * subscribing rather than as a stored boolean.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Single;

/**
 * The watermark controller WatermarkProvider builds: the watermark setting and the adjustments.
 */
public final class WatermarkController {
    public final Single watermarkEnabled;
    public final FilteredLensAdjustments adjustments;

    public WatermarkController(Single watermarkEnabled, FilteredLensAdjustments adjustments) {
        this.watermarkEnabled = watermarkEnabled;
        this.adjustments = adjustments;
    }
}
