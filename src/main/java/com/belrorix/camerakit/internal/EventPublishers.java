/*
 * Chains a list of EventPublisher into one. Each publisher gets the events the one before it
 * returned, and the last one's result is the composite's result.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

/**
 * Composes the publishers of one event stream (the session module's lists: an outdated-events
 * filter, then the metric publisher). Each publisher answers the events it leaves over (the filter
 * the fresh ones, a publisher that sent them none), and the next one publishes those.
 */
public final class EventPublishers {
    private EventPublishers() {
    }

    public static EventPublisher fromList(List publishers) {
        // The list is walked on every publish call, so later changes to it take effect on the next
        // publish.
        return events -> {
            // With an empty list, the input events come back unchanged.
            Single remaining = Single.just(events);
            for (Object item : publishers) {
                EventPublisher publisher = (EventPublisher) item;
                // flatMap defers each call until the previous Single succeeds. An error skips the
                // rest and fails the whole chain.
                remaining = remaining.flatMap(left -> publisher.publish((Iterable) left));
            }
            return remaining;
        };
    }
}
