/*
 * Stateless singleton RxJava BiFunction that joins its two arguments into a Kotlin Pair, in
 * argument order.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.BiFunction;
import kotlin.Pair;

public final class PairFactory2 implements BiFunction {
    public static final PairFactory2 INSTANCE = new PairFactory2();

    @Override
    public final Object apply(Object first, Object second) {
        return new Pair(first, second);
    }
}
