/*
 * An RxJava Action bound to one ClearTexturesOperation and one RunningStatistics; run() detaches
 * that listener from the operation's listeners, and nothing changes before run() is called.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Action;

/**
 * Takes one statistics listener out of the clear-textures operation's listeners when it runs.
 */
public final class StatisticsListener implements Action {
    public final ClearTexturesOperation operation;
    public final RunningStatistics listener;

    public StatisticsListener(ClearTexturesOperation operation, RunningStatistics listener) {
        this.operation = operation;
        this.listener = listener;
    }

    @Override
    public final void run() {
        this.operation.listeners.remove(this.listener);
    }
}
