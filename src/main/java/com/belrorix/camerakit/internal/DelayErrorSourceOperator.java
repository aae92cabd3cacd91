package com.belrorix.camerakit.internal;

public final class DelayErrorSourceOperator extends SourceOperator {

    public final boolean delayError;

    /**
     * delayError is always true for this operator, and every subscriber gets a
     * DelayErrorSubscriber with that flag.
     */
    public DelayErrorSourceOperator(HandlerFlowable source) {
        super(source);
        delayError = true;
    }

    @Override
    public final void subscribeActual(Observer3 observer) {
        source.subscribe(new DelayErrorSubscriber(observer, delayError));
    }
}
