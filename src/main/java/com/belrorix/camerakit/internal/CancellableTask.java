/*
 * Tracks the Future of a scheduled Runnable in an atomic reference, so the task can be disposed
 * even before its Future is known. The reference moves from null to a real Future through
 * setFuture, or to one of two sentinel FutureTasks. After FINISHED, both setFuture and dispose do
 * nothing. After DISPOSED, any Future later passed to setFuture is cancelled at once. Cancellation
 * interrupts only when mayInterruptIfRunning is set and the caller is not the runner thread.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.disposables.Disposable;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

public abstract class CancellableTask extends AtomicReference<Future<?>> implements Disposable {
    /**
     * Sentinel values that are compared only by identity against the current reference.
     */
    public static final FutureTask FINISHED;
    public static final FutureTask DISPOSED;
    /**
     * Compared with the current thread so that a task cancelling its own Future never interrupts
     * itself.
     */
    public Thread runner;
    public final boolean mayInterruptIfRunning;
    public final Runnable runnable;

    static {
        NoOpRunnable noOp = FunctionDefaults.EMPTY_RUNNABLE;
        FINISHED = new FutureTask(noOp, null);
        DISPOSED = new FutureTask(noOp, null);
    }

    public CancellableTask(Runnable runnable, boolean z) {
        this.runnable = runnable;
        this.mayInterruptIfRunning = z;
    }

    /**
     * Retries the compare-and-set while the reference still holds the value just read; if it
     * changed, the outer loop re-reads and rechecks for the sentinels.
     */
    public final void setFuture(Future<?> future) {
        while (true) {
            Future future2 = (Future) get();
            if (future2 != FINISHED) {
                if (future2 == DISPOSED) {
                    if (this.runner == Thread.currentThread()) {
                        // Called from the runner thread, so cancel without interrupting.
                        future.cancel(false);
                        return;
                    } else {
                        future.cancel(this.mayInterruptIfRunning);
                        return;
                    }
                } else {
                    do {
                        if (!compareAndSet(future2, future)) {
                        } else {
                            return;
                        }
                    } while (get() == future2);
                }
            } else {
                return;
            }
        }
    }

    @Override // com.belrorix.camerakit.internal.Disposable3
    public final void dispose() {
        Future future = (Future) get();
        if (future != FINISHED) {
            FutureTask futureTask = DISPOSED;
            if (future != futureTask) {
                do {
                    if (compareAndSet(future, futureTask)) {
                        // A null previous value means no Future was attached yet; the DISPOSED
                        // marker makes a later setFuture cancel it.
                        if (future == null) {
                            return;
                        }
                        if (this.runner == Thread.currentThread()) {
                            future.cancel(false);
                            return;
                        } else {
                            future.cancel(this.mayInterruptIfRunning);
                            return;
                        }
                    }
                } while (get() == future);
            }
        }
    }

    @Override // com.belrorix.camerakit.internal.Disposable3
    public final boolean isDisposed() {
        Future future = (Future) get();
        return future == FINISHED || future == DISPOSED;
    }

    @Override
    public final String toString() {
        String str;
        Future future = (Future) get();
        if (future == FINISHED) {
            str = "Finished";
        } else if (future == DISPOSED) {
            str = "Disposed";
        } else if (this.runner != null) {
            str = "Running on " + this.runner;
        } else {
            str = "Waiting";
        }
        return getClass().getSimpleName() + "[" + str + "]";
    }
}
