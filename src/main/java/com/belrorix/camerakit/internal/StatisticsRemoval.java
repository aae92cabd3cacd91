/*
 * An Action that, when run, removes its one box from the owner's statistics list.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Action;

/**
 * Takes a subscription's statistics box out of its owner when the subscription is disposed.
 */
public final class StatisticsRemoval implements Action {
    public final StatisticsOwner owner;
    public final RunningStatistics box;

    public StatisticsRemoval(StatisticsOwner owner, RunningStatistics box) {
        this.owner = owner;
        this.box = box;
    }

    @Override
    public final void run() {
        // CopyOnWriteArrayList.remove drops the first equal element and does nothing if the box is
        // already gone.
        this.owner.statistics.remove(this.box);
    }
}
