/*
 * Rx Action that holds the registry and one subscriber's statistics; run takes that one entry out
 * of the registry's shared subscribers collection and leaves the other subscribers in place.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Action;

/**
 * Removes a subscriber's statistics from the registry when the subscriber is disposed.
 */
public final class UnregisterAction implements Action {
    public final SubscriberRegistry owner;
    public final RunningStatistics subscriber;

    public UnregisterAction(SubscriberRegistry owner, RunningStatistics subscriber) {
        this.owner = owner;
        this.subscriber = subscriber;
    }

    @Override
    public final void run() {
        this.owner.subscribers.remove(this.subscriber);
    }
}
