/*
 * RxJava Scheduler that sends all work to Schedulers.from over a given Executor. It also keeps the
 * executor and a MainLensRepositoryKey label.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.Executor;

/**
 * The kit's scheduler over one of its executors, tagged with the callsite it was made for; work
 * and delays go through RxJava's executor scheduler on that executor.
 */
public final class ExecutorScheduler extends Scheduler {
    public final Executor executor;
    public final MainLensRepositoryKey name;
    public final Scheduler scheduler;

    public ExecutorScheduler(Executor executor, MainLensRepositoryKey name) {
        this.executor = executor;
        this.name = name;
        // Wrapped once here, so every worker shares the same underlying executor scheduler.
        this.scheduler = Schedulers.from(executor);
    }

    @Override
    public final Scheduler.Worker createWorker() {
        // Only createWorker is overridden. Scheduler's inherited direct scheduling also obtains
        // its worker from here.
        return this.scheduler.createWorker();
    }
}
