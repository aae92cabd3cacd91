package com.belrorix.camerakit.internal;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Function;

/**
 * A {@link Function7} that checks its {@link Unit} argument and always returns {@code Boolean.TRUE}.
 */
public final class TrueFunction implements Function {

    public static final TrueFunction INSTANCE = new TrueFunction();

    @Override
    public Object apply(Object t) {
        Intrinsics.checkNotNull((Unit) t, "");
        return Boolean.TRUE;
    }
}
