/*
 * Action that, when run, removes the one RunningStatistics instance it was built with from the
 * given DefaultFilterApplicator's listeners collection.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Action;

public final class RemoveObserverTask implements Action {
    public final RunningStatistics observer;
    public final DefaultFilterApplicator owner;

    public RemoveObserverTask(DefaultFilterApplicator defaultFilterApplicator, RunningStatistics runningStatistics) {
        this.owner = defaultFilterApplicator;
        this.observer = runningStatistics;
    }

    @Override
    public void run() {
        this.owner.listeners.remove(this.observer);
    }
}
