package com.belrorix.camerakit.internal;

public final class PairFactory extends Lambda2 implements Combiner {
    public static final PairFactory INSTANCE = new PairFactory();

    public PairFactory() {
        super(2);
    }

    /**
     * Both arguments must be non-null and are paired in their given order, first then second.
     */
    @Override
    public final Object combine(Object a, Object b) {
        Preconditions2.checkNotNullParameter(a, "a");
        Preconditions2.checkNotNullParameter(b, "b");
        return new Pair2(a, b);
    }
}
