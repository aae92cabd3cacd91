/*
 * Runnable that cancels a held ScheduledFuture; TimeoutFuture registers one on its watched future
 * so the pending timeout task is dropped when that future completes.
 */
package app.util.futures;

import java.util.concurrent.ScheduledFuture;

public final class CancelFutureRunnable implements Runnable {
    public final int type;
    public final ScheduledFuture future;

    public CancelFutureRunnable(ScheduledFuture scheduledFuture, int type) {
        this.type = type;
        this.future = scheduledFuture;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Both branches call cancel(true), so the type value changes nothing.
        switch (this.type) {
            case 0:
                this.future.cancel(true);
                return;
            default:
                this.future.cancel(true);
                return;
        }
    }
}
