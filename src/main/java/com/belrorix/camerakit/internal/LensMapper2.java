package com.belrorix.camerakit.internal;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observable;

public final class LensMapper2 implements Mapper {

    public final Lazy lazyMapper;


    public LensMapper2(Lazy synchronizedLazy) {
        this.lazyMapper = synchronizedLazy;
    }

    @Override
    public final Object map(Object o) {
        LensInput lens = (LensInput) o;
        Intrinsics.checkNotNullParameter(lens, "lens");
        // The wrapped mapper comes from the lazy holder on each call, and its result is cast to
        // ViewTransformable.
        return (Observable) ((Mapper) this.lazyMapper.getValue()).map(lens);
    }
}
