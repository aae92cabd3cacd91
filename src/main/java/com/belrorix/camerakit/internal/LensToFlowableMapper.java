package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function6;
import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observable;

public final class LensToFlowableMapper implements Function6 {
    public final Lazy lensProvider;

    public LensToFlowableMapper(Lazy lensProvider2) {
        lensProvider = lensProvider2;
    }

    @Override
    public final Object apply(Object any) {
        LensDescriptor lens = (LensDescriptor) any;
        Intrinsics.checkNotNullParameter(lens, "lens");

        // The lens provider is resolved lazily once; every call reuses the same mapping function.
        return (Observable) ((Function6) lensProvider.getValue()).apply(lens);
    }
}
