/*
 * Connects one upstream Subscription, stored in the inherited reference, to a downstream
 * EventSink2 and a set of RequestTrackingSubscription entries. The entries live in a copy-on-write
 * array, and the EMPTY and TERMINATED arrays, both of length zero, are told apart only by
 * identity. drain turns the entries' request counts into upstream requests; each upstream signal
 * goes to downstream, after which every entry is handed to downstream.onSubscribe. Termination or
 * dispose swaps in TERMINATED, which is what isDisposed tests.
 */
package com.belrorix.camerakit.internal;

import org.reactivestreams.Subscriber;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;
import org.reactivestreams.Subscription;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class PublishSubscriber extends AtomicReference implements Subscriber, Disposable {
    public static final RequestTrackingSubscription[] EMPTY = new RequestTrackingSubscription[0];
    /**
     * A separate instance from EMPTY, so identity checks can tell a finished subscriber from one
     * that has no entries yet.
     */
    public static final RequestTrackingSubscription[] TERMINATED = new RequestTrackingSubscription[0];
    public final EventSink2 downstream;
    public long emitted;
    public boolean done;
    /**
     * Shared slot that dispose clears only while it still refers to this subscriber.
     */
    public final AtomicReference current;
    public final AtomicBoolean connected;
    public final AtomicInteger wip;
    public final AtomicReference subscribers;

    public PublishSubscriber(EventSink2 downstream, AtomicReference current) {
        this.downstream = downstream;
        this.current = current;
        this.wip = new AtomicInteger();
        this.subscribers = new AtomicReference(EMPTY);
        this.connected = new AtomicBoolean();
    }

    @Override
    public final void onSubscribe(Subscription s) {
        // setOnce accepts only the first Subscription; drain then requests whatever the entries
        // asked for before the upstream arrived.
        if (SubscriptionHelper.setOnce(this, s)) {
            drain();
            RequestTrackingSubscription[] requestTrackingSubscriptionArr = (RequestTrackingSubscription[]) this.subscribers.get();
            int length = requestTrackingSubscriptionArr.length;
            for (int i = 0; i < length; i++) {
                this.downstream.onSubscribe(requestTrackingSubscriptionArr[i]);
            }
        }
    }

    public final void drain() {
        AtomicInteger wip = this.wip;
        // Only the caller that moves wip from 0 runs the loop; later callers just raise the count,
        // and the loop repeats until addAndGet brings it back to 0, so no request is lost.
        if (wip.getAndIncrement() != 0) {
            return;
        }
        int missed = 1;
        do {
            if (isDisposed()) {
                return;
            }
            Subscription subscription = (Subscription) get();
            if (subscription != null) {
                long e = this.emitted;
                RequestTrackingSubscription[] currentArray = (RequestTrackingSubscription[]) this.subscribers.get();
                // Request upstream up to the largest amount requested by any subscriber.
                long e2 = e;
                for (RequestTrackingSubscription requestTrackingSubscription : currentArray) {
                    e2 = Math.max(e2, requestTrackingSubscription.requested.get());
                }
                // Worked case: emitted 5 and entries requesting 3 and 8 give e2 8, so request(3)
                // is sent and emitted becomes 8; if no entry exceeds 5, r is 0 and nothing is
                // requested.
                long r = e2 - e;
                if (r != 0) {
                    this.emitted = e2;
                    subscription.request(r);
                }
            }
            missed = wip.addAndGet(-missed);
        } while (missed != 0);
    }

    public final void remove(RequestTrackingSubscription requestTrackingSubscription) {
        while (true) {
            RequestTrackingSubscription[] existing = (RequestTrackingSubscription[]) this.subscribers.get();
            int length = existing.length;
            // EMPTY and TERMINATED both have length 0, so removal after termination does nothing.
            if (length == 0) {
                return;
            }
            int index = 0;
            while (true) {
                if (index >= length) {
                    index = -1;
                    break;
                }
                if (existing[index].equals(requestTrackingSubscription)) {
                    break;
                }
                index++;
            }
            if (index < 0) {
                return;
            }
            RequestTrackingSubscription[] updated;
            if (length == 1) {
                updated = EMPTY;
            } else {
                // Removing index 1 from [a, b, c] copies a, then c into slot 1, giving [a, c];
                // removing the last entry leaves EMPTY, not TERMINATED.
                updated = new RequestTrackingSubscription[length - 1];
                System.arraycopy(existing, 0, updated, 0, index);
                System.arraycopy(existing, index + 1, updated, index, (length - index) - 1);
            }
            AtomicReference atomicReference = this.subscribers;
            do {
                if (atomicReference.compareAndSet(existing, updated)) {
                    return;
                }
            } while (atomicReference.get() == existing);
        }
    }

    @Override
    public final void dispose() {
        boolean disposed;
        // TERMINATED is set first so isDisposed turns true and drain stops before the upstream is
        // cancelled.
        this.subscribers.set(TERMINATED);
        AtomicReference atomicReference = this.current;
        do {
            disposed = atomicReference.compareAndSet(this, null);
        } while (!disposed && atomicReference.get() == this);
        SubscriptionHelper.cancel(this);
    }

    @Override
    public final boolean isDisposed() {
        return this.subscribers.get() == TERMINATED;
    }

    @Override
    public final void onNext(Object t) {
        if (!this.done) {
            this.downstream.onNext(t);
            for (RequestTrackingSubscription requestTrackingSubscription : (RequestTrackingSubscription[]) this.subscribers.get()) {
                this.downstream.onSubscribe(requestTrackingSubscription);
            }
        }
    }

    @Override
    public final void onError(Throwable t) {
        if (!this.done) {
            this.done = true;
            this.downstream.onError(t);
            // getAndSet leaves TERMINATED in place, so the entries are handed over once and
            // isDisposed reports true afterwards.
            for (RequestTrackingSubscription requestTrackingSubscription : (RequestTrackingSubscription[]) this.subscribers.getAndSet(TERMINATED)) {
                this.downstream.onSubscribe(requestTrackingSubscription);
            }
            return;
        }
        // A second error after done is reported to RxJavaPlugins instead of downstream.
        RxJavaPlugins.onError(t);
    }

    @Override
    public final void onComplete() {
        if (!this.done) {
            this.done = true;
            this.downstream.onComplete();
            for (RequestTrackingSubscription requestTrackingSubscription : (RequestTrackingSubscription[]) this.subscribers.getAndSet(TERMINATED)) {
                this.downstream.onSubscribe(requestTrackingSubscription);
            }
        }
    }
}
