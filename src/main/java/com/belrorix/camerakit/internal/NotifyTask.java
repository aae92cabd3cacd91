/*
 * Runs at most once per guard. The first run sets the guard's cancelled flag under the guard's
 * lock and then hands a ScheduledCallRunnable for this task to the stream's call executor. Any
 * later run sees the flag and returns early.
 */
package com.belrorix.camerakit.internal;

public final class NotifyTask implements Runnable {
    public final ScheduledRetry owner;

    public final ScheduledFutureGuard guard;

    public final ResponseHolder listener;

    public NotifyTask(ScheduledRetry owner, ScheduledFutureGuard guard, ResponseHolder listener) {
        this.owner = owner;
        this.guard = guard;
        this.listener = listener;
    }

    @Override
    public final void run() {
        synchronized (guard.lock) {
            if (guard.cancelled) {
                return;
            }
            guard.cancelled = true;
        }

        // The hand-off happens after the lock is released, so the executor never runs while
        // guard.lock is held.
        this.owner.stream.callExecutor.execute(new ScheduledCallRunnable(this));
    }
}
