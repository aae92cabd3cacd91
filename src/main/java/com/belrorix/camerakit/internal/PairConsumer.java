package com.belrorix.camerakit.internal;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class PairConsumer implements Consumer2 {
    public static final PairConsumer INSTANCE = new PairConsumer();

    @Override
    public final void accept(Object obj) {
        // Throws ClassCastException unless obj is a Pair, whose first element consumes its
        // second.
        Pair pair = (Pair) obj;
        Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        ((ItemConsumer) pair.getFirst()).accept(pair.getSecond());
    }
}
