package com.belrorix.camerakit.internal;

public final class LiveCameraSubscribeOperator extends AbstractSource {
    public LiveCameraSubscribeOperator(Filter delegate) {
        super(delegate);
    }

    @Override
    public final void subscribeActual(Observer2 observer) {
        // Each subscriber gets its own ForwardingObserver5 before the delegate subscribes.
        this.delegate.subscribe(new ForwardingObserver5(observer));
    }
}
