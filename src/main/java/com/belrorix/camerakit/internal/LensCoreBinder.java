package com.belrorix.camerakit.internal;

import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

public final class LensCoreBinder implements MarkerInterface3 {
    public final LensContext lensCore;

    public LensCoreBinder(LensContext lensContext) {
        // A null lensContext throws here, before anything is stored.
        Intrinsics.checkNotNullParameter(lensContext, "lensCore");
        this.lensCore = lensContext;
        LazyKt.lazy(new LensCoreFactory(this));
    }
}
