/*
 * Runs a task on an executor and then resubmits itself, so the task repeats until the wrapper is
 * disposed. DISPOSED_FUTURE in either atomic slot marks cancellation: isDisposed checks
 * runningFuture, and call stores each resubmission in periodicFuture. runnerThread records the
 * thread running the task so that cancel never interrupts the thread that is calling it.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.disposables.Disposable;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.internal.functions.Functions;

public final class ScheduledTaskWrapper implements Callable, Disposable {
    public static final FutureTask DISPOSED_FUTURE = new FutureTask<>(Functions.EMPTY_RUNNABLE, null);
    public final ScheduledExecutorService executor;
    public final AtomicReference periodicFuture;
    public final Runnable task;
    public Thread runnerThread;
    public final AtomicReference runningFuture;

    public ScheduledTaskWrapper(Runnable task, ScheduledExecutorService executor) {
        this.task = task;
        this.runningFuture = new AtomicReference();
        this.periodicFuture = new AtomicReference();
        this.executor = executor;
    }

    @Override // io.reactivex.rxjava3.disposables.Disposable
    public final void dispose() {
        cancel();
    }

    public final void cancel() {
        // getAndSet makes disposal idempotent, because a second cancel finds DISPOSED_FUTURE and
        // skips the cancel call. Interruption is requested only when cancel runs on a thread other
        // than the one executing the task.
        Future future = (Future) this.runningFuture.getAndSet(DISPOSED_FUTURE);
        boolean z = true;
        if (!(future == null || future == DISPOSED_FUTURE)) {
            future.cancel(this.runnerThread != Thread.currentThread());
        }
        Future future2 = (Future) this.periodicFuture.getAndSet(DISPOSED_FUTURE);
        if (future2 == null || future2 == DISPOSED_FUTURE) {
            return;
        }
        if (this.runnerThread == Thread.currentThread()) {
            z = false;
        }
        future2.cancel(z);
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        this.runnerThread = Thread.currentThread();
        try {
            this.task.run();
            this.runnerThread = null;
            Future submit = this.executor.submit(this);
            while (true) {
                Future future = (Future) this.periodicFuture.get();
                // If cancel ran while the task was executing, the new submission is cancelled
                // immediately instead of being stored.
                if (future == DISPOSED_FUTURE) {
                    submit.cancel(this.runnerThread != Thread.currentThread());
                    return null;
                }
                AtomicReference atomicReference = this.periodicFuture;
                while (true) {
                    // The compare-and-set retries only while the slot still holds the value read
                    // earlier. If another thread changed the slot, the outer loop reads it again
                    // and checks for disposal.
                    if (atomicReference.compareAndSet(future, submit)) {
                        return null;
                    } else if (atomicReference.get() != future) {
                        break;
                    }
                }
            }
        } catch (Throwable th) {
            // A failing task is reported and not resubmitted, and the throwable is rethrown into
            // the executor's future.
            this.runnerThread = null;
            ErrorHandler.onError(th);
            throw th;
        }
    }

    @Override // com.belrorix.camerakit.internal.Disposable3
    public final boolean isDisposed() {
        return this.runningFuture.get() == DISPOSED_FUTURE;
    }
}
