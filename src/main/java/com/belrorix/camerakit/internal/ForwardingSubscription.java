/*
 * Pass-through stage that is the subscriber of an upstream and also the subscription handed to its
 * downstream, forwarding item, error and completion signals down and request and cancel calls up.
 */
package com.belrorix.camerakit.internal;

import org.reactivestreams.Subscriber;

public final class ForwardingSubscription implements Subscriber, StreamSubscription {
    public StreamSubscription upstream;
    public final Subscriber downstream;

    public ForwardingSubscription(Subscriber downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void request(long count) {
        // upstream stays null until onSubscribe accepts one, so request or cancel before that
        // throws NullPointerException.
        this.upstream.request(count);
    }

    @Override
    public final void cancel() {
        this.upstream.cancel();
    }

    @Override
    public final void onSubscribe(StreamSubscription subscription) {
        // Only a subscription accepted by SubscriptionStates.validate is stored; the downstream
        // then receives this wrapper, not the raw upstream.
        if (SubscriptionStates.validate(this.upstream, subscription)) {
            this.upstream = subscription;
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void onNext(Object item) {
        this.downstream.onNext(item);
    }

    @Override
    public final void onError(Throwable error) {
        this.downstream.onError(error);
    }

    @Override
    public final void onComplete() {
        this.downstream.onComplete();
    }
}
