/*
 * Action that removes one RunningStatistics listener from the registry's listeners each time it
 * runs.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Action;

public final class ListenerRemover implements Action {
    public final RunningStatistics listener;
    public final ListenerRegistry registry;

    public ListenerRemover(ListenerRegistry registry, RunningStatistics listener) {
        this.registry = registry;
        this.listener = listener;
    }

    @Override
    public final void run() {
        this.registry.listeners.remove(this.listener);
    }
}
