/*
 * Inner subscriber for one source of a ConcatMapSubscriber parent. Each inner carries the index it
 * was created for, and onNext, onComplete and onError act only while that index equals the
 * parent's current index. Signals from an inner the parent has moved past are therefore dropped,
 * with errors sent to RxJavaPlugins. Items reach the parent through upstream, which is either a
 * fused queue offered by the subscription or a BoundedQueue sized by prefetch. Each accepted
 * signal ends with parent.drain so the parent pulls from it.
 */
package com.belrorix.camerakit.internal;

import org.reactivestreams.Subscriber;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.internal.util.ExceptionHelper;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/**
 * Extends AtomicReference so that SubscriptionRefs.setOnce can store the subscription in this
 * object.
 */
public final class ObserveOnInnerSubscriber extends AtomicReference implements Subscriber {
    public final ConcatMapSubscriber parent;
    public final long index;
    public final int prefetch;
    public volatile boolean done;
    public volatile ItemQueue upstream;
    public int fusionMode;

    public ObserveOnInnerSubscriber(ConcatMapSubscriber parent, long index, int prefetch) {
        this.parent = parent;
        this.index = index;
        this.prefetch = prefetch;
    }

    @Override
    public final void onComplete() {
        ConcatMapSubscriber parent = this.parent;
        // A stale completion is ignored. done is set before drain so the parent sees it while
        // draining.
        if (this.index == parent.index) {
            this.done = true;
            parent.drain();
        }
    }

    @Override
    public final void onSubscribe(UpstreamSubscription subscription) {
        if (SubscriptionRefs.setOnce(this, subscription)) {
            if (subscription instanceof CombinedSource) {
                FusedQueue fusion = (CombinedSource) subscription;
                int requestedFusion = fusion.requestFusion(7);
                // Fusion mode 1: the inner is marked done and drained straight away, without
                // requesting anything.
                if (requestedFusion == 1) {
                    this.fusionMode = requestedFusion;
                    this.upstream = fusion;
                    this.done = true;
                    this.parent.drain();
                    return;
                } else if (requestedFusion == 2) {
                    this.fusionMode = requestedFusion;
                    this.upstream = fusion;
                    subscription.request(this.prefetch);
                    return;
                }
            }

            // Without fusion, items are buffered in a BoundedQueue sized to prefetch, which
            // matches the amount requested.
            this.upstream = new BoundedQueue(this.prefetch);
            subscription.request(this.prefetch);
        }
    }

    @Override
    public final void onNext(Object value) {
        ConcatMapSubscriber parent = this.parent;
        if (this.index == parent.index) {
            // In a fused mode the value is not queued here and the call only triggers a drain.
            // Otherwise a failed offer means the queue is full, and that becomes an error.
            if (this.fusionMode != 0 || this.upstream.offer(value)) {
                parent.drain();
            } else {
                this.onError(new QueueOverflowException("Queue full?!"));
            }

        }
    }

    @Override
    public final void onError(Throwable error) {
        ConcatMapSubscriber parent = this.parent;
        if (this.index == parent.index) {
            ErrorCollector errors = parent.errors;
            // getClass works as a null check on the error collector.
            errors.getClass();
            // addThrowable returns false once the collector has terminated. In that case, as for a
            // stale inner, the error goes to RxJavaPlugins.
            if (ExceptionHelper.addThrowable(errors, error)) {
                // The parent's own upstream is cancelled and both the parent and this inner are
                // marked done, so the next drain sees a finished state with the error recorded.
                parent.upstream.cancel();
                parent.done = true;
                this.done = true;
                parent.drain();
                return;
            }
        }

        RxJavaPlugins.onError(error);
    }
}
