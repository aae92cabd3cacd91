/*
 * An immutable holder of one SchedulerProvider; it schedules nothing itself.
 */
package com.belrorix.camerakit.internal;

/**
 * Holds the schedulers whose second store runs the TimedAccumulator ticks.
 */
public final class PeriodicSampler {
    public final SchedulerProvider schedulers;

    public PeriodicSampler(SchedulerProvider schedulers) {
        this.schedulers = schedulers;
    }
}
