package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the camera kit's BackgroundPredicate, the test DefaultSessionModule gives the event
 * aggregator's builder with its flush signal (the app going to the background merged with the
 * diagnostics dump signal). Typed as the (event type, signal value) -> Boolean function
 * EventAggregatorModule.triggerPublishStream takes as its triggerPublishTransformer. Its body is
 * lost with the first commit and the session graph runs only after the token check, which refuses
 * every session here; so it refuses to answer.
 */
public final class BackgroundPredicate implements Function2 {
    public static final BackgroundPredicate INSTANCE = new BackgroundPredicate();

    private BackgroundPredicate() {
    }

    @Override
    public final Object invoke(Object eventType, Object signal) {
        throw new UnsupportedOperationException("BackgroundPredicate: the event aggregator's flush test is lost with the first commit");
    }
}
