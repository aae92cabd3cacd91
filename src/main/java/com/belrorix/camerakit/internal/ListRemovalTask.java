package com.belrorix.camerakit.internal;

public final class ListRemovalTask implements IoRunnable {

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
