/*
 * Wraps a task so it can be posted to an Android Handler and cancelled as a Disposable. dispose
 * marks it disposed and removes any pending posts of this runnable from the handler.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.disposables.Disposable;
import android.os.Handler;

public final class HandlerRunnable implements Runnable, Disposable {
    public final Handler handler;
    public final Runnable task;
    /**
     * Volatile so that isDisposed sees a dispose made on another thread.
     */
    public volatile boolean disposed;

    public HandlerRunnable(Handler handler, Runnable task) {
        this.handler = handler;
        this.task = task;
    }

    @Override
    public final void dispose() {
        this.disposed = true;
        this.handler.removeCallbacks(this);
    }

    @Override
    public final boolean isDisposed() {
        return this.disposed;
    }

    @Override
    public final void run() {
        this.task.run();
    }
}
