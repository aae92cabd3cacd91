/*
 * Rx mapping function that turns a LensCore into whatever its component's engine returns from
 * wrap. The engine is given a ScopedCoreSource built from the core and the provider held here.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class CoreMapper implements Function {
    public final ScopedResourceProvider factory;

    public CoreMapper(ScopedResourceProvider scopedResourceProvider) {
        this.factory = scopedResourceProvider;
    }

    @Override
    public final Object apply(Object obj) {
        LensCore lensCore = (LensCore) obj;
        Intrinsics.checkNotNull(lensCore, "core");
        return lensCore.getComponent().getEngine().wrap(new ScopedCoreSource(this.factory, lensCore));
    }
}
