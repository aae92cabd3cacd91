package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Function;

/**
 * A {@link Function7} that checks its {@link Unit2} argument and always returns {@code Boolean.TRUE}.
 */
public final class TrueFunction implements Function {

    public static final TrueFunction INSTANCE = new TrueFunction();

    @Override
    public Object apply(Object t) {
        Preconditions2.checkNotNull((Unit2) t, "");
        return Boolean.TRUE;
    }
}
