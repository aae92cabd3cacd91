/*
 * Operator whose subscribeActual wraps each subscriber in a CountingSubscriber that gets this
 * operator as its Consumer2, while accept itself ignores every value.
 */
package com.belrorix.camerakit.internal;

import org.reactivestreams.Subscriber;

public final class ConsumerObserver extends SourceOperator implements Consumer2 {
    public final ConsumerObserver self;

    public ConsumerObserver(Source2 source) {
        super(source);
        this.self = this;
    }

    @Override
    public final void accept(Object t) {
    }

    @Override
    public final void subscribeActual(Subscriber t) {
        this.source.subscribe(new CountingSubscriber(t, this.self));
    }
}
