package com.belrorix.camerakit.internal;

public final class SubscribeOperator extends AbstractSource {
    public SubscribeOperator(ViewTransformable delegate) {
        super(delegate);
    }

    @Override
    public final void subscribeActual(Observer2 observer) {
        // Each subscriber gets its own ImmediateEmitter before the delegate subscribes.
        this.delegate.subscribe(new ImmediateEmitter(observer));
    }
}
