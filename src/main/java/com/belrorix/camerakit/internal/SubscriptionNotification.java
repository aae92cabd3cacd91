/*
 * Serializable holder for a Reactive Streams Subscription, printed as
 * NotificationLite.Subscription[...] with the subscription inside.
 */
package com.belrorix.camerakit.internal;

import org.reactivestreams.Subscription;
import java.io.Serializable;

public final class SubscriptionNotification implements Serializable {
    public final Subscription subscription;

    public SubscriptionNotification(Subscription subscription) {
        this.subscription = subscription;
    }

    @Override
    public final String toString() {
        return "NotificationLite.Subscription[" + this.subscription + "]";
    }
}
