package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Scheduler;

// Refuses to create workers so that any use of the global schedulers is detected.
public final class UnsupportedGlobalScheduler extends Scheduler {
    public static final UnsupportedGlobalScheduler INSTANCE = new UnsupportedGlobalScheduler();

    @Override
    public final Scheduler.Worker createWorker() {
        // Failing loudly here makes any accidental use of the global schedulers visible at once.
        throw new UnsupportedOperationException("This scheduler does not support creating new workers intentionally, installed to detect usage of global Rx Schedulers, please use LazyComponents instead.");
    }
}
