package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;

public final class LensMapper2 implements Mapper {

    public final SynchronizedLazy lazyMapper;


    public LensMapper2(SynchronizedLazy synchronizedLazy) {
        this.lazyMapper = synchronizedLazy;
    }

    @Override
    public final Object map(Object o) {
        LensInput lens = (LensInput) o;
        Preconditions2.checkNotNullParameter(lens, "lens");
        // The wrapped mapper comes from the lazy holder on each call, and its result is cast to
        // ViewTransformable.
        return (Observable) ((Mapper) this.lazyMapper.getValue()).map(lens);
    }
}
