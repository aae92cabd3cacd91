/*
 * Delays disposing a wrapped resource: the first dispose sets an atomic flag and schedules the
 * real dispose on the given scheduler after delay in unit. isDisposed reports that flag, so it
 * turns true at once even while the wrapped disposable is still live.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Disposes the wrapped disposable on the scheduler once the delay has passed after dispose is
 * called; only the first dispose schedules it.
 */
public final class DelayedDisposable implements Disposable {
    public final Disposable disposable;
    public final Scheduler scheduler;
    public final long delay;
    public final TimeUnit unit;
    public final AtomicBoolean disposed = new AtomicBoolean();

    public DelayedDisposable(Disposable disposable, Scheduler scheduler, long delay, TimeUnit unit) {
        this.disposable = disposable;
        this.scheduler = scheduler;
        this.delay = delay;
        this.unit = unit;
    }

    @Override
    public final void dispose() {
        // compareAndSet lets only one of several racing callers through; two threads calling
        // dispose together schedule a single disposal.
        if (this.disposed.compareAndSet(false, true)) {
            // The handle returned by scheduleDirect is not kept, so the delayed disposal cannot be
            // cancelled from here.
            this.scheduler.scheduleDirect(this.disposable::dispose, this.delay, this.unit);
        }
    }

    @Override
    public final boolean isDisposed() {
        return this.disposed.get();
    }
}
