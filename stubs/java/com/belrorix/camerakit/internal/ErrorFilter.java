package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Stand-in for the camera kit's ErrorFilter, the error consumer (doOnError) of each publish action
 * EventAggregatorModule's createPublishActions builds. Its body is lost with the first commit and
 * the aggregator runs only after the token check, which refuses every session here; so it refuses.
 */
public final class ErrorFilter implements Consumer {
    public static final ErrorFilter INSTANCE = new ErrorFilter();

    private ErrorFilter() {
    }

    @Override
    public final void accept(Object error) {
        throw new UnsupportedOperationException("ErrorFilter: the publish action's error consumer is lost with the first commit");
    }
}
