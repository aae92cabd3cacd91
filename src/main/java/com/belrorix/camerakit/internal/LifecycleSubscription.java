/*
 * Observable operator that subscribes to its upstream through a LifecycleSubscriber, handing it
 * the second observable and the lifecycle callback.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.observers.SerializedObserver;

public final class LifecycleSubscription extends AbstractSource {
    public final Observable observable;
    public final LifecycleCallback callback;

    public LifecycleSubscription(Observable viewTransformable, Observable viewTransformable2, LifecycleCallback lifecycleCallback) {
        super(viewTransformable);
        this.observable = viewTransformable2;
        this.callback = lifecycleCallback;
    }

    @Override
    public final void subscribeActual(Observer observer2) {
        // The downstream is wrapped in a SerializedObserver so its calls stay serialized whichever
        // thread delivers them.
        this.delegate.subscribe(new LifecycleSubscriber(new SerializedObserver(observer2), this.callback, this.observable));
    }
}
