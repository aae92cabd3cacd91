package com.belrorix.camerakit.internal;

public final class SubscribeOnObservable4 extends AbstractSource {
    public SubscribeOnObservable4(Observable source) {
        super(source);
    }

    @Override
    public final void subscribeActual(Observer2 observer) {
        // Every subscriber gets its own PassThroughObserver.
        this.delegate.subscribe(new PassThroughObserver(observer));
    }
}
