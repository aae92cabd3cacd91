/*
 * Wraps a task so it runs only while not disposed, and disposing it also disposes the scheduler
 * worker it was given. If the task throws, the wrapper marks itself cancelled, disposes the
 * worker, reports the error to RxJavaPlugins.onError and then rethrows it. Because of that, one
 * failure stops any later run through this wrapper.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class CancellableRunnable implements Disposable, Runnable {
    public final Runnable task;
    /**
     * Volatile, so a dispose on another thread is seen by the next run check.
     */
    public volatile boolean cancelled;
    public final Scheduler.Worker cancelHandler;

    public CancellableRunnable(Runnable runnable, Scheduler.Worker cancelFunction) {
        this.task = runnable;
        this.cancelHandler = cancelFunction;
    }

    @Override
    public final void dispose() {
        this.cancelled = true;
        this.cancelHandler.dispose();
    }

    @Override
    public final boolean isDisposed() {
        return this.cancelled;
    }

    @Override
    public final void run() {
        if (!this.cancelled) {
            try {
                this.task.run();
            } catch (Throwable error) {
                this.cancelled = true;
                this.cancelHandler.dispose();

                RxJavaPlugins.onError(error);
                throw error;
            }
        }
    }

}
