package com.belrorix.camerakit.internal;

import kotlin.Pair;

/**
 * Stateless BiFunction2 that pairs its two arguments in order; the shared INSTANCE serves every
 * caller.
 */
public final class PairFactory3 implements BiFunction2 {
    public static final PairFactory3 INSTANCE = new PairFactory3();

    @Override
    public final Object apply(Object key, Object value) {
        return new Pair(key, value);
    }
}
