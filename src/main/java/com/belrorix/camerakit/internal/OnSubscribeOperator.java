/*
 * Wraps each subscriber in an OnSubscribeSubscriber before subscribing it to the delegate source.
 */
package com.belrorix.camerakit.internal;

import org.reactivestreams.Subscriber;

public final class OnSubscribeOperator extends SourceOperator {
    public OnSubscribeOperator(UpstreamFlowable delegate) {
        super(delegate);
    }

    @Override
    public final void subscribeActual(Subscriber observer) {
        this.delegate.subscribe(new OnSubscribeSubscriber(observer));
    }
}
