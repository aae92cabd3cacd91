/*
 * Flowable operator that wraps each subscriber in a ForwardingSubscription and subscribes it to
 * the source.
 */
package com.belrorix.camerakit.internal;

import org.reactivestreams.Subscriber;
import io.reactivex.rxjava3.core.Flowable;

public final class DelegatingFlowable extends SourceOperator {
    public DelegatingFlowable(Flowable source) {
        super(source);
    }

    @Override
    public void subscribeActual(Subscriber t) {
        source.subscribe(new ForwardingSubscription(t));
    }
}
