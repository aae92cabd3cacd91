/*
 * Rx Action bound to one owner and one statistics object; run removes that object from the owner's
 * shared subscriptions collection and changes nothing else.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Action;

/**
 * Takes one statistics object out of its owner's subscriptions when the emitter is disposed.
 */
public final class Unsubscriber implements Action {
    public final SubscriptionOwner owner;
    public final RunningStatistics statistics;

    public Unsubscriber(SubscriptionOwner owner, RunningStatistics statistics) {
        this.owner = owner;
        this.statistics = statistics;
    }

    @Override
    public final void run() {
        this.owner.subscriptions.remove(this.statistics);
    }
}
