/*
 * Rx Action that removes one RunningStatistics listener from a LensAnalyticsSource's observers
 * when run; each run makes one remove call.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Action;

public final class ListRemovalTask implements Action {

    public final LensAnalyticsSource listeners;
    public final RunningStatistics listener;

    public ListRemovalTask(LensAnalyticsSource listeners, RunningStatistics listener) {
        this.listeners = listeners;
        this.listener = listener;
    }

    @Override
    public final void run() {
        listeners.observers.remove(listener);
    }
}
