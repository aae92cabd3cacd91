/*
 * Runs a task no earlier than a due time read on the worker's clock, blocking the calling thread
 * with Thread.sleep until then. The task is skipped if the worker is disposed before or after the
 * wait.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Scheduler;
import java.util.concurrent.TimeUnit;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class DelayedRunnable implements Runnable {
    public final Runnable task;
    public final FallbackScheduler worker;
    public final long dueTime;

    public DelayedRunnable(Runnable task, FallbackScheduler worker, long dueTime) {
        this.task = task;
        this.worker = worker;
        this.dueTime = dueTime;
    }

    @Override
    public final void run() {
        // A worker that is already disposed skips both the wait and the task.
        if (!this.worker.disposed) {
            FallbackScheduler worker = this.worker;
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            worker.getClass();
            // dueTime is compared in milliseconds, so it must come from this same clock. Example:
            // due 1500 and now 1200 means a 300 ms sleep, while a due time at or before now runs
            // at once.
            long timeMillis = worker.now(timeUnit);
            long due = this.dueTime;
            if (due > timeMillis) {
                try {
                    Thread.sleep(due - timeMillis);
                } catch (InterruptedException e) {
                    // Restores the interrupt flag, reports the interruption to RxJavaPlugins and
                    // returns without running the task.
                    Thread.currentThread().interrupt();
                    RxJavaPlugins.onError(e);
                    return;
                }
            }
            // Disposal can happen during the sleep, so it is checked again before running.
            if (!this.worker.disposed) {
                this.task.run();
            }
        }
    }
}
