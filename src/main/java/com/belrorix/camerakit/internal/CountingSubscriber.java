/*
 * Relays items from upstream to a downstream Subscriber and keeps the downstream's outstanding
 * demand in its own AtomicLong value. Upstream is asked for Long.MAX_VALUE items, so the local
 * count alone decides what is delivered, and items that arrive at zero demand are not passed on.
 * The done flag lets only the first terminal event through; later errors go to RxJavaPlugins.
 */
package com.belrorix.camerakit.internal;

import org.reactivestreams.Subscriber;
import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;
import org.reactivestreams.Subscription;
import java.util.concurrent.atomic.AtomicLong;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class CountingSubscriber extends AtomicLong implements Subscriber, Subscription {
    public boolean done;
    public final Subscriber downstream;
    public final DropStrategy dropStrategy;
    public Subscription upstream;

    public CountingSubscriber(Subscriber observer3, DropStrategy dropStrategy) {
        this.downstream = observer3;
        this.dropStrategy = dropStrategy;
    }

    @Override
    public final void onSubscribe(Subscription subscription) {
        if (SubscriptionHelper.validate(this.upstream, subscription)) {
            this.upstream = subscription;
            // Downstream gets this object as its Subscription, so its request calls add to the
            // local counter instead of reaching upstream.
            this.downstream.onSubscribe(this);
            subscription.request(Long.MAX_VALUE);
        }
    }

    @Override
    public final void cancel() {
        this.upstream.cancel();
    }

    @Override
    public final void onNext(Object t) {
        if (!this.done) {
            // Example: after request(2), two items are passed on and produced lowers the count to
            // 0; a third item is then not delivered.
            if (get() != 0) {
                this.downstream.onNext(t);
                BackpressureHelper.produced(this, 1L);
                return;
            }
            try {
                // A non-fatal throwable here cancels upstream and ends the stream through onError.
                this.dropStrategy.getClass();
            } catch (Throwable th) {
                Exceptions.throwIfFatal(th);
                this.upstream.cancel();
                onError(th);
            }
        }
    }

    @Override
    public final void onError(Throwable th) {
        if (this.done) {
            RxJavaPlugins.onError(th);
            return;
        }
        this.done = true;
        this.downstream.onError(th);
    }

    @Override
    public final void onComplete() {
        if (!this.done) {
            this.done = true;
            this.downstream.onComplete();
        }
    }

    @Override
    public final void request(long j) {
        // validate rejects non-positive amounts, and add accumulates each accepted amount into
        // this counter.
        if (SubscriptionHelper.validate(j)) {
            BackpressureHelper.add(this, j);
        }
    }
}
