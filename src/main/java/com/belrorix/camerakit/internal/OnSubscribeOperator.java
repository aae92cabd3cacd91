package com.belrorix.camerakit.internal;

public final class OnSubscribeOperator extends SourceOperator {
    public OnSubscribeOperator(UpstreamFlowable delegate) {
        super(delegate);
    }

    @Override
    public final void subscribeActual(Observer3 observer) {
        // Each subscriber gets a new OnSubscribeSubscriber around it.
        this.delegate.subscribe(new OnSubscribeSubscriber(observer));
    }
}
