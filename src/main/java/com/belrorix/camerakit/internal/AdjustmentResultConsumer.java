/*
 * Turns a Guava Optional from an adjustment controller lookup into a processor result for the
 * wrapped consumer. When a controller is present, it sends an Applied result pairing the stored
 * adjustment with that controller; otherwise it sends an Unavailable result for the same
 * adjustment. Each accept call sends one result.
 */
package com.belrorix.camerakit.internal;

import com.google.common.base.Optional;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import com.belrorix.camerakit.adjustments.AdjustmentsComponent;
import com.belrorix.camerakit.common.Consumer;

/**
 * Converts the adjustment controller lookup result and forwards it to a
 * {@link AdjustmentsComponent.Processor.Result} consumer.
 */
public final class AdjustmentResultConsumer implements Consumer2 {
    public final AdjustmentsComponent.Adjustment adjustment;
    public final Consumer consumer;

    public AdjustmentResultConsumer(AdjustmentsComponent.Adjustment adjustment,
                                    Consumer consumer) {
        this.adjustment = adjustment;
        this.consumer = consumer;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void accept(Object optionalController) {
        Optional optionalController2 =
                (Optional) optionalController;
        // A null argument fails here, before orNull is reached; an empty Optional is not an error
        // and simply yields a null controller.
        Intrinsics.checkNotNull(optionalController2, "optionalController");
        AdjustmentsComponent.Adjustment.Controller controller =
                (AdjustmentsComponent.Adjustment.Controller) optionalController2.orNull();
        // unit stays null only when no controller was found, and that null is what selects the
        // Unavailable branch below, so the two branches never both run.
        Unit unit = null;
        if (controller != null) {
            Consumer consumer = this.consumer;
            AdjustmentsComponent.Adjustment adjustment = this.adjustment;
            consumer.accept(
                    new AdjustmentsComponent.Processor.Result.Applied(
                            adjustment, controller));
            unit = Unit.INSTANCE;
        }
        if (unit == null) {
            this.consumer.accept(
                    new AdjustmentsComponent.Processor.Result.Unavailable(
                            this.adjustment));
        }
    }
}
