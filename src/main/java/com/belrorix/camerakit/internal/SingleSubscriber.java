/*
 * Requests everything from upstream and delivers one value to its downstream through
 * DeferredScalarSubscription.complete. The first onNext finds remaining at 0, so it marks the
 * subscriber done, cancels upstream and completes with that item; later items are ignored. A
 * source that completes with no item yields the default value when one is set. Without a default,
 * downstream gets NoSuchElementException when returnDefault is true and a plain completion when it
 * is false.
 */
package com.belrorix.camerakit.internal;

import org.reactivestreams.Subscriber;
import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;
import org.reactivestreams.Subscription;
import java.util.NoSuchElementException;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class SingleSubscriber extends DeferredScalarSubscription implements Subscriber {
    public final EmptyList defaultValue;

    public boolean done;
    public final boolean returnDefault;
    public long remaining;
    public Subscription upstream;

    public SingleSubscriber(Subscriber downstream, EmptyList defaultValue, boolean returnDefault) {
        super(downstream);
        this.defaultValue = defaultValue;
        this.returnDefault = returnDefault;

    }

    @Override
    public final void onSubscribe(Subscription s) {
        if (SubscriptionHelper.validate(this.upstream, s)) {
            this.upstream = s;

            downstream.onSubscribe(this);

            // The unbounded request is made after downstream.onSubscribe, so the downstream holds
            // its subscription before any item can arrive.
            s.request(Long.MAX_VALUE);
        }
    }

    @Override
    public final void cancel() {
        // cancelled state
        set(4);
        // Drops the held value so a cancelled subscriber keeps no reference to it.
        value = null;
        this.upstream.cancel();
    }

    @Override
    public final void onNext(Object t) {
        if (this.done) {
            return;
        }

        long r = this.remaining;
        if (r == 0L) {
            this.done = true;
            this.upstream.cancel();

            complete(t);
            return;
        }
        this.remaining = r + 1;
    }

    @Override
    public final void onError(Throwable t) {
        // Once terminated, later errors go to RxJavaPlugins instead of downstream.
        if (this.done) {
            RxJavaPlugins.onError(t);
        } else {
            this.done = true;

            downstream.onError(t);
        }
    }

    @Override
    public final void onComplete() {
        // A done flag already set by onNext or onError makes a late onComplete do nothing.
        if (!this.done) {
            this.done = true;

            EmptyList v = this.defaultValue;
            if (v == null) {
                if (this.returnDefault) {
                    downstream.onError(new NoSuchElementException());
                } else {
                    downstream.onComplete();
                }
            } else {
                complete(v);
            }
        }
    }

}
