/*
 * Scheduler backed by one ScheduledExecutorService, built at construction from THREAD_FACTORY and
 * shared by every direct task and every worker. Each runnable first passes through the
 * RxJavaPlugins.onSchedule hook and is wrapped so that its Future can be cancelled on dispose.
 * When the executor rejects a task, the error goes to RxJavaPlugins.onError and an EmptyDisposable
 * is returned.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/**
 * Scheduler that binds all worker to a single thread.
 */
public final class SingleScheduler2 extends Scheduler {

    public static final NamedThreadFactory THREAD_FACTORY;
    static {
        Executors.newScheduledThreadPool(0).shutdown();

        // Thread priority comes from the system property rx3.single-priority, defaulting to
        // Thread.NORM_PRIORITY, and is clamped to 1..10; for example, 15 becomes 10 and 0 becomes
        // 1.
        int priority = Math.max(Thread.MIN_PRIORITY,
                Math.min(Thread.MAX_PRIORITY,
                        Integer.getInteger("rx3.single-priority", Thread.NORM_PRIORITY)));

        THREAD_FACTORY = new NamedThreadFactory("RxSingleScheduler", priority, false);
    }

    public final AtomicReference<ScheduledExecutorService> executor = new AtomicReference<>();

    public SingleScheduler2() {
        // lazySet is enough here because the reference is set once, before the constructor
        // returns.
        executor.lazySet(SchedulerPoolFactory.create(THREAD_FACTORY));
    }

    @Override
    public final Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        DisposableTask task = new DisposableTask(RxJavaPlugins.onSchedule(run), true);
        try {
            Future<?> f;
            if (delay <= 0) {
                f = executor.get().submit(task);
            } else {
                f = executor.get().schedule(task, delay, unit);
            }
            // Handing the Future to the task lets disposing the returned task cancel a run that
            // has not yet happened.
            task.setFuture(f);
        } catch (RejectedExecutionException ex) {
            RxJavaPlugins.onError(ex);
            return EmptyDisposable.INSTANCE;
        }

        return task;
    }

    @Override
    public final Disposable schedulePeriodicallyDirect(Runnable run, long initialDelay,
                               long period, TimeUnit unit) {
        Runnable decoratedRun = RxJavaPlugins.onSchedule(run);

        // scheduleAtFixedRate rejects a period of zero or less, so such a request goes to
        // ScheduledTaskWrapper with the executor instead.
        if (period <= 0) {
            ScheduledExecutorService executor = this.executor.get();
            ScheduledTaskWrapper wrapper = new ScheduledTaskWrapper(decoratedRun, executor);
            Future<?> f;
            try {
                if (initialDelay <= 0) {
                    f = executor.submit(wrapper);
                } else {
                    f = executor.schedule(wrapper, initialDelay, unit);
                }
                // Publish the first future unless the wrapper was cancelled meanwhile
                while (true) {
                    Future<?> current = (Future<?>) wrapper.first.get();
                    if (current == ScheduledTaskWrapper.CANCELLED) {
                        // Interrupts only when cancelling from a thread other than the wrapper's
                        // runner, so a task that cancels itself is not interrupted.
                        f.cancel(wrapper.runner != Thread.currentThread());
                        break;
                    }
                    // If another thread changed first between the read and this compareAndSet, the
                    // loop rereads it and retries.
                    if (wrapper.first.compareAndSet(current, f)) {
                        break;
                    }
                }
            } catch (RejectedExecutionException ex) {
                RxJavaPlugins.onError(ex);
                return EmptyDisposable.INSTANCE;
            }

            return wrapper;
        }

        CancellableTask2 task = new CancellableTask2(decoratedRun, true);
        try {
            Future<?> f = executor.get().scheduleAtFixedRate(task,
                    initialDelay, period, unit);
            task.setFuture(f);
        } catch (RejectedExecutionException ex) {
            RxJavaPlugins.onError(ex);
            return EmptyDisposable.INSTANCE;
        }

        return task;
    }

    @Override
    public final Worker createWorker() {
        // Every worker wraps the same executor instance, so worker tasks and direct tasks share
        // it.
        return new ScheduledWorker(executor.get());
    }
}
