/*
 * An RxJava Action bound at construction to one FilterApplicator and one RunningStatistics;
 * running it detaches that statistics object from the applicator's listeners.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Action;

/**
 * Removes a subscriber's statistics from the applicator's listeners when the subscriber is disposed.
 */
public final class StatisticsDisposeAction implements Action {
    public final FilterApplicator subscriptions;
    public final RunningStatistics statistics;

    public StatisticsDisposeAction(FilterApplicator subscriptions, RunningStatistics statistics) {
        this.subscriptions = subscriptions;
        this.statistics = statistics;
    }

    @Override
    public final void run() {
        // Only this object's statistics entry is removed; the applicator and its other listeners
        // are left as they are.
        this.subscriptions.listeners.remove(this.statistics);
    }
}
