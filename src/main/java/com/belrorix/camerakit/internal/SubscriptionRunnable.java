/*
 * Runnable that subscribes the pending observer to the holder's source on whichever thread runs
 * it.
 */
package com.belrorix.camerakit.internal;

public final class SubscriptionRunnable implements Runnable {
    public final SourceHolder holder;
    public final PendingObserver observer;

    public SubscriptionRunnable(SourceHolder holder, PendingObserver observer) {
        this.holder = holder;
        this.observer = observer;
    }

    @Override
    public final void run() {
        this.holder.source.subscribe(this.observer);
    }
}
