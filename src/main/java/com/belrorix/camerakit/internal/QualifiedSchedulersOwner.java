/*
 * Holds one SchedulerProvider, fixed at construction and exposed as a public final field.
 */
package com.belrorix.camerakit.internal;

/**
 * Holds the schedulers whose second store runs the WindowAccumulatorMapper ticks.
 */
public final class QualifiedSchedulersOwner {
    public final SchedulerProvider schedulers;

    public QualifiedSchedulersOwner(SchedulerProvider schedulers) {
        this.schedulers = schedulers;
    }
}
