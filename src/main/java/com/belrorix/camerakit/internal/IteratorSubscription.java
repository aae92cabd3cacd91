/*
 * Queue-style subscription over an Iterator that offers only synchronous fusion. A fused consumer
 * pulls with poll and isEmpty, while a non-fused one triggers the subclass drain methods through
 * request. Before the first poll the iterator counts as non-empty, and once cleared or exhausted
 * it is dropped.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;
import java.util.Iterator;
import java.util.Objects;

/**
 * A Subscription that wraps an Iterator.
 */
public abstract class IteratorSubscription extends BasicQueueSubscription {

    public Iterator iterator;

    public boolean started;

    public volatile boolean cancelled;

    public IteratorSubscription(Iterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public final int requestFusion(int mode) {
        // Synchronous fusion only
        return 1;
    }

    @Override
    public final void cancel() {
        cancelled = true;
    }

    @Override
    public final void request(long n) {
        // BackpressureHelper.add returns the demand before adding. Only the call that raises it
        // from zero starts a drain; later calls just add to the demand that the running drain
        // consumes.
        if (SubscriptionHelper.validate(n) && BackpressureHelper.add(this, n) == 0L) {
            if (n == Long.MAX_VALUE) {
                drainUnbounded();
            } else {
                drainRequested(n);
            }
        }
    }

    public abstract void drainUnbounded();

    public abstract void drainRequested(long n);

    @Override
    public final void clear() {
        iterator = null;
    }

    @Override
    public final boolean isEmpty() {
        Iterator it = iterator;
        if (it == null) {
            return true;
        }
        if (!started || it.hasNext()) {
            return false;
        }
        // Drops the exhausted iterator so that later calls return at once.
        iterator = null;
        return true;
    }

    @Override
    public final Object poll() {
        Iterator it = iterator;
        if (it == null) {
            return null;
        }
        if (!started) {
            started = true;
        } else if (!it.hasNext()) {
            return null;
        }

        Object v = iterator.next();
        // A null element fails with a NullPointerException instead of being emitted.
        Objects.requireNonNull(v, "Iterator.next() returned a null value");
        return v;
    }

}
