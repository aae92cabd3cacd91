/*
 * Combiner, shared through INSTANCE, that packs its two inputs into a Kotlin Pair in argument
 * order without checking them for null.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.BiFunction;

import kotlin.Pair;

public final class PairCombiner implements BiFunction {
    public static final PairCombiner INSTANCE = new PairCombiner();

    @Override
    public final Object apply(Object t1, Object t2) {
        return new Pair(t1, t2);
    }
}
