/*
 * Per-subscriber subscription whose own AtomicLong value holds outstanding demand, with
 * Long.MIN_VALUE marking it cancelled. request adds demand and asks the shared queue to drain;
 * cancel removes the subscription from the queue.
 */
package com.belrorix.camerakit.internal;

import org.reactivestreams.Subscriber;
import java.util.concurrent.atomic.AtomicLong;

public final class ReactiveSubscription extends AtomicLong implements SubscriptionLike {
    public long produced;
    public final ReactiveQueue queue;
    public final Subscriber subscriber;

    public ReactiveSubscription(Subscriber observer3, ReactiveQueue reactiveQueue) {
        this.subscriber = observer3;
        this.queue = reactiveQueue;
    }

    @Override
    public final void cancel() {
        // getAndSet makes cancellation one-shot: only the first call sees a value other than
        // MIN_VALUE and removes from the queue.
        if (getAndSet(Long.MIN_VALUE) != Long.MIN_VALUE) {
            this.queue.remove(this);
        }
    }

    @Override
    public final void request(long j) {
        if (RequestValidator.isValid(j)) {
            long previous = Backpressure.addCancel(this, j);
            // No drain when the subscription was already cancelled or demand was already
            // unbounded.
            if (previous != Long.MIN_VALUE && previous != Long.MAX_VALUE) {
                this.queue.drain();
            }
        }
    }
}
