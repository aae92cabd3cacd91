package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Flowable;

public final class DelegatingFlowable extends SourceOperator {
    public DelegatingFlowable(Flowable source) {
        super(source);
    }

    @Override
    public void subscribeActual(Observer3 t) {
        source.subscribe(new ForwardingSubscription(t));
    }
}
