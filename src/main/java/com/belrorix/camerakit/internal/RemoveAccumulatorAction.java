/*
 * Action that, when run, removes the captured RunningStatistics from the holder's listeners.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Action;

public final class RemoveAccumulatorAction implements Action {
    public final AccumulatorsHolder owner;
    public final RunningStatistics accumulator;

    public RemoveAccumulatorAction(AccumulatorsHolder owner, RunningStatistics accumulator) {
        this.owner = owner;
        this.accumulator = accumulator;
    }

    @Override
    public final void run() {
        this.owner.listeners.remove(this.accumulator);
    }
}
