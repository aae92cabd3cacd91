/*
 * Immutable holder of one SchedulerProvider, set once at construction.
 */
package com.belrorix.camerakit.internal;

/**
 * Holds the schedulers whose second store runs the TimedAccumulatorMapper ticks.
 */
public final class TimedSourceHolder {
    public final SchedulerProvider provider;

    public TimedSourceHolder(SchedulerProvider provider) {
        this.provider = provider;
    }
}
