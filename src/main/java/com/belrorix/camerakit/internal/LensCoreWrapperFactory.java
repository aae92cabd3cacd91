/*
 * A one-argument Kotlin function that wraps a given LensContext in a new EventListenerProfiler. A
 * shared instance is kept in INSTANCE.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LensCoreWrapperFactory extends Lambda implements Function1 {
    public static final LensCoreWrapperFactory INSTANCE = new LensCoreWrapperFactory();

    public LensCoreWrapperFactory() {
        // Arity 1 matches Function1.
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        LensContext lensContext = (LensContext) obj;
        Intrinsics.checkNotNullParameter(lensContext, "lensCore");
        return new EventListenerProfiler(lensContext);
    }
}
