/*
 * Holds the converters an adjustment controller works with: a map of property converters, which
 * must be non-null at construction, and a single AdjustmentConverter stored with no null check.
 * Both are exposed as public final fields.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import com.belrorix.camerakit.adjustments.AdjustmentsComponent;

import java.util.Map;

public final class AdjustmentPropertyController implements AdjustmentsComponent.Adjustment.Controller {

    public final Map converters;

    public final AdjustmentConverter uriConverter;

    public AdjustmentPropertyController(Map adjustmentPropertyUriBoundBinaryConverters, AdjustmentConverter adjustmentConverter) {
        Intrinsics.checkNotNullParameter(adjustmentPropertyUriBoundBinaryConverters, "adjustmentPropertyUriBoundBinaryConverters");
        this.converters = adjustmentPropertyUriBoundBinaryConverters;
        this.uriConverter = adjustmentConverter;
    }
}
