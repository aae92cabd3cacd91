/*
 * Consumer that, for each LensAdjustmentProperties it receives, reports an AdjustmentAppliedEvent
 * to the owner's sessionController. The event carries the adjustment id, the lens id and the
 * current time.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.TimeUnit;

public final class LensAdjustmentReporter implements Consumer2 {
    public final AdjustmentsProcessorWrapper owner;

    public LensAdjustmentReporter(AdjustmentsProcessorWrapper adjustmentsProcessorWrapper) {
        this.owner = adjustmentsProcessorWrapper;
    }

    @Override
    public final void accept(Object obj) {
        LensAdjustmentProperties properties = (LensAdjustmentProperties) obj;
        // A null argument throws here, before anything is reported.
        Intrinsics.checkNotNullParameter(properties, "lensAdjustmentProperties");
        EventReporter lensSettings = this.owner.sessionController;
        String adjustmentId = properties.adjustmentId;
        String lensId = properties.lens.info.id;
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        Intrinsics.checkNotNullParameter(timeUnit, "timeUnit");
        // Converting milliseconds to milliseconds leaves the value unchanged, so the event time is
        // System.currentTimeMillis() itself.
        lensSettings.report(new AdjustmentAppliedEvent(adjustmentId, lensId, timeUnit.convert(System.currentTimeMillis(), timeUnit)));
    }
}
