package com.belrorix.camerakit.internal;

public final class DelegatingFlowable extends SourceOperator {
    public DelegatingFlowable(Flowable2 source) {
        super(source);
    }

    @Override
    public void subscribeActual(Observer3 t) {
        source.subscribe(new ForwardingSubscription(t));
    }
}
