/*
 * Turns a LayersState into an Observable of Boolean, for use as a flat-mapping function. It holds
 * the expected lens input and the value that an applied tag is compared against.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Function;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Observable;

public final class EqualityResultMapper implements Function {
    public final LensInput expected;
    public final Object value;

    public EqualityResultMapper(LensInput expected, Object value) {
        this.expected = expected;
        this.value = value;
    }

    @Override
    public final Object apply(Object object) {
        LayersState result = (LayersState) object;
        Intrinsics.checkNotNullParameter(result, "result");
        // For the expected id, emits whether the tag equals value; for another id, returns
        // Observable.empty(). An AppliedLayersSet always emits false.
        if (result instanceof LayersApplied) {
            LayersApplied layersApplied = (LayersApplied) result;
            // Intrinsics.areEqual compares the ids null-safely, so two null ids count as a match.
            if (Intrinsics.areEqual(layersApplied.id, this.expected.id)) {
                // Under the equals contract, a null value gives false for any non-null tag.
                return Observable.just(Boolean.valueOf(layersApplied.tag.equals(value)));
            }
            return Observable.empty();
        }
        if (result instanceof AppliedLayersSet) {
            return Observable.just(Boolean.FALSE);
        }
        // Any other LayersState subtype ends up here and throws.
        throw new NoWhenBranchMatchedException();
    }
}
