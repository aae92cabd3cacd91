package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.concurrent.ThreadPoolExecutor;

public final class ExecutorProvider extends Lambda implements Function0 {
    public final ExecutorFactory $this_createExecutor;

    public ExecutorProvider(ExecutorFactory executorFactory) {
        super(0);
        this.$this_createExecutor = executorFactory;
    }

    @Override
    public final Object invoke() {
        ExecutorFactory executorFactory = this.$this_createExecutor;
        // The thread pool comes from a lazy value, so the first call creates it.
        ExecutorDispatcher dispatcher = new ExecutorDispatcher((ThreadPoolExecutor) executorFactory.config.threadPool.getValue(), executorFactory.parent);
        // These two locals are never used; only the dispatcher is returned.
        SchedulerBase defaultScheduler = DefaultSchedulers.DEFAULT;
        DispatcherBase defaultDispatcher = DefaultDispatchers.DEFAULT;
        return new DispatcherHolder(dispatcher);
    }
}
