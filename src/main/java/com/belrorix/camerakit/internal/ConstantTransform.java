/*
 * Function that ignores its argument apart from a null check and always returns the processor
 * given at construction.
 */
package com.belrorix.camerakit.internal;

import com.belrorix.camerakit.adjustments.AdjustmentsComponent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConstantTransform extends Lambda implements Function1 {
    public final AdjustmentsComponent.Processor result;

    public ConstantTransform(AdjustmentsComponent.Processor lensResult) {
        super(1);
        this.result = lensResult;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null LensCore. Another type fails this cast, and null fails
        // the check.
        Intrinsics.checkNotNullParameter((LensCore) obj, "it");
        return this.result;
    }
}
