/*
 * Maps each LensCore to its session store's session stream, turning every session emission into a
 * Single built by LifecycleMapper with the owning LazyComponents.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Function;

public final class LensSessionMapper implements Function {

    public final LazyComponents owner;

    public LensSessionMapper(LazyComponents qualifiedSchedulers) {
        this.owner = qualifiedSchedulers;
    }

    @Override
    public final Object apply(Object input) {
        LensCore lensCore = (LensCore) input;
        Intrinsics.checkNotNullParameter(lensCore, "lensCore");
        return lensCore.getSessionStore().observeSession().flatMapSingle(new LifecycleMapper(this.owner, lensCore));
    }
}
