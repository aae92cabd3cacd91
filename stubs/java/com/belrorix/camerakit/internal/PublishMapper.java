package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Function;

/**
 * Stand-in for the camera kit's PublishMapper, the switchMap body EventAggregatorModule's
 * createPublishActions applies to an event type's publish stream after each published batch, made
 * for that type's EventHandler. Its body is lost with the first commit and the aggregator runs only
 * after the token check, which refuses every session here; so it keeps the handler and refuses to
 * map.
 */
public final class PublishMapper implements Function {
    public final EventHandler handler;

    public PublishMapper(EventHandler handler) {
        this.handler = handler;
    }

    @Override
    public final Object apply(Object published) {
        throw new UnsupportedOperationException("PublishMapper: the event aggregator's step after a published batch is lost with the first commit");
    }
}
