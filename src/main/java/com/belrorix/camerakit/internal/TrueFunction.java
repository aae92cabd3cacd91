package com.belrorix.camerakit.internal;

/**
 * A {@link Function7} that checks its {@link Unit2} argument and always returns {@code Boolean.TRUE}.
 */
public final class TrueFunction implements Function7 {

    public static final TrueFunction INSTANCE = new TrueFunction();

    @Override
    public Object apply(Object t) {
        Preconditions2.checkNotNull((Unit2) t, "");
        return Boolean.TRUE;
    }
}
