/*
 * Kotlin function object used as a factory: each invoke creates a new HintsProcessor for the given
 * lens context, so each caller gets its own processor.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless one-argument function. The shared INSTANCE maps each LensContext to a new
 * HintsProcessor.
 */
public final class HintsProcessorFactory extends Lambda implements Function1 {
    public static final HintsProcessorFactory INSTANCE = new HintsProcessorFactory();

    @Override
    public final Object invoke(Object obj) {
        // Non-LensContext input fails the cast, and null input throws.
        LensContext lensContext = (LensContext) obj;
        // On failure, the reported parameter name is "lensCore".
        Intrinsics.checkNotNullParameter(lensContext, "lensCore");
        return new HintsProcessor(lensContext);
    }

    public HintsProcessorFactory() {
        // Arity 1, as Lambda requires for a Function1.
        super(1);
    }
}
