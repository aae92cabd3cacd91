/*
 * Action that, when run, removes one RunningStatistics subscription from a LensContext's
 * listeners, so it can be passed wherever an Rx disposal action is expected.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Action;

public final class RemoveSubscriptionTask implements Action {

    public final LensContext subscribers;
    public final RunningStatistics subscription;

    public RemoveSubscriptionTask(LensContext registry, RunningStatistics runningStatistics) {
        this.subscribers = registry;
        this.subscription = runningStatistics;
    }

    @Override
    public final void run() {
        this.subscribers.listeners.remove(this.subscription);
    }
}
