/*
 * A worker handed out by a cached thread pool. On creation it takes an idle thread worker from the
 * pool's expiring queue, or creates and registers a new one when the queue is empty. Once the pool
 * is disposed, it falls back to the shutdown worker instead. Scheduled tasks run on that thread
 * worker and are tracked in a CompositeDisposable. Disposing clears the tasks once and returns the
 * thread worker to the expiring queue with a fresh expiry time, either directly or, when
 * SCHEDULED_RELEASE is set, by scheduling this worker's run on the thread worker itself.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

final class PooledWorker extends Scheduler.Worker implements Runnable {

    public final DelayedTaskQueue pool;

    public final CompositeDisposable tasks;

    public final ThrottledSource threadWorker;

    public final AtomicBoolean disposed = new AtomicBoolean();

    public PooledWorker(DelayedTaskQueue pool) {
        this.pool = pool;
        this.tasks = new CompositeDisposable();
        ThrottledSource worker;
        if (!pool.allWorkers.disposed) {
            // reuse an idle worker from the queue, or create a new one once the queue is empty
            do {
                if (pool.expiringQueue.isEmpty()) {
                    worker = new ThrottledSource(pool.threadFactory);
                    pool.allWorkers.add(worker);
                    break;
                }
                // If poll returns null because the queue emptied between the isEmpty check and the
                // poll, the loop runs again and creates a new worker on the next pass.
                worker = (ThrottledSource) pool.expiringQueue.poll();
            } while (worker == null);
        } else {
            worker = CachedThreadScheduler.SHUTDOWN_WORKER;
        }
        this.threadWorker = worker;
    }

    @Override
    public final Disposable schedule(Runnable action, long delayTime, TimeUnit unit) {
        if (tasks.isDisposed()) {
            // After dispose, new tasks are refused with an empty disposable instead of reaching
            // the thread worker.
            return EmptyDisposable.INSTANCE;
        }

        return threadWorker.scheduleActual(action, delayTime, unit, tasks);
    }

    @Override
    public final void dispose() {
        // compareAndSet makes the release happen only once, even when dispose is called repeatedly
        // or from several threads.
        if (disposed.compareAndSet(false, true)) {
            tasks.dispose();

            if (CachedThreadScheduler.SCHEDULED_RELEASE) {
                // Passing null as the tracking set keeps this release task out of the already
                // disposed task set.
                threadWorker.scheduleActual(this, 0L, TimeUnit.NANOSECONDS, null);
            } else {
                // keepAliveTime is added to System.nanoTime, so it is in nanoseconds. For example,
                // a 60-second keep-alive makes the worker expire 60 s after release.
                threadWorker.expirationTime = System.nanoTime() + pool.keepAliveTime;
                pool.expiringQueue.offer(threadWorker);
            }
        }
    }

    @Override
    public final boolean isDisposed() {
        return disposed.get();
    }

    @Override
    public final void run() {
        // Runs on the thread worker when SCHEDULED_RELEASE is set, and does the same work as the
        // direct path in dispose.
        threadWorker.expirationTime = System.nanoTime() + pool.keepAliveTime;
        pool.expiringQueue.offer(threadWorker);
    }
}
