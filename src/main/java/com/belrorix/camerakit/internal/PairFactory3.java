package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.BiFunction;

import kotlin.Pair;

/**
 * Stateless BiFunction that pairs its two arguments in order; the shared INSTANCE serves every
 * caller.
 */
public final class PairFactory3 implements BiFunction {
    public static final PairFactory3 INSTANCE = new PairFactory3();

    @Override
    public final Object apply(Object key, Object value) {
        return new Pair(key, value);
    }
}
