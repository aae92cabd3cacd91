/*
 * Inner subscriber that ends a SerializingSubscriber's stream when a second source signals. The
 * first item or a completion cancels the parent's upstream and completes downstream, and an error
 * does the same but reports the error. The parent's own atomic counter lets only the caller that
 * moves it from 0 terminate downstream.
 */
package com.belrorix.camerakit.internal;

import org.reactivestreams.Subscriber;
import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;
import io.reactivex.rxjava3.internal.util.AtomicThrowable;
import org.reactivestreams.Subscription;
import java.util.concurrent.atomic.AtomicReference;

public final class DrainSubscriber extends AtomicReference implements Subscriber {

    public final SerializingSubscriber parent;

    public DrainSubscriber(SerializingSubscriber parent) {
        super();
        this.parent = parent;
    }

    @Override
    public final void onNext(Object object) {
        SubscriptionHelper.cancel(this);
        onComplete();
    }

    @Override
    public final void onError(Throwable error) {
        SubscriptionHelper.cancel(this.parent.upstream);
        SerializingSubscriber parent = this.parent;
        Subscriber downstream = parent.downstream;
        AtomicThrowable errors = parent.errors;
        // The error is recorded first, and downstream is terminated only if recording succeeded
        // and no earlier signal has already claimed the parent's counter.
        if (errors.tryAddThrowable(error) && parent.getAndIncrement() == 0) {
            errors.tryTerminateConsumer(downstream);
        }
    }

    @Override
    public final void onComplete() {
        SubscriptionHelper.cancel(this.parent.upstream);
        SerializingSubscriber parent = this.parent;
        Subscriber downstream = parent.downstream;
        AtomicThrowable errors = parent.errors;
        if (parent.getAndIncrement() == 0) {
            errors.tryTerminateConsumer(downstream);
        }
    }

    @Override
    public final void onSubscribe(Subscription subscription) {
        // setOnce keeps only the first subscription; unbounded demand is requested because any
        // single item ends the stream anyway.
        if (SubscriptionHelper.setOnce(this, subscription)) {
            subscription.request(Long.MAX_VALUE);
        }
    }
}
