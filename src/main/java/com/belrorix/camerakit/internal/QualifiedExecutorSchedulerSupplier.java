/*
 * Kotlin zero-argument factory that builds a new ExecutorScheduler each time it is invoked, from
 * the background executor and the parent held by a LazyComponents.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class QualifiedExecutorSchedulerSupplier extends Lambda implements Function0 {
    public final LazyComponents qualifiedSchedulers;

    public QualifiedExecutorSchedulerSupplier(LazyComponents qualifiedSchedulers) {
        super(0);
        this.qualifiedSchedulers = qualifiedSchedulers;
    }

    /**
     * Returns a new ExecutorScheduler on each call. Every instance wraps the one executor held by
     * config.scheduledExecutor.
     */
    @Override
    public final Object invoke() {
        LazyComponents qualifiedSchedulers = this.qualifiedSchedulers;
        // The lazy value must be a ScheduledThreadPoolExecutor or the cast throws
        // ClassCastException; the parent is passed along unchanged.
        return new ExecutorScheduler((ScheduledThreadPoolExecutor) qualifiedSchedulers.config.backgroundExecutor.getValue(), qualifiedSchedulers.parent);
    }
}
