package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Single;

/**
 * Publishes a batch of the event aggregator's events (DroppingOutdatedEventPublisher and the
 * metric publishers the session module hands to EventPublishers.fromList).
 */
public interface EventPublisher {
    Single publish(Iterable events);
}
