/*
 * Function that builds a new network thread pool on each invoke.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class NetworkExecutorFactory extends Lambda implements Function0 {
    public final DisposableExecutors executors;

    public NetworkExecutorFactory(DisposableExecutors disposableExecutors) {
        super(0);
        this.executors = disposableExecutors;
    }

    @Override
    public final Object invoke() {
        // Zero core threads, no practical cap and a SynchronousQueue hand each task to an idle or
        // new thread, and idle threads exit after 60 seconds.
        return new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60, TimeUnit.SECONDS, new SynchronousQueue<Runnable>(), new ThreadFactoryNamer("camerakit-network", 10));
    }
}
