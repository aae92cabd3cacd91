/*
 * Identity function: it casts its argument to OutputProvider, rejects null and returns the same
 * object, so an argument of another type fails with ClassCastException.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PresetProcessorPassthrough implements Function1 {

    @Override
    public final Object invoke(final Object input) {
        final OutputProvider presetProcessor = (OutputProvider) input;
        Intrinsics.checkNotNullParameter(presetProcessor, "presetProcessor");
        return presetProcessor;
    }
}
