/*
 * Adds an extension that flat-maps each emitted item through an AdjustmentMapper built from the
 * given adjustment, after null-checking both the receiver observable and the adjustment.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observable;
import com.belrorix.camerakit.adjustments.AdjustmentsComponent;

public abstract class AdjustmentsObservableKt {
    public static final Observable applyAdjustment(Observable observable, AdjustmentsComponent.Adjustment adjustment) {
        Intrinsics.checkNotNullParameter(observable, "<this>");
        Intrinsics.checkNotNullParameter(adjustment, "adjustment");
        return observable.flatMap(new AdjustmentMapper(adjustment));
    }
}
