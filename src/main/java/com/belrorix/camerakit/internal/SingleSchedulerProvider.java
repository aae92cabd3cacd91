/*
 * Factory that builds a single-thread scheduler on each invoke. It creates a one-thread
 * ScheduledThreadPoolExecutor with named threads, wraps it in an ExecutorScheduler, and returns
 * that inside a SchedulerWrapper.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.concurrent.ScheduledThreadPoolExecutor;

// Lambda.
public final class SingleSchedulerProvider extends Lambda implements Function0 {
    public static final SingleSchedulerProvider INSTANCE = new SingleSchedulerProvider();

    public SingleSchedulerProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Each call creates a new executor and thread pool, so callers that need one shared
        // scheduler must keep the first result.
        ThreadFactoryNamer threadFactory = new ThreadFactoryNamer("SINGLE_SCHEDULER", -3);
        ExecutorScheduler scheduler = new ExecutorScheduler(new ScheduledThreadPoolExecutor(1, threadFactory), new MainLensRepositoryKey("SingleScheduler"));
        // Static reads; the values are not used.
        SchedulerHook hook = SchedulerHooks.DEFAULT;
        SchedulerSetting setting = SchedulerSettings.DEFAULT;
        return new SchedulerWrapper(scheduler);
    }
}
