package com.belrorix.camerakit.internal;

public final class LifecycleSubscription extends AbstractSource {
    public final ViewTransformable observable;
    public final LifecycleCallback callback;

    public LifecycleSubscription(ViewTransformable viewTransformable, ViewTransformable viewTransformable2, LifecycleCallback lifecycleCallback) {
        super(viewTransformable);
        this.observable = viewTransformable2;
        this.callback = lifecycleCallback;
    }

    @Override
    public final void subscribeActual(Observer2 observer2) {
        this.delegate.subscribe(new LifecycleSubscriber(new ImmediateEmitter(observer2), this.callback, this.observable));
    }
}
