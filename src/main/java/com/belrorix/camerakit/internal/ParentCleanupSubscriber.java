/*
 * Relays an inner flow to its downstream and, whenever that flow ends or is cancelled, shuts down
 * the DrainCoordinator that owns it. Unless the coordinator is already cancelled, onError,
 * onComplete and cancel each cancel the coordinator's upstream. If that call also moves the
 * coordinator's work-in-progress counter from zero, it clears the coordinator's queue. Requests
 * and items pass straight through.
 */
package com.belrorix.camerakit.internal;

import org.reactivestreams.Subscriber;
import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;
import org.reactivestreams.Subscription;

public final class ParentCleanupSubscriber implements Subscriber, Subscription {

    public Subscription upstream;

    public final Subscriber downstream;

    public final DrainCoordinator parent;

    public ParentCleanupSubscriber(Subscriber actual,
            DrainCoordinator parent) {
        this.downstream = actual;
        this.parent = parent;
    }

    @Override
    public final void onSubscribe(Subscription s) {
        if (SubscriptionHelper.validate(upstream, s)) {
            upstream = s;
            downstream.onSubscribe(this);
        }
    }

    @Override
    public final void onNext(Object t) {
        downstream.onNext(t);
    }

    @Override
    public final void onError(Throwable t) {
        // Downstream receives the terminal signal before the parent is torn down.
        downstream.onError(t);
        final DrainCoordinator parent = this.parent;
        if (!parent.cancelled) {
            SubscriptionHelper.cancel(parent.upstream);
            // Only the caller that moves wip from 0 clears the queue; any other count leaves the
            // queue untouched here.
            if (parent.wip.getAndIncrement() == 0) {
                SimpleQueue queue = parent.queue;
                if (queue != null) {
                    queue.clear();
                }
            }
        }
    }

    @Override
    public final void onComplete() {
        downstream.onComplete();
        final DrainCoordinator parent = this.parent;
        if (!parent.cancelled) {
            SubscriptionHelper.cancel(parent.upstream);
            if (parent.wip.getAndIncrement() == 0) {
                SimpleQueue queue = parent.queue;
                if (queue != null) {
                    queue.clear();
                }
            }
        }
    }

    @Override
    public final void request(long n) {
        upstream.request(n);
    }

    @Override
    public final void cancel() {
        upstream.cancel();
        final DrainCoordinator parent = this.parent;
        if (!parent.cancelled) {
            SubscriptionHelper.cancel(parent.upstream);
            if (parent.wip.getAndIncrement() == 0) {
                SimpleQueue queue = parent.queue;
                if (queue != null) {
                    queue.clear();
                }
            }
        }
    }

}
