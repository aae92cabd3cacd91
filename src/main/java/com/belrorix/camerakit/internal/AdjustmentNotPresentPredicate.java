/*
 * Predicate over adjustment events that holds while a given adjustment is absent from a lens
 * result's applied adjustments.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import com.belrorix.camerakit.adjustments.AdjustmentsComponent;

public final class AdjustmentNotPresentPredicate implements Matcher2 {
    public final LensResult holder;
    public final AdjustmentsComponent.Adjustment adjustment;

    public AdjustmentNotPresentPredicate(LensResult result, AdjustmentsComponent.Adjustment adjustment) {
        holder = result;
        this.adjustment = adjustment;
    }

    @Override
    public final boolean matches(Object o) {
        // The event is cast and null-checked but otherwise unused; the answer depends only on the
        // captured result and adjustment.
        AdjustmentEvent it = (AdjustmentEvent) o;
        Intrinsics.checkNotNullParameter(it, "it");
        return !holder.appliedAdjustments.containsKey(adjustment);
    }
}
