/*
 * Holds a scheduler built from a single-thread task and the default strategy, both set when the
 * class loads.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Scheduler;

public abstract class PluginRegistry {
    /**
     * Static initializers run in source order, so this scheduler is created before the ones in the
     * block below.
     */
    public static final Scheduler errorHandler = ErrorLogger.initScheduler(new SingleSchedulerTask());
    public static final Strategy defaultStrategy;

    // Initializes the default schedulers; only some of the results are kept.
    static {
        ErrorLogger.initScheduler(new ComputationSchedulerTask());
        ErrorLogger.initScheduler(new IoSchedulerTask());
        defaultStrategy = Strategy.INSTANCE;
        ErrorLogger.initScheduler(new NewThreadSchedulerTask());
    }
}
