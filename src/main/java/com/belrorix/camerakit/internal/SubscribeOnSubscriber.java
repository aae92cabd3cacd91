/*
 * Subscribes to a source Publisher on a scheduler worker and relays its signals to the downstream
 * Subscriber, in the way RxJava's subscribeOn operator does. run records the worker's thread in
 * this AtomicReference and then subscribes. Requests made before the upstream Subscription arrives
 * are summed in requested and flushed in onSubscribe. When requestOn is true, requests from other
 * threads are scheduled onto the worker instead of being forwarded directly.
 */
package com.belrorix.camerakit.internal;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Publisher;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;
import org.reactivestreams.Subscription;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class SubscribeOnSubscriber extends AtomicReference implements Subscriber, Subscription, Runnable {

    public final Subscriber downstream;
    public final Scheduler.Worker worker;
    public final AtomicReference upstream;
    public final AtomicLong requested;
    /**
     * True when requestOn was false. In that case requests go straight to the upstream from any
     * thread.
     */
    public final boolean nonScheduledRequests;
    /**
     * Cleared in run right after it is read, so the instance no longer holds its source once
     * subscribed.
     */
    public Publisher source;

    public SubscribeOnSubscriber(Subscriber downstream, Scheduler.Worker worker, Publisher source, boolean requestOn) {
        this.downstream = downstream;
        this.worker = worker;
        this.source = source;
        this.upstream = new AtomicReference();
        this.requested = new AtomicLong();
        this.nonScheduledRequests = !requestOn;
    }

    @Override
    public final void onSubscribe(Subscription subscription) {
        if (SubscriptionHelper.setOnce(this.upstream, subscription)) {
            // getAndSet(0) hands each pending amount to exactly one path. For example, if
            // request(5) parked 5 before this point, onSubscribe forwards 5 and leaves 0 behind.
            long andSet = this.requested.getAndSet(0);
            if (andSet != 0) {
                // get() holds the thread recorded in run. A request on that thread goes straight
                // through, and requests from any other thread are scheduled onto the worker.
                if (this.nonScheduledRequests || Thread.currentThread() == get()) {
                    subscription.request(andSet);
                } else {
                    this.worker.schedule(new RequestRunnable(subscription, andSet));
                }
            }
        }
    }

    @Override
    public final void cancel() {
        SubscriptionHelper.cancel(this.upstream);
        // The worker is disposed on cancel and after either terminal event, so nothing more runs
        // on it.
        this.worker.dispose();
    }

    @Override
    public final void run() {
        // Records the thread before subscribing, so requests made on this thread during subscribe
        // are forwarded directly.
        lazySet(Thread.currentThread());
        Publisher flow2 = this.source;
        this.source = null;
        flow2.subscribe(this);
    }

    @Override
    public final void onNext(Object obj) {
        this.downstream.onNext(obj);
    }

    @Override
    public final void onError(Throwable th) {
        this.downstream.onError(th);
        this.worker.dispose();
    }

    @Override
    public final void onComplete() {
        this.downstream.onComplete();
        this.worker.dispose();
    }

    @Override
    public final void request(long j) {
        if (SubscriptionHelper.validate(j)) {
            Subscription subscription = (Subscription) this.upstream.get();
            if (subscription != null) {
                if (this.nonScheduledRequests || Thread.currentThread() == get()) {
                    subscription.request(j);
                } else {
                    this.worker.schedule(new RequestRunnable(subscription, j));
                }
            } else {
                // The upstream is not set yet, so the amount is parked and then checked again.
                // onSubscribe may have set the upstream and drained requested between the first
                // check and the add; without the second check, the amount could be left
                // unforwarded.
                Flow2Requests.add(this.requested, j);
                Subscription subscription2 = (Subscription) this.upstream.get();
                if (subscription2 != null) {
                    long andSet = this.requested.getAndSet(0);
                    if (andSet != 0) {
                        if (this.nonScheduledRequests || Thread.currentThread() == get()) {
                            subscription2.request(andSet);
                        } else {
                            this.worker.schedule(new RequestRunnable(subscription2, andSet));
                        }
                    }
                }
            }
        }
    }
}
