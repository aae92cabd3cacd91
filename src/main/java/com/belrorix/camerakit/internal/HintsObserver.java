/*
 * Kotlin one-argument function run against the lens core's manager. It installs a
 * DefaultHintProcessor, built around the stored HintsProcessor, as the manager's hints listener
 * and returns Unit.
 */
package com.belrorix.camerakit.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.dalmenix.sdk.LSCoreManagerWrapper;

/**
 * The lens-core task HintsProcessor submits: sets, on the core manager it is invoked with, the hints
 * listener that publishes the core's show and hide hint calls to the processor.
 */
public final class HintsObserver extends Lambda implements Function1 {
    public final HintsProcessor processor;

    public HintsObserver(HintsProcessor processor) {
        super(1);
        this.processor = processor;
    }

    @Override
    public final Object invoke(Object obj) {
        LSCoreManagerWrapper coreManagerWrapper = (LSCoreManagerWrapper) obj;
        // A null manager throws here, before any listener is set.
        Intrinsics.checkNotNullParameter(coreManagerWrapper, "$this$submit");
        coreManagerWrapper.setHintsListener(new DefaultHintProcessor(this.processor));
        // Returns Unit because Kotlin callers of Function1 expect a value.
        return Unit.INSTANCE;
    }
}
