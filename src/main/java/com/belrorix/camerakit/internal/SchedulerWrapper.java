/*
 * Delegates all worker creation to the wrapped scheduler, so the work runs on that scheduler's
 * workers.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Scheduler;

/**
 * A scheduler that hands out the workers of the scheduler it wraps.
 */
public final class SchedulerWrapper extends Scheduler {
    public final Scheduler scheduler;

    public SchedulerWrapper(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public final Scheduler.Worker createWorker() {
        // Each call asks the wrapped scheduler again; nothing is cached here.
        return this.scheduler.createWorker();
    }
}
