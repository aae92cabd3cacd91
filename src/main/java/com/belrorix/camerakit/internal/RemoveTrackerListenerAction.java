/*
 * RxJava Action that, when run, removes one RunningStatistics listener from the restart tracker's
 * listener collection, so a disposed subscriber stops receiving updates.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Action;

/**
 * Takes one statistics listener out of the restart tracker's listeners when RestartObserver's emitter is disposed.
 */
public final class RemoveTrackerListenerAction implements Action {
    public final RestartTrackerOperation tracker;
    public final RunningStatistics listener;

    public RemoveTrackerListenerAction(RestartTrackerOperation tracker, RunningStatistics listener) {
        this.tracker = tracker;
        this.listener = listener;
    }

    @Override
    public final void run() {
        // Removes only this listener; other listeners registered on the tracker stay in place.
        this.tracker.listeners.remove(this.listener);
    }
}
