/*
 * Wraps a task so that it can be cancelled before it runs. The inherited boolean is the disposed
 * flag that dispose, isDisposed and run all read or set.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.disposables.Disposable;
import java.util.concurrent.atomic.AtomicBoolean;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class DisposableRunnable2 extends AtomicBoolean implements Runnable, Disposable {
    public final Runnable task;

    public DisposableRunnable2(Runnable runnable) {
        this.task = runnable;
    }

    @Override
    public final void dispose() {
        lazySet(true);
    }

    @Override
    public final boolean isDisposed() {
        return get();
    }

    @Override
    public final void run() {
        // The task runs only while the flag is clear, and the flag is set once the task returns or
        // throws, so later run calls skip it.
        if (!get()) {
            try {
                this.task.run();
            } catch (Throwable th) {
                // Report the failure, then rethrow it to the caller.
                RxJavaPlugins.onError(th);
                throw th;
            } finally {
                lazySet(true);
            }
            lazySet(true);
        }
    }
}
