package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.disposables.Disposable;
import android.os.Handler;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/**
 * Runs a task through a Handler and can be cancelled.
 */
public final class ScheduledRunnable implements Runnable, Disposable {

    public final Handler handler;

    public final Runnable task;

    public volatile boolean disposed;


    public ScheduledRunnable(Handler handler, Runnable runnable) {
        this.handler = handler;
        this.task = runnable;
    }

    @Override
    public final void dispose() {
        // This only stops a run that has not started yet; a run already in progress finishes.
        this.handler.removeCallbacks(this);
        this.disposed = true;
    }

    @Override
    public final boolean isDisposed() {
        return this.disposed;
    }

    @Override
    public final void run() {
        // Any throwable from the task is sent to RxJavaPlugins rather than propagated, so it cannot
        // crash the handler's thread.
        try {
            this.task.run();
        } catch (Throwable th) {
            RxJavaPlugins.onError(th);
        }
    }

}
