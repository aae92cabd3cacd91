/*
 * Map operator: each subscription wraps the observer in a MapObserver applying transform and
 * subscribes it to the delegate source.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

public final class MappedObservable2 extends AbstractSource {
    public final Function transform;

    public MappedObservable2(Observable source, Function transform) {
        super(source);
        this.transform = transform;
    }

    @Override
    public final void subscribeActual(Observer t) {
        delegate.subscribe(new MapObserver(t, transform));
    }
}
