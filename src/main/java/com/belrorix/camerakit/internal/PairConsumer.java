package com.belrorix.camerakit.internal;

public final class PairConsumer implements Consumer2 {
    public static final PairConsumer INSTANCE = new PairConsumer();

    @Override
    public final void accept(Object obj) {
        // Throws ClassCastException unless obj is a Pair2, whose first element consumes its
        // second.
        Pair2 pair = (Pair2) obj;
        Checks.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        ((ItemConsumer) pair.first).accept((ConsumableItem) pair.second);
    }
}
