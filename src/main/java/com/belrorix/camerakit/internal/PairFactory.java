/*
 * Shared two-argument Kotlin function that packs both arguments into a kotlin Pair. Intrinsics
 * checks reject a null for either argument.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PairFactory extends Lambda implements Function2 {
    public static final PairFactory INSTANCE = new PairFactory();

    public PairFactory() {
        // Arity 2 tells the Kotlin Lambda base how many parameters invoke takes.
        super(2);
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        return new Pair(a, b);
    }
}
