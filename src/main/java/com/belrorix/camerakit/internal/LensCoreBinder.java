/*
 * Holds a LensContext and a clearTexturesOperation that LensCoreFactory builds from this binder.
 * Nothing is built until the lazy value is first read, and Kotlin's default lazy is synchronized.
 */
package com.belrorix.camerakit.internal;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

public final class LensCoreBinder implements MarkerInterface3 {
    public final LensContext lensCore;
    public final Lazy clearTexturesOperation;

    public LensCoreBinder(LensContext lensContext) {
        Intrinsics.checkNotNullParameter(lensContext, "lensCore");
        this.lensCore = lensContext;
        this.clearTexturesOperation = LazyKt.lazy(new LensCoreFactory(this));
    }
}
