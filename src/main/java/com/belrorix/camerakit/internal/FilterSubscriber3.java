/*
 * Passes upstream items to the downstream subscriber while the predicate accepts them. The first
 * rejected item cancels upstream and completes downstream, and that item is not emitted. The done
 * flag turns every signal after termination into a no-op, except a late error, which goes to the
 * global RxJava error handler. Demand and cancellation from downstream are forwarded unchanged to
 * upstream.
 */
package com.belrorix.camerakit.internal;

import org.reactivestreams.Subscriber;
import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;
import org.reactivestreams.Subscription;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class FilterSubscriber3 implements Subscriber, Subscription {
    public Subscription upstream;

    public boolean done;

    public final Subscriber downstream;

    public final Predicate2 predicate;

    public FilterSubscriber3(Subscriber subscriber, Predicate2 predicate) {
        downstream = subscriber;
        this.predicate = predicate;
    }

    @Override
    public final void onSubscribe(Subscription subscription) {
        // Only the first subscription is accepted; validate cancels a second one, and it never
        // reaches downstream.
        if (SubscriptionHelper.validate(upstream, subscription)) {
            upstream = subscription;

            downstream.onSubscribe(this);
        }
    }

    @Override
    public final void onComplete() {
        if (done) {
            return;
        }
        done = true;

        downstream.onComplete();
    }

    @Override
    public final void onError(Throwable throwable) {
        if (done) {
            RxJavaPlugins.onError(throwable);
            return;
        }
        done = true;

        downstream.onError(throwable);
    }

    @Override
    public final void onNext(Object value) {
        if (done) {
            return;
        }

        boolean b;

        try {
            b = predicate.test(value);
        } catch (Throwable ex) {
            // Fatal errors are rethrown here; any other predicate failure cancels upstream and
            // ends the stream with that error.
            Exceptions.throwIfFatal(ex);
            upstream.cancel();
            onError(ex);
            return;
        }

        // Example: with the predicate x < 3 and items 1, 2, 3, 4, downstream sees 1 and 2 and then
        // onComplete; 3 is dropped, and the done flag makes any later item a no-op.
        if (!b) {
            done = true;
            upstream.cancel();
            downstream.onComplete();
            return;
        }

        downstream.onNext(value);
    }

    @Override
    public final void request(long amount) {
        upstream.request(amount);
    }

    @Override
    public final void cancel() {
        upstream.cancel();
    }

}
