package com.belrorix.camerakit.internal;

import org.reactivestreams.Subscriber;
import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;
import org.reactivestreams.Subscription;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/**
 * Subscribes to a trigger source with unbounded demand. On its first item or on completion, it
 * removes the parent BackpressureSubscriber2 from the parent's upstream. While the trigger's
 * subscription is live, errors go to the parent's downstream. The inherited reference holds that
 * subscription and is swapped to CANCELLED once the first item arrives.
 */
public final class InnerSubscriber extends AtomicReference implements Subscriber {
    public final BackpressureSubscriber2 parent;

    public InnerSubscriber(BackpressureSubscriber2 parent) {
        this.parent = parent;
    }

    @Override
    public void onSubscribe(Subscription s) {
        // setOnce keeps only the first Subscription, and any later one is cancelled.
        if(SubscriptionHelper.setOnce(this, s)) {
            s.request(Long.MAX_VALUE);
        }
    }

    @Override
    public void onNext(Object t) {
        Subscription subscription = (Subscription) get();
        if (subscription != SubscriptionHelper.CANCELLED) {
            // Marks the subscription cancelled before cancelling it, so later items and completion
            // do nothing and later errors go to the global handler.
            lazySet(SubscriptionHelper.CANCELLED);
            subscription.cancel();
            BackpressureSubscriber2 p = parent;
            p.upstream.remove((Subscriber2) p);
        }
    }

    @Override
    public void onError(Throwable t) {

        Subscription subscription = (Subscription) get();
        if (subscription != SubscriptionHelper.CANCELLED) {
            parent.downstream.onError(t);
        } else {
            // Once cancelled, the error can no longer reach downstream, so it goes to
            // RxJavaPlugins instead.
            RxJavaPlugins.onError(t);
        }
    }

    @Override
    public void onComplete() {
        if ((Subscription) get() != SubscriptionHelper.CANCELLED) {
            BackpressureSubscriber2 p = parent;
            p.upstream.remove((Subscriber2) p);
        }
    }
}
