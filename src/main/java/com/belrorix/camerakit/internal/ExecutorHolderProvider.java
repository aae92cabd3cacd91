/*
 * Zero-argument Kotlin function that builds an ExecutorScheduler over the owner's configured CPU
 * executor and the owner's parent.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class ExecutorHolderProvider extends Lambda implements Function0 {
    public final LazyComponents owner;

    public ExecutorHolderProvider(LazyComponents qualifiedSchedulers) {
        super(0);
        this.owner = qualifiedSchedulers;
    }

    @Override
    public final Object invoke() {
        // Each call builds a new ExecutorScheduler. The cast requires the cpuExecutor value to be
        // a ScheduledThreadPoolExecutor.
        return new ExecutorScheduler((ScheduledThreadPoolExecutor) this.owner.config.cpuExecutor.getValue(), this.owner.parent);
    }
}
