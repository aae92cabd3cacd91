/*
 * Lazily run factory that builds a scheduler wrapper around an ExecutorScheduler, using the
 * configured network thread pool and the factory's parent.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.concurrent.ThreadPoolExecutor;

public final class ExecutorProvider extends Lambda implements Function0 {
    public final LazyComponents $this_createExecutor;

    public ExecutorProvider(LazyComponents executorFactory) {
        super(0);
        this.$this_createExecutor = executorFactory;
    }

    @Override
    public final Object invoke() {
        LazyComponents executorFactory = this.$this_createExecutor;
        // The network executor value is cast to ThreadPoolExecutor, so any other executor type
        // there fails with a ClassCastException when this runs.
        ExecutorScheduler dispatcher = new ExecutorScheduler((ThreadPoolExecutor) executorFactory.config.networkExecutor.getValue(), executorFactory.parent);
        SchedulerHook defaultScheduler = SchedulerHooks.DEFAULT;
        SchedulerSetting defaultDispatcher = SchedulerSettings.DEFAULT;
        return new SchedulerWrapper(dispatcher);
    }
}
