/*
 * Action that, when run, removes one given RunningStatistics from its owning DefaultTracker's
 * listeners list.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Action;

public final class RemoveListenerTask2 implements Action {
    public final DefaultTracker owner;
    public final RunningStatistics listener;

    public RemoveListenerTask2(DefaultTracker owner, RunningStatistics listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final void run() {
        // Removes only this instance from the shared list, leaving the other listeners in place.
        owner.listeners.remove(listener);
    }
}
