/*
 * Deferred scheduling step: when run, it submits the task to the scheduler and stores the returned
 * disposable in the shared reference.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import java.util.concurrent.atomic.AtomicReference;

public final class DisposableRunnable3 implements Runnable {

    public final TaskScheduler scheduler;
    public final DisposableReference future;
    public final Runnable task;

    public DisposableRunnable3(TaskScheduler scheduler, DisposableReference future, Runnable task) {
        this.scheduler = scheduler;
        this.future = future;
        this.task = task;
    }

    @Override
    public void run() {
        // DisposableHelper.set disposes whatever the reference held before; if the reference was
        // already disposed, the new disposable is disposed instead.
        DisposableHelper.set((AtomicReference) future, scheduler.schedule(task));
    }
}
