/*
 * Wraps an Observable so that each subscriber is fed through its own TransformingObserver carrying
 * the given Action. Nothing subscribes upstream until subscribeActual runs.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Action;

public final class ConfiguredSource extends AbstractSource {
    public final Action transformer;

    public ConfiguredSource(Observable observable,
            Action transformer) {
        super(observable);
        this.transformer = transformer;
    }

    @Override
    public final void subscribeActual(Observer observer) {
        // delegate is the observable handed to the AbstractSource constructor.
        this.delegate.subscribe(new TransformingObserver(observer, this.transformer));
    }
}
