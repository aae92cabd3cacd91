/*
 * Observable operator that subscribes to its source with an ObserverAdapter wrapping the
 * downstream observer and the stored Consumer2.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

public final class ForwardingObserver extends AbstractSource {
    public final Consumer2 observer;

    public ForwardingObserver(Observable source, Consumer2 observer) {
        super(source);
        this.observer = observer;
    }

    @Override
    public final void subscribeActual(Observer observer) {
        // this.observer is the stored Consumer2, while the parameter is the downstream subscriber.
        this.source.subscribe(new ObserverAdapter(observer, this.observer));
    }
}
