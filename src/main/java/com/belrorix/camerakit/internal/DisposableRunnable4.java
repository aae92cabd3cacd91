/*
 * Runs a task once for a scheduler worker, then disposes that worker whether the task returns or
 * throws. A throwable from the task is passed to RxJavaPlugins.onError before it is rethrown.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class DisposableRunnable4 implements Disposable, Runnable {
    /**
     * Set only for the duration of run(), so dispose() can tell whether it is called from inside
     * the task.
     */
    public Thread runningThread;
    public final Runnable delegate;
    public final Scheduler.Worker disposable;

    public DisposableRunnable4(Runnable runnable, Scheduler.Worker scheduler) {
        this.delegate = runnable;
        this.disposable = scheduler;
    }

    @Override
    public void dispose() {
        // Inside the task on an ExecutorWorker, the worker is marked disposed and its executor
        // shut down directly. In every other case worker.dispose() is used.
        if (this.runningThread != Thread.currentThread() || !(this.disposable instanceof ExecutorWorker)) {
            this.disposable.dispose();
            return;
        }
        ExecutorWorker worker = (ExecutorWorker) this.disposable;
        if (!worker.disposed) {
            worker.disposed = true;
            worker.executor.shutdown();
        }
    }

    @Override
    public boolean isDisposed() {
        return this.disposable.isDisposed();
    }

    @Override
    public void run() {
        // Recorded before the delegate runs so dispose() called by the delegate takes the in-task
        // branch.
        this.runningThread = Thread.currentThread();
        try {
            this.delegate.run();
        } catch (Throwable th) {
            // The finally still disposes and clears runningThread while the throwable propagates.
            try {
                RxJavaPlugins.onError(th);
                throw th;
            } finally {
                dispose();
                this.runningThread = null;
            }
        }
        dispose();
        this.runningThread = null;
    }
}
