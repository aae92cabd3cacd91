/*
 * Scheduler worker that runs tasks through its PoolScheduler and keeps track of them. Immediate
 * tasks go into tasks and delayed ones into timedTasks. Both containers sit inside compositeTasks,
 * so one dispose reaches both.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;
import java.util.concurrent.TimeUnit;

public final class SchedulerWorker extends Scheduler.Worker {
    public volatile boolean disposed;
    public final PoolScheduler scheduler;
    public final DisposableList tasks = new DisposableList();
    public final CompositeDisposable timedTasks = new CompositeDisposable();
    public final DisposableList compositeTasks;

    public SchedulerWorker(PoolScheduler poolScheduler) {
        this.scheduler = poolScheduler;
        this.compositeTasks = new DisposableList();
        this.compositeTasks.add(this.tasks);
        this.compositeTasks.add(this.timedTasks);
    }

    @Override
    public final Disposable schedule(Runnable runnable, long j, TimeUnit timeUnit) {
        // Once the worker is disposed nothing is scheduled and an empty disposable is returned.
        if (this.disposed) {
            return EmptyDisposable.INSTANCE;
        }
        return this.scheduler.scheduleActual(runnable, j, timeUnit, this.timedTasks);
    }

    @Override
    public final Disposable schedule(Runnable runnable) {
        if (this.disposed) {
            return EmptyDisposable.INSTANCE;
        }
        // Immediate work is scheduled with a zero-millisecond delay and tracked in tasks rather
        // than timedTasks.
        return this.scheduler.scheduleActual(runnable, 0, TimeUnit.MILLISECONDS, this.tasks);
    }

    @Override
    public final void dispose() {
        // The flag makes dispose idempotent. It is set before the containers are disposed, so
        // schedule calls that see it afterwards are refused.
        if (!this.disposed) {
            this.disposed = true;
            this.compositeTasks.dispose();
        }
    }

    @Override
    public final boolean isDisposed() {
        return this.disposed;
    }
}
