/*
 * Removes the captured RunningStatistics listener from the owner's listeners collection each time
 * the action runs.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Action;

public final class RemoveListenerTask implements Action {
    public final ListenerOwner owner;
    public final RunningStatistics listener;

    public RemoveListenerTask(ListenerOwner owner, RunningStatistics listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final void run() {
        this.owner.listeners.remove(listener);
    }
}
