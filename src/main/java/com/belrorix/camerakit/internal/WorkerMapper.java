/*
 * Rx Function bound to one Scheduler.Worker; each mapped task becomes a Completable that schedules
 * the task when subscribed.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.internal.Intrinsics;

/**
 * Turns a queued task of a SerializedWorker into a completable that runs it on the actual worker
 * and completes when it has run (or was disposed).
 */
public final class WorkerMapper implements Function {
    public final Scheduler.Worker worker;

    public WorkerMapper(Scheduler.Worker worker) {
        Intrinsics.checkNotNullParameter(worker, "worker");
        this.worker = worker;
    }

    @Override
    public final Object apply(Object obj) {
        SerializedWorker.QueuedTask task = (SerializedWorker.QueuedTask) obj;
        return Completable.create(emitter -> {
            task.emitter = emitter;
            // A task that was disposed before subscription completes at once and is never
            // scheduled.
            if (task.isDisposed()) {
                emitter.onComplete();
                return;
            }
            task.handle.replace(this.worker.schedule(() -> {
                try {
                    task.run.run();
                } finally {
                    // finally completes even when the task throws, so whatever waits on this
                    // completable is not left waiting; the exception still propagates on the
                    // worker.
                    emitter.onComplete();
                }
            }, task.delay, task.unit));
            // Disposing the completable disposes task.handle, which holds the scheduled run.
            emitter.setDisposable(task.handle);
        });
    }
}
