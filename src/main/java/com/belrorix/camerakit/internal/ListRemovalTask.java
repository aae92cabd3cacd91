package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Action;

public final class ListRemovalTask implements Action {

    public final ListenerList listeners;
    public final RunningStatistics listener;

    public ListRemovalTask(ListenerList listeners, RunningStatistics listener) {
        this.listeners = listeners;
        this.listener = listener;
    }

    @Override
    public final void run() {
        // Removes this one listener from listeners.entries when the task runs.
        listeners.entries.remove(listener);
    }
}
