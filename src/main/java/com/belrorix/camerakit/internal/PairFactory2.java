package com.belrorix.camerakit.internal;

/**
 * Stateless combiner that pairs its two arguments in the given order.
 */
public final class PairFactory2 implements ag {
    public static final PairFactory2 INSTANCE = new PairFactory2();

    @Override
    public final Object a(Object obj, Object obj2) {
        return new qc4(obj, obj2);
    }
}
