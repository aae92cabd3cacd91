package com.belrorix.camerakit.internal;

public abstract class PluginRegistry {
    public static final Scheduler2 errorHandler = ErrorLogger.initScheduler(new SingleSchedulerTask());
    public static final Strategy defaultStrategy;

    // Initializes the default schedulers; only some of the results are kept.
    static {
        ErrorLogger.initScheduler(new ComputationSchedulerTask());
        ErrorLogger.initScheduler(new IoSchedulerTask());
        defaultStrategy = Strategy.INSTANCE;
        ErrorLogger.initScheduler(new NewThreadSchedulerTask());
    }
}
