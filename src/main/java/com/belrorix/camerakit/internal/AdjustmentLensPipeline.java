/*
 * Maps lens adjustment properties to an RxJava stream of adjustment results for one lens. The
 * applied-lens stream on the component's dependencies is narrowed to that lens, and each match is
 * expanded together with the stored argument. The adjustment action runs on every emitted item,
 * and a closing action keyed by lens and argument runs once the stream ends.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import com.belrorix.camerakit.adjustments.AdjustmentsComponent;

public final class AdjustmentLensPipeline implements Function {
    public final LensResult component;
    public final Object argument;
    public final AdjustmentsComponent.Adjustment adjustment;

    public AdjustmentLensPipeline(
            LensResult component,
            Object argument,
            AdjustmentsComponent.Adjustment adjustment
    ) {
        this.component = component;
        this.argument = argument;
        this.adjustment = adjustment;
    }

    // Builds the adjustment chain for the lens of the given properties.
    @Override
    public Object apply(Object o) {
        // Any input other than LensAdjustmentProperties fails here with ClassCastException, before
        // the null check runs.
        LensAdjustmentProperties lensAdjustmentProperties = (LensAdjustmentProperties) o;
        Intrinsics.checkNotNullParameter(lensAdjustmentProperties, "lensAdjustmentProperties");
        LensInput lens = lensAdjustmentProperties.lens;
        // doFinally runs on completion, error or disposal, so the post action also fires when a
        // subscriber disposes early.
        return component.dependencies.appliedLenses.filter(new AppliedLensFilter(lens))
                .flatMap(new EqualityResultMapper(lens, argument))
                .doOnNext(new AdjustmentAction(component, adjustment))
                .doFinally(new LensPostAction2(component, lens, argument));
    }
}
