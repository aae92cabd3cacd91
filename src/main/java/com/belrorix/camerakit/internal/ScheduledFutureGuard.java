package com.belrorix.camerakit.internal;

import java.util.concurrent.ScheduledFuture;

public final class ScheduledFutureGuard {
    public ScheduledFuture future;
    public boolean cancelled;
    public final Object lock;

    public ScheduledFutureGuard(Object lock) {
        this.lock = lock;
    }

    /**
     * Keeps the future only if the guard has not been cancelled yet.
     */
    public final void setFuture(ScheduledFuture scheduledFuture) {
        boolean wasCancelled;
        synchronized (this.lock) {
            wasCancelled = this.cancelled;
            if (!wasCancelled) {
                this.future = scheduledFuture;
            }
        }
        // Already cancelled: the new future is not kept and gets cancelled outside the lock.
        if (wasCancelled) {
            // Passing false leaves an already running task uninterrupted.
            scheduledFuture.cancel(false);
        }
    }
}
