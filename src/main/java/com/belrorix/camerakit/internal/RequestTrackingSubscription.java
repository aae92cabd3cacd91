/*
 * Per-subscriber handle for a publishing parent. The AtomicLong base counts outstanding demand,
 * where Long.MIN_VALUE means disposed and Long.MAX_VALUE means unbounded. request adds demand,
 * then asks the parent to drain and to replay its buffer into this handle. produced lowers the
 * count as items are delivered. dispose removes the handle from the parent once.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;
import org.reactivestreams.Subscription;
import java.io.Serializable;
import java.util.concurrent.atomic.AtomicLong;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class RequestTrackingSubscription extends AtomicLong implements Subscription, Disposable {
    public Serializable error;
    public boolean done;
    public boolean cancelled;
    public final AtomicLong requested;
    public final PublishSubscriber parent;
    public final Subscriber downstream;

    public RequestTrackingSubscription(PublishSubscriber publishSubscriber, Subscriber subscriber) {
        this.parent = publishSubscriber;
        this.downstream = subscriber;
        this.requested = new AtomicLong();
    }

    @Override
    public final void request(long n) {
        if (SubscriptionHelper.validate(n)) {
            // Long.MIN_VALUE marks this subscription as disposed
            long andAddRequest = BackpressureHelper.getAndAddRequest(this, n);
            if (andAddRequest != Long.MIN_VALUE) {
                // Keeps a running total of requested items in a separate counter, alongside the
                // outstanding count held in the base.
                BackpressureHelper.addRequest(this.requested, n);
                this.parent.drain();
                this.parent.buffer.replay(this);
            }
        }
    }

    public final void produced(long count) {
        long current;
        long remaining;
        // The compare-and-set loop retries when request or dispose changed the count in the
        // meantime.
        do {
            current = get();
            // Disposed and unbounded counts are never lowered.
            if (current == Long.MIN_VALUE || current == Long.MAX_VALUE) {
                return;
            }
            remaining = current - count;
            // Over-delivery is reported to RxJavaPlugins and the count is floored at 0. For
            // example, 2 outstanding minus 3 produced reports -1 and stores 0.
            if (remaining < 0) {
                RxJavaPlugins.onError(new IllegalStateException(Strings.format("More produced than requested: ", remaining)));
                remaining = 0;
            }
        } while (!compareAndSet(current, remaining));
    }

    @Override
    public final void dispose() {
        // getAndSet makes disposal happen only once. Later calls see MIN_VALUE and do nothing.
        if (getAndSet(Long.MIN_VALUE) != Long.MIN_VALUE) {
            this.parent.remove(this);
            this.parent.drain();
            this.error = null;
        }
    }

    @Override
    public final boolean isDisposed() {
        return get() == Long.MIN_VALUE;
    }

    public final boolean isCancelled() {
        return get() == Long.MIN_VALUE;
    }

    @Override
    public final void cancel() {
        dispose();
    }
}
