/*
 * Kotlin function object that builds a new LensProcessor for each LensContext passed in, reusing
 * the same dependencies and the default dispatchers.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LensProcessorFactory extends Lambda implements Function1 {

    public final LensDependencies dependencies;

    public LensProcessorFactory(LensDependencies dependencies) {
        super(1);
        this.dependencies = dependencies;
    }

    @Override
    public final Object invoke(Object obj) {
        LensContext lensContext = (LensContext) obj;
        Intrinsics.checkNotNull(lensContext, "lensCore");
        return new LensProcessor(lensContext, this.dependencies, LensDispatchers.DEFAULT);
    }
}
