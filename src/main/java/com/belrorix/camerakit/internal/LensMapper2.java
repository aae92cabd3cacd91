/*
 * Kotlin function that casts its argument to LensInput, rejects null, and passes it to a mapper
 * held in a Lazy. The mapper is resolved on first use, and the Observable it returns is returned
 * unchanged.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function1;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observable;

public final class LensMapper2 implements Function1 {

    public final Lazy lazyMapper;


    public LensMapper2(Lazy synchronizedLazy) {
        this.lazyMapper = synchronizedLazy;
    }

    @Override
    public final Object invoke(Object o) {
        LensInput lens = (LensInput) o;
        Intrinsics.checkNotNullParameter(lens, "lens");
        return (Observable) ((Function1) this.lazyMapper.getValue()).invoke(lens);
    }
}
