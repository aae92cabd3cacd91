/*
 * Function that maps a lens input to an observable by delegating to a lazily obtained function.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Function;
import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observable;

public final class LensToFlowableMapper implements Function {
    public final Lazy lensProvider;

    public LensToFlowableMapper(Lazy lensProvider2) {
        lensProvider = lensProvider2;
    }

    @Override
    public final Object apply(Object any) throws Throwable {
        LensInput lens = (LensInput) any;
        Intrinsics.checkNotNullParameter(lens, "lens");

        // Kotlin's Lazy computes the delegate on first access and reuses it; its result is cast to
        // Observable.
        return (Observable) ((Function) lensProvider.getValue()).apply(lens);
    }
}
