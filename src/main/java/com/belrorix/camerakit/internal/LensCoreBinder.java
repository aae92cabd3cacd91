package com.belrorix.camerakit.internal;

public final class LensCoreBinder implements MarkerInterface3 {
    public final LensContext lensCore;

    public LensCoreBinder(LensContext lensContext) {
        // A null lensContext throws here, before anything is stored.
        Checks.checkNotNullParameter(lensContext, "lensCore");
        this.lensCore = lensContext;
        new SynchronizedLazy(new BinderLazyInitializer(this));
        new SynchronizedLazy(new BinderLazyFactory(this));
    }
}
