/*
 * Injection provider that, on every get, pulls an adjustments processor from the wrapped provider
 * and returns a new ConstantTransform around it.
 */
package com.belrorix.camerakit.internal;

import com.belrorix.camerakit.adjustments.AdjustmentsComponent;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class LensAdjustmentsProvider implements Provider {
    public final Provider processorProvider;

    public LensAdjustmentsProvider(Provider processorProvider) {
        super();
        this.processorProvider = processorProvider;
    }

    @Override
    public final Object get() {
        AdjustmentsComponent.Processor processor = (AdjustmentsComponent.Processor) processorProvider.get();
        // Fails fast with a named-parameter exception if the processor provider yields null,
        // before anything is wrapped.
        Intrinsics.checkNotNullParameter(processor, "lensAdjustmentsProcessor");

        return new ConstantTransform(processor);
    }
}
