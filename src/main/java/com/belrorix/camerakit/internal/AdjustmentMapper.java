package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observable;
import com.belrorix.camerakit.adjustments.AdjustmentsComponent;

import java.util.Map;

public final class AdjustmentMapper implements Function {
    public final AdjustmentsComponent.Adjustment adjustment;

    public AdjustmentMapper(AdjustmentsComponent.Adjustment adjustment) {
        this.adjustment = adjustment;
    }

    /**
     * Returns an observable of the handle mapped to this adjustment. It returns
     * Observable.empty() when the map has no entry for it.
     */
    @Override
    public final Object apply(Object delegate) {
        final Map delegateMapping = (Map) delegate;
        Intrinsics.checkNotNull(delegateMapping, "mapping");
        final AdjustmentHandle delegateRequestor = (AdjustmentHandle) delegateMapping.get(adjustment);
        if (delegateRequestor != null) {
            return Observable.just(delegateRequestor);
        } else {
            return Observable.empty();
        }
    }
}
