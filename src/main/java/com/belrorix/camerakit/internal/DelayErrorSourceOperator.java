/*
 * Flowable operator that subscribes to the HandlerFlowable source through a DelayErrorSubscriber
 * for each subscriber; the constructor fixes the delay-error flag to true.
 */
package com.belrorix.camerakit.internal;

import org.reactivestreams.Subscriber;

public final class DelayErrorSourceOperator extends SourceOperator {

    public final boolean delayError;

    public DelayErrorSourceOperator(HandlerFlowable source) {
        super(source);
        delayError = true;
    }

    @Override
    public final void subscribeActual(Subscriber observer) {
        source.subscribe(new DelayErrorSubscriber(observer, delayError));
    }
}
