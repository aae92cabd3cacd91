package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Scheduler;

/**
 * Stand-in for the camera kit's WorkScheduler, the singleton Scheduler TrackingStream (the remote
 * API specs stream) subscribes and observes its blocking gRPC call on. Which of the kit's
 * schedulers it is no file shows (the kit's global Rx schedulers are UnsupportedGlobalScheduler,
 * and its own come from LazyComponents, none a singleton): it is lost with the first commit. It
 * is read only by the session graph, which runs after the session builder's API-token check,
 * which refuses every session here. So it refuses to make workers.
 */
public final class WorkScheduler extends Scheduler {
    public static final WorkScheduler INSTANCE = new WorkScheduler();

    private WorkScheduler() {
    }

    /**
     * RxJava's observeOn and scheduleDirect both call createWorker, so any use of this scheduler
     * throws here, unlike a working Rx scheduler.
     */
    @Override
    public final Scheduler.Worker createWorker() {
        throw new UnsupportedOperationException("WorkScheduler: the kit's scheduler of the remote API specs call is lost with the first commit");
    }
}
