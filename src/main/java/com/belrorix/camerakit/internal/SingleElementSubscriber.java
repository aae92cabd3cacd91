/*
 * Bridges a Reactive Streams publisher to a SingleObserver that expects exactly one element. It
 * requests everything, keeps the first item, fails on a second, and on completion emits the kept
 * item or a NoSuchElementException. The done flag keeps the downstream to at most one terminal
 * signal.
 */
package com.belrorix.camerakit.internal;

import org.reactivestreams.Subscriber;
import io.reactivex.rxjava3.disposables.Disposable;
import java.util.NoSuchElementException;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.core.SingleObserver;

public final class SingleElementSubscriber implements Subscriber, Disposable {
    public final SingleObserver downstream;
    public boolean done;
    public UpstreamSubscription subscription;
    public Object value;

    public SingleElementSubscriber(SingleObserver downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void onSubscribe(UpstreamSubscription s) {
        if (SubscriptionState.validate(this.subscription, s)) {
            this.subscription = s;
            // The downstream gets this object as its Disposable before items are requested, so it
            // can cancel before any arrive.
            this.downstream.onSubscribe(this);
            s.request(Long.MAX_VALUE);
        }
    }

    @Override
    public final void dispose() {
        this.subscription.cancel();
        this.subscription = SubscriptionState.CANCELLED;
    }

    @Override
    public final boolean isDisposed() {
        return this.subscription == SubscriptionState.CANCELLED;
    }

    @Override
    public final void onNext(Object t) {
        if (!this.done) {
            // Example: items A then B arrive. B finds A stored, so the upstream is cancelled and
            // the downstream fails with IllegalArgumentException. done then makes later items and
            // completion be ignored, and later errors are routed to RxJavaPlugins.
            if (this.value != null) {
                this.done = true;
                this.subscription.cancel();
                this.subscription = SubscriptionState.CANCELLED;
                this.downstream.onError(new IllegalArgumentException("Sequence contains more than one element!"));
                return;
            }
            this.value = t;
        }
    }

    @Override
    public final void onError(Throwable error) {
        if (this.done) {
            RxJavaPlugins.onError(error);
            return;
        }
        this.done = true;
        this.subscription = SubscriptionState.CANCELLED;
        this.downstream.onError(error);
    }

    @Override
    public final void onComplete() {
        if (!this.done) {
            this.done = true;
            this.subscription = SubscriptionState.CANCELLED;
            Object result = this.value;
            // Clearing value drops the reference before the downstream is called.
            this.value = null;
            if (result == null) {
                result = null;
            }
            if (result != null) {
                this.downstream.onSuccess(result);
            } else {
                this.downstream.onError(new NoSuchElementException());
            }
        }
    }
}
