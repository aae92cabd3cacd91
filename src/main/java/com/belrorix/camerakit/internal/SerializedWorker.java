/*
 * Scheduler worker that runs nothing itself: schedule wraps each runnable and its delay in a
 * QueuedTask and emits it on the processor for a downstream consumer to run, while dispose ends
 * that stream once and disposes the inner worker.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import io.reactivex.rxjava3.core.CompletableEmitter;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.SerialDisposable;
import io.reactivex.rxjava3.processors.UnicastProcessor;
import kotlin.jvm.internal.Intrinsics;

/**
 * A SerializedScheduler worker: its tasks are queued on the processor, which WorkerMapper turns
 * into completables that SerializedScheduler merges under its concurrency cap.
 */
public final class SerializedWorker extends Scheduler.Worker {
    /**
     * Tasks pass through this in schedule order; a UnicastProcessor takes a single subscriber.
     */
    public final UnicastProcessor processor;
    public final Scheduler.Worker worker;
    public final WorkerMapper mapper;
    public final AtomicBoolean disposed = new AtomicBoolean();

    public SerializedWorker(UnicastProcessor processor, Scheduler.Worker worker, WorkerMapper mapper) {
        this.processor = processor;
        this.worker = worker;
        this.mapper = mapper;
    }

    @Override
    public final Disposable schedule(Runnable run, long delay, TimeUnit unit) {
        Intrinsics.checkNotNullParameter(run, "run");
        Intrinsics.checkNotNullParameter(unit, "unit");
        // For schedule(r, 50, MILLISECONDS), the task carries 50 and MILLISECONDS unchanged; no
        // waiting happens here.
        QueuedTask task = new QueuedTask(run, delay, unit);
        this.processor.onNext(task);
        // The task is its own Disposable, so a caller cancels one task without touching the
        // worker.
        return task;
    }

    @Override
    public final void dispose() {
        // compareAndSet lets only the first of racing dispose calls through; later calls return at
        // once.
        if (this.disposed.compareAndSet(false, true)) {
            this.processor.onComplete();
            this.worker.dispose();
        }
    }

    @Override
    public final boolean isDisposed() {
        return this.disposed.get();
    }

    /**
     * One queued task; disposing it cancels its run and frees its place in the merge.
     */
    public static final class QueuedTask implements Disposable {
        public final Runnable run;
        public final long delay;
        public final TimeUnit unit;
        /**
         * Holds the disposable of the task's work, set by whoever runs it; once this is disposed,
         * any disposable set later is disposed too.
         */
        public final SerialDisposable handle = new SerialDisposable();
        /**
         * Null until the task's completable is subscribed; volatile so dispose sees a value set on
         * another thread.
         */
        public volatile CompletableEmitter emitter;

        public QueuedTask(Runnable run, long delay, TimeUnit unit) {
            this.run = run;
            this.delay = delay;
            this.unit = unit;
        }

        @Override
        public final void dispose() {
            this.handle.dispose();
            CompletableEmitter current = this.emitter;
            // Null means no completable exists yet, so only the handle is disposed.
            if (current != null) {
                current.onComplete();
            }
        }

        @Override
        public final boolean isDisposed() {
            return this.handle.isDisposed();
        }
    }
}
