package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Predicate;

/**
 * Stand-in for the camera kit's predicate StreamingDelayKt.delayUntilStreaming filters the camera
 * session stream with (LensesProcessorFactory's timer stream: the camera lifecycle combined with
 * the app-in-background flag), passing the states in which the camera is streaming. Which state
 * that is no file shows: it is lost with the first commit, and the session graph runs only after
 * the session builder's token check, which refuses every session here. So it refuses.
 */
public final class StreamingPredicate implements Predicate {
    public static final StreamingPredicate INSTANCE = new StreamingPredicate();

    private StreamingPredicate() {
    }

    @Override
    public final boolean test(Object state) {
        throw new UnsupportedOperationException("StreamingPredicate: the kit's streaming state predicate is lost with the first commit");
    }
}
